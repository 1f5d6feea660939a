package com.base.common.view.adapter.connector;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * One item type of a GeneralRecyclerAdapter: its layout, its type number and how its rows bind and react to clicks.
 * Rows already have BR.item and BR.BaseViewHolder set when onBindViewHolder runs.
 */
public abstract class BaseItemMultiType<T, DB extends ViewDataBinding> {

    public abstract int getLayoutId();

    /**
     * Plain beans take type 0; a HeaderBean takes the type it carries.
     */
    public int getItemType() {
        // A type for HeaderBean rows returns the number those beans carry. Otherwise their rows
        // find no registration.
        return 0;
    }

    public void onBindViewHolder(DB binding, int position, T bean) {
    }

    public void onItemClick(View view, int position, int type, T bean) {
    }
}
