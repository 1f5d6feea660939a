package com.base.common.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.view.adapter.ada.BaseRVAdapter;
import com.base.common.view.base.OnGetDataListener;
import com.base.common.view.widget.StateLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * View helpers. An instance belongs to one screen and keeps that screen's state layout and refresh layout.
 */
public class ViewUtils {

    private StateLayout stateLayout;
    private SmartRefreshLayout refreshLayout;
    /**
     * The last page shown. It starts at 1, so a load-more before any data asks for page 2.
     */
    private int pageNum = 1;

    public static void setViewBottom(View view, int bottom) {
        // This throws ClassCastException when the parent's layout params are not margin params.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.bottomMargin = bottom;
        view.setLayoutParams(params);
    }

    public static void setViewMarginTop(View view, int left, int top) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.leftMargin = left;
        params.topMargin = top;
        view.setLayoutParams(params);
    }

    /**
     * Puts the list into a state layout inside a refresh layout: a pull asks for page 1, reaching the end asks for
     * the page after the last one shown.
     */
    public void setRefreshStateLayout(RecyclerView recyclerView, final OnGetDataListener listener, Activity activity) {
        refreshLayout = new SmartRefreshLayout(activity);
        ViewGroup parent = (ViewGroup) recyclerView.getParent();
        // Index and params are taken before removal so the wrapper gets the list's exact place and
        // size. The list must already have a parent.
        int index = parent.indexOfChild(recyclerView);
        ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
        // A view may have only one parent, so it must leave this one before the state layout
        // adopts it.
        parent.removeView(recyclerView);
        stateLayout = new StateLayout(activity, recyclerView, refreshLayout);
        refreshLayout.setRefreshContent(stateLayout);
        parent.addView(refreshLayout, index, params);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                listener.onGetData(1);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // This reads the field at load time, so it follows whatever page
                // setDataListRefreshLayout last recorded.
                listener.onGetData(pageNum + 1);
            }
        });
    }

    /**
     * Puts the content into a state layout, without refresh.
     */
    public void setStateLayout(View content, Activity activity) {
        ViewGroup parent = (ViewGroup) content.getParent();
        int index = parent.indexOfChild(content);
        ViewGroup.LayoutParams params = content.getLayoutParams();
        parent.removeView(content);
        // No refresh layout here, so refreshLayout stays null and setDataListRefreshLayout skips
        // it.
        stateLayout = new StateLayout(activity, content, null);
        parent.addView(stateLayout, index, params);
    }

    public StateLayout getStateLayout() {
        return stateLayout;
    }

    /**
     * Page 1 replaces the list, later pages are added to it; a page smaller than pageSize is the last one. The state
     * layout has already ended the refresh or load-more when it showed the content.
     */
    public void setDataListRefreshLayout(BaseRVAdapter adapter, int pageNum, int pageSize, List<?> list) {
        // Record this before anything else, so the next load-more asks for pageNum + 1.
        this.pageNum = pageNum;
        if (pageNum == 1) {
            adapter.setDataList(list);
        } else {
            adapter.addDataList(list);
        }
        if (refreshLayout != null) {
            // The count is what the adapter's getDataCount gives for this page. With pageSize 10,
            // a count of 7 turns load-more off; a later page 1 with 10 turns it back on.
            refreshLayout.setNoMoreData(adapter.getDataCount(list) < pageSize);
        }
    }
}
