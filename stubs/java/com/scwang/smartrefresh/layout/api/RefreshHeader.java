package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Stands in for SmartRefreshLayout 1.x's RefreshHeader (com.scwang.smartrefresh).
 */
public interface RefreshHeader {

    @NonNull
    View getView();
}
