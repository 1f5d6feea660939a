package com.alvemex.opt.ad_adapter.holder;

import android.view.ViewGroup;

import cn.admobiletop.adsuyi.ad.data.ADSuyiNativeFeedAdInfo;

/**
 * 自渲染信息流广告, without a media view.
 */
public class NativeFeedAdViewHolder extends BaseNativeFeedAdViewHolder {

    /**
     * Inherits the item_native_ad container. setData below leaves it untouched, so rows of this
     * type show nothing.
     */
    public NativeFeedAdViewHolder(ViewGroup parent) {
        super(parent);
    }

    /**
     * The ad info the SDK hands over carries no content for the app to draw, so the row stays
     * the empty container.
     */
    @Override
    public void setData(ADSuyiNativeFeedAdInfo adInfo) {
    }
}
