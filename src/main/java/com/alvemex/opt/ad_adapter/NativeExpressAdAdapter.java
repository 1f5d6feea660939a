package com.alvemex.opt.ad_adapter;

/**
 * 模板渲染信息流广告 adapter; NativeAdAdapter already hands express ads to their holder.
 */
public class NativeExpressAdAdapter extends NativeAdAdapter {
}
