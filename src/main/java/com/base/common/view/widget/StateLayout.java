package com.base.common.view.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.base.common.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Holds a page's content and shows a loading, empty or error view in its place. Inside a refresh layout, showing the
 * content, empty or error view also ends the refresh or load-more in progress.
 */
public class StateLayout extends FrameLayout {

    private final View contentView;
    private final RefreshLayout refreshLayout;
    private View loadingView;
    private View emptyView;
    private View errorView;

    /**
     * contentView is added here, so it must not already have a parent; refreshLayout may be null.
     */
    public StateLayout(Context context, View contentView, RefreshLayout refreshLayout) {
        super(context);
        this.contentView = contentView;
        this.refreshLayout = refreshLayout;
        addView(contentView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /**
     * A pull or load-more in progress shows its own spinner, so the page stays as it is.
     */
    public void showLoading() {
        if (refreshLayout != null && (refreshLayout.isRefreshing() || refreshLayout.isLoading())) {
            return;
        }
        // Loading, empty and error views are made on first use and reused afterwards.
        if (loadingView == null) {
            loadingView = new ProgressBar(getContext());
            addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        show(loadingView);
    }

    public void showContent() {
        show(contentView);
    }

    public void showEmpty() {
        if (emptyView == null) {
            emptyView = addText("暂无数据");
        }
        show(emptyView);
    }

    public void showError() {
        if (errorView == null) {
            errorView = addText("加载失败");
        }
        show(errorView);
    }

    private View addText(String text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.textColor_666666));
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return textView;
    }

    /**
     * Exactly one child stays visible; the others are GONE so they take no space.
     */
    private void show(View view) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == view ? VISIBLE : GONE);
        }
        // Any view other than loading ends both refresh and load-more, since either may be the one
        // running.
        if (view != loadingView && refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }
}
