// Stands in for SmartRefreshLayout 1.x (com.scwang.smartrefresh). Pull-to-refresh is handed on to androidx
// SwipeRefreshLayout, whose spinner takes the header's place; load-more starts when a RecyclerView in the content
// reaches its end, with the footer shown below the content. The static default initializer and footer creator apply
// to every layout created after they are set.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {

    private static DefaultRefreshInitializer sRefreshInitializer;
    private static DefaultRefreshFooterCreator sFooterCreator;

    protected RefreshFooter mRefreshFooter;
    protected RecyclerView mScrollableView;
    protected com.scwang.smartrefresh.layout.listener.OnRefreshListener mRefreshListener;
    protected OnLoadMoreListener mLoadMoreListener;
    protected boolean mEnableAutoLoadMore = true;
    protected boolean mEnableLoadMoreWhenContentNotFull = false;
    protected boolean mFooterNoMoreData = false;
    protected boolean mLoading = false;

    public static void setDefaultRefreshInitializer(@NonNull DefaultRefreshInitializer initializer) {
        sRefreshInitializer = initializer;
    }

    /**
     * SwipeRefreshLayout's spinner is the header, so no header is made.
     */
    public static void setDefaultRefreshHeaderCreator(@NonNull DefaultRefreshHeaderCreator creator) {
    }

    public static void setDefaultRefreshFooterCreator(@NonNull DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (sRefreshInitializer != null) {
            sRefreshInitializer.initialize(context, this);
        }
        mRefreshFooter = sFooterCreator != null ? sFooterCreator.createRefreshFooter(context, this) : new ClassicsFooter(context);
        super.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (mRefreshListener != null) {
                    mRefreshListener.onRefresh(SmartRefreshLayout.this);
                }
            }
        });
    }

    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    /**
     * SwipeRefreshLayout has no over-scroll drag; kept for the callers.
     */
    @Override
    public RefreshLayout setEnableOverScrollDrag(boolean enabled) {
        return this;
    }

    /**
     * RecyclerView's own edge effect does the bounce.
     */
    @Override
    public RefreshLayout setEnableOverScrollBounce(boolean enabled) {
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        mEnableLoadMoreWhenContentNotFull = enabled;
        return this;
    }

    /**
     * The content is never moved by SwipeRefreshLayout, so it always stays where the refresh left it.
     */
    @Override
    public RefreshLayout setEnableScrollContentWhenRefreshed(boolean enabled) {
        return this;
    }

    @Override
    public RefreshLayout setPrimaryColorsId(@ColorRes int... primaryColorId) {
        // The first colour fills the spinner's background and the rest colour its arrow, so (a, b,
        // c) gives background a and scheme b, c; the library instead tints its header and footer,
        // and the footer is left untouched here.
        if (primaryColorId.length > 0) {
            setProgressBackgroundColorSchemeResource(primaryColorId[0]);
        }
        if (primaryColorId.length > 1) {
            int[] colors = new int[primaryColorId.length - 1];
            System.arraycopy(primaryColorId, 1, colors, 0, colors.length);
            setColorSchemeResources(colors);
        }
        return this;
    }

    /**
     * Puts the content, with the footer below it, into this layout.
     */
    @Override
    public RefreshLayout setRefreshContent(@NonNull View content) {
        LinearLayout wrapper = new LinearLayout(getContext());
        wrapper.setOrientation(LinearLayout.VERTICAL);
        wrapper.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        wrapper.addView(mRefreshFooter.getView(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(wrapper, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Load-more and the scroll-up check work only through the first RecyclerView found
        // depth-first in the content, and with none nothing ever loads more, whereas the library
        // also handles other scrollable views.
        mScrollableView = findRecyclerView(content);
        if (mScrollableView != null) {
            setOnChildScrollUpCallback(new OnChildScrollUpCallback() {
                @Override
                public boolean canChildScrollUp(@NonNull SwipeRefreshLayout parent, View child) {
                    return mScrollableView.getVisibility() == VISIBLE && mScrollableView.canScrollVertically(-1);
                }
            });
            mScrollableView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    if (canLoadMore() && !recyclerView.canScrollVertically(1)
                            && (dy > 0 || mEnableLoadMoreWhenContentNotFull && !recyclerView.canScrollVertically(-1))) {
                        // Started after the scroll or layout pass that found the end.
                        mLoading = true;
                        post(new Runnable() {
                            @Override
                            public void run() {
                                mRefreshFooter.onStartAnimator(SmartRefreshLayout.this, 0, 0);
                                mLoadMoreListener.onLoadMore(SmartRefreshLayout.this);
                            }
                        });
                    }
                }
            });
        }
        return this;
    }

    private boolean canLoadMore() {
        RecyclerView.Adapter<?> adapter = mScrollableView.getAdapter();
        return mEnableAutoLoadMore && mLoadMoreListener != null && !mLoading && !mFooterNoMoreData && !isRefreshing()
                && adapter != null && adapter.getItemCount() > 0;
    }

    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecyclerView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public RefreshLayout setOnRefreshListener(com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        setRefreshing(false);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (mLoading) {
            mLoading = false;
            // The delay the footer returns is dropped and the footer stays laid out below the
            // content, whereas the library waits that delay and then moves the footer back out of
            // view.
            mRefreshFooter.onFinish(this, true);
        }
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mFooterNoMoreData = noMoreData;
        mRefreshFooter.setNoMoreData(noMoreData);
        return this;
    }

    @Override
    public boolean isLoading() {
        return mLoading;
    }
}
