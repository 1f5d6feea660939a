// Stands in for SmartRefreshLayout 1.x's RefreshFooter (com.scwang.smartrefresh): the footer shown below the content
// while more is loading, and when there is no more.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

public interface RefreshFooter {

    @NonNull
    View getView();

    /**
     * Load-more has started.
     */
    void onStartAnimator(@NonNull RefreshLayout layout, int height, int maxDragHeight);

    /**
     * Load-more has ended; returns the delay before the footer goes away.
     */
    int onFinish(@NonNull RefreshLayout layout, boolean success);

    boolean setNoMoreData(boolean noMoreData);
}
