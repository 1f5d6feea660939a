package com.alvemex.opt.ad_adapter.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.admobiletop.adsuyi.ad.data.ADSuyiNativeFeedAdInfo;

import com.alvemex.opt.R;

/**
 * A row holding a feed ad the app renders itself (自渲染), in the item_native_ad container.
 */
public abstract class BaseNativeFeedAdViewHolder extends RecyclerView.ViewHolder {

    public BaseNativeFeedAdViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the row itself, but parent still
        // supplies the layout params.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_native_ad, parent, false));
    }

    public abstract void setData(ADSuyiNativeFeedAdInfo adInfo);
}
