package com.alvemex.opt.ad_adapter;

/**
 * 信息流广告(自渲染) adapter; NativeAdAdapter already lays out feed ads with or without media.
 */
public class NativeFeedAdAdapter extends NativeAdAdapter {
}
