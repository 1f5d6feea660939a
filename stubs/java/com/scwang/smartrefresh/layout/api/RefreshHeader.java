// Stands in for SmartRefreshLayout 1.x's RefreshHeader (com.scwang.smartrefresh).
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

public interface RefreshHeader {

    @NonNull
    View getView();
}
