package com.base.common.view.base;

/**
 * Asks a paged list for a page; pages start at 1.
 */
public interface OnGetDataListener {
    void onGetData(int page);
}
