package com.alvemex.opt.ad_adapter.holder;

import android.view.ViewGroup;

/**
 * 自渲染信息流广告 with a media view (video or large image); drawn like the plain feed ad.
 */
public class NativeFeedAdMediaViewHolder extends NativeFeedAdViewHolder {

    /**
     * Adds nothing to NativeFeedAdViewHolder, so media ads show the same empty container.
     */
    public NativeFeedAdMediaViewHolder(ViewGroup parent) {
        super(parent);
    }
}
