package com.base.common.view.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical list layout used by the base library's lists.
 */
public class MyLinearLayoutManager extends LinearLayoutManager {

    /**
     * Keeps LinearLayoutManager's defaults: vertical and not reversed.
     */
    public MyLinearLayoutManager(Context context) {
        super(context);
    }
}
