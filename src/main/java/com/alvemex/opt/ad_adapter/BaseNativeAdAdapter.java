/*
 * Abstract RecyclerView adapter contract that ADUtils drives: subclasses append a batch of items
 * at the end, remove one native ad by its info object, and empty the list, alongside the standard
 * adapter methods.
 */
package com.alvemex.opt.ad_adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.admobiletop.adsuyi.ad.data.ADSuyiNativeAdInfo;

import java.util.List;

public abstract class BaseNativeAdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * 将新数据在尾部追加到原列表中去
     *
     * @param newData 新数据
     */
    public abstract void addData(List<Object> newData);


    /**
     * 从列表中，删除指定的原生广告
     *
     * @param adInfo 原生广告
     */
    public abstract void removeData(ADSuyiNativeAdInfo adInfo);


    /**
     * 清空数据
     */
    public abstract void clearData();
}
