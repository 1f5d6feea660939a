package com.alvemex.opt.ad_adapter.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.admobiletop.adsuyi.ad.data.ADSuyiNativeExpressAdInfo;

import com.alvemex.opt.R;

/**
 * 模板渲染信息流广告: a row the SDK renders, in the item_native_ad container.
 */
public class NativeExpressAdViewHolder extends RecyclerView.ViewHolder {

    public NativeExpressAdViewHolder(ViewGroup parent) {
        // Uses the same container as the feed ad rows. It is inflated unattached because
        // RecyclerView adds the row to parent itself.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_native_ad, parent, false));
    }

    /**
     * The ad info the SDK hands over carries no view for the app to add, so the row stays the
     * empty container.
     */
    public void setData(ADSuyiNativeExpressAdInfo adInfo) {
    }
}
