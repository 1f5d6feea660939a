/*
 * Feeds a RecyclerView from one mixed list of plain strings, self-rendered feed ads and
 * template-rendered express ads. getItemViewType maps each element's runtime class, and for feed
 * ads whether it has a media view, to a type code. onCreateViewHolder turns that code into a
 * holder, and onBindViewHolder casts the same element to what that holder expects. addData,
 * removeData and clearData all change the shared dataList and then notify the adapter, which keeps
 * the list and the shown items in step.
 */
package com.alvemex.opt.ad_adapter;

import android.util.Log;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.admobiletop.adsuyi.ad.data.ADSuyiNativeAdInfo;
import cn.admobiletop.adsuyi.ad.data.ADSuyiNativeExpressAdInfo;
import cn.admobiletop.adsuyi.ad.data.ADSuyiNativeFeedAdInfo;

import com.alvemex.opt.ad_adapter.holder.BaseNativeFeedAdViewHolder;
import com.alvemex.opt.ad_adapter.holder.NativeExpressAdViewHolder;
import com.alvemex.opt.ad_adapter.holder.NativeFeedAdMediaViewHolder;
import com.alvemex.opt.ad_adapter.holder.NativeFeedAdViewHolder;
import com.alvemex.opt.ad_adapter.holder.NormalDataViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 信息流广告 adapter
 */
public class NativeAdAdapter extends BaseNativeAdAdapter {

    //普通数据 item view type
    private static final int ITEM_VIEW_TYPE_NORMAL_DATA = 0;
    //原生 广告 item view type
    private static final int ITEM_VIEW_TYPE_NATIVE_AD = 1;
    //原生 广告 item view type 带视频内容
    private static final int ITEM_VIEW_TYPE_NATIVE_AD_HAS_MEDIA_VIEW = 2;
    //模板渲染 信息流广告 item view type
    private static final int ITEM_VIEW_TYPE_EXPRESS_AD = 3;

    /**
     * Items in display order; RecyclerView positions index straight into it, and only String,
     * ADSuyiNativeExpressAdInfo and ADSuyiNativeFeedAdInfo elements are expected.
     */
    private List<Object> dataList;

    public NativeAdAdapter() {
        dataList = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Log.e("原生信息流广告", "原生信息流广告  itemViewType ============= " + viewType);
        switch (viewType) {
            case ITEM_VIEW_TYPE_NATIVE_AD:
                return new NativeFeedAdViewHolder(parent);
            case ITEM_VIEW_TYPE_NATIVE_AD_HAS_MEDIA_VIEW:
                return new NativeFeedAdMediaViewHolder(parent);
            case ITEM_VIEW_TYPE_EXPRESS_AD:
                return new NativeExpressAdViewHolder(parent);
            // Unknown codes fall through to the plain-data holder, the same as code 0.
            case ITEM_VIEW_TYPE_NORMAL_DATA:
            default:
                return new NormalDataViewHolder(parent);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object dataObject = dataList.get(position);
        // Dispatch goes by holder class rather than by view type, so the element at this position
        // must have the class that getItemViewType matched to this holder.
        if (holder instanceof NormalDataViewHolder) {//普通数据
            Log.e("原生信息流广告", "原生信息流广告  itemViewType ============= 1");
            NormalDataViewHolder normalHolder = (NormalDataViewHolder) holder;
            String data = (String) dataObject;
            normalHolder.setData(data);
        } else if (holder instanceof BaseNativeFeedAdViewHolder) {//自渲染广告
            Log.e("原生信息流广告", "原生信息流广告  itemViewType ============= 2");
            BaseNativeFeedAdViewHolder feedHolder = (BaseNativeFeedAdViewHolder) holder;
            ADSuyiNativeFeedAdInfo feedAdInfo = (ADSuyiNativeFeedAdInfo) dataObject;
            feedHolder.setData(feedAdInfo);
        } else if (holder instanceof NativeExpressAdViewHolder) {//模板渲染广告
            Log.e("原生信息流广告", "原生信息流广告  itemViewType ============= 3");
            NativeExpressAdViewHolder expressHolder = (NativeExpressAdViewHolder) holder;
            ADSuyiNativeExpressAdInfo expressAdInfo = (ADSuyiNativeExpressAdInfo) dataObject;
            expressHolder.setData(expressAdInfo);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object dataObject = dataList.get(position);
        if (dataObject instanceof String) {
            return ITEM_VIEW_TYPE_NORMAL_DATA;
        }
        if (dataObject instanceof ADSuyiNativeExpressAdInfo) {
            return ITEM_VIEW_TYPE_EXPRESS_AD;
        }
        // Anything that is neither a string nor an express ad is cast to a feed ad here; for
        // example, a feed ad whose hasMediaView() is true yields 2, otherwise 1.
        ADSuyiNativeFeedAdInfo adSuyiNativeAdInfo = (ADSuyiNativeFeedAdInfo) dataObject;
        if (adSuyiNativeAdInfo.hasMediaView()) {
            return ITEM_VIEW_TYPE_NATIVE_AD_HAS_MEDIA_VIEW;
        }
        return ITEM_VIEW_TYPE_NATIVE_AD;
    }


    /**
     * 移除一条元素
     */
    @Override
    public void removeData(ADSuyiNativeAdInfo adData) {
        if(dataList.contains(adData)){
            //请注意，当移除一条广告数据时 一定要调用当前方法
            adData.release();
            // List.remove(Object) drops only the first equal element, and the whole list is
            // redrawn because the removed position is not tracked.
            dataList.remove(adData);
            notifyDataSetChanged();
        }
    }

    /**
     * 清除已有的广告数据
     */
    @Override
    public void clearData(){
        dataList.clear();
        // Every element is gone, so a full refresh is used instead of a range notification.
        notifyDataSetChanged();
    }
    @Override
    public void addData(List<Object> infoList) {
        // The old size is the index of the first new item: with 10 items and 5 added,
        // startPosition is 10 and notifyItemRangeInserted(10, 5) runs; a list that was empty
        // before gets a full refresh instead.
        int startPosition = dataList.size();
        dataList.addAll(infoList);
        Log.e("原生信息流广告", "原生信息流广告  datalist ============= " + dataList.size());
        Log.e("原生信息流广告", "原生信息流广告  startPosition ============= " + startPosition);
        if (startPosition > 0) {
            notifyItemRangeInserted(startPosition, dataList.size() - startPosition);
        } else {
            notifyDataSetChanged();
        }
    }
}
