package com.base.common.view.xmarqueeview;

import android.view.View;

import java.util.List;

/**
 * Makes and fills the items of an XMarqueeView.
 */
public abstract class XMarqueeViewAdapter<T> {

    protected List<T> mDatas;
    private XMarqueeView mMarqueeView;

    public XMarqueeViewAdapter(List<T> datas) {
        this.mDatas = datas;
    }

    public abstract View onCreateView(XMarqueeView parent);

    public abstract void onBindView(View parent, View view, int position);

    public int getItemCount() {
        // Null data counts as no items.
        return mDatas == null ? 0 : mDatas.size();
    }

    void setMarqueeView(XMarqueeView marqueeView) {
        this.mMarqueeView = marqueeView;
    }

    /**
     * Replaces the items and rebuilds the marquee showing them.
     */
    public void setData(List<T> datas) {
        this.mDatas = datas;
        // Until the adapter is set on a marquee, only the list changes. The new list shows once
        // setAdapter runs.
        if (mMarqueeView != null) {
            mMarqueeView.setAdapter(this);
        }
    }
}
