/*
 * Runs a single in-list native ad feed through static state shared by every caller: one SDK
 * loader, one adapter and one scratch list. initADData sets a vertical layout manager, configures
 * the loader with size, style, mute and platform settings, and registers a listener. It then calls
 * initNativeAdapter, which picks an adapter class from the configured position id, attaches it to
 * the list and requests ads. Listener callbacks push results into the adapter: received ads are
 * appended, and a render failure or close removes that ad. refreshAD and loadData rely on
 * initADData having run first, and release frees the loader and adapter again.
 */
package com.alvemex.opt.ad_adapter;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.admobiletop.adsuyi.ad.ADSuyiNativeAd;
import cn.admobiletop.adsuyi.ad.data.ADSuyiNativeAdInfo;
import cn.admobiletop.adsuyi.ad.entity.ADSuyiAdNativeStyle;
import cn.admobiletop.adsuyi.ad.entity.ADSuyiAdSize;
import cn.admobiletop.adsuyi.ad.entity.ADSuyiExtraParams;
import cn.admobiletop.adsuyi.ad.error.ADSuyiError;
import cn.admobiletop.adsuyi.ad.listener.ADSuyiNativeAdListener;

import com.base.common.utils.UIUtils;
import com.alvemex.opt.constants.ADSuyiDemoConstant;

import java.util.ArrayList;
import java.util.List;

public class ADUtils {

    // 信息流广告 临时数据集合
    public static List<Object> tempDataList = new ArrayList<>();
    /**
     * Created in initADData and set to null by release; loadData calls it directly, so calling it
     * before initADData or after release throws a NullPointerException.
     */
    public static ADSuyiNativeAd adSuyiNativeAd;
    /**
     * Chosen by initNativeAdapter; refreshAD and the listener callbacks write into it, so they
     * need it to be set.
     */
    public static BaseNativeAdAdapter nativeAdAdapter;


    /**
     * Clears the adapter before the new request so the fresh result does not pile onto the items
     * already shown.
     */
    public static void refreshAD(){
        //需要清空一下数据
        nativeAdAdapter.clearData();
        loadData();
    }

    /**
     * 初始化 信息流广告 Adapter
     *
     */
    public static void initNativeAdapter(RecyclerView recyclerView) {

        Log.d("HomeMyCenterFragment", "信息流广告类型: " + ADSuyiDemoConstant.NATIVE_AD_POS_ID);
        // 通过广告位id区分广告类型
        switch (ADSuyiDemoConstant.NATIVE_AD_POS_ID) {
            case "YOUR_NATIVE_FEED_POS_ID":
                nativeAdAdapter = new NativeFeedAdAdapter();
                Log.d("HomeMyCenterFragment", "信息流广告类型:    NativeFeedAdAdapter ");
                break;
            case "YOUR_NATIVE_POS_ID":
                nativeAdAdapter = new NativeAdAdapter();
                Log.d("HomeMyCenterFragment", "信息流广告类型:    NativeAdAdapter ");

                break;
            case "YOUR_NATIVE_EXPRESS_POS_ID":
                nativeAdAdapter = new NativeExpressAdAdapter();

                Log.d("HomeMyCenterFragment", "信息流广告类型:    NativeExpressAdAdapter ");
                break;
        }
        // The adapter is attached before the request, and the listener adds items to it later as
        // results arrive.
        recyclerView.setAdapter(nativeAdAdapter);
        nativeAdAdapter.clearData();
        loadData();
        nativeAdAdapter.notifyDataSetChanged();
    }

    /**
     * 初始化 信息流广告 数据
     *
     * @param context 上下文
     */
    public static void initADData(Activity context, RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Full screen width in pixels is used for the ad size and as the base for the media view
        // width.
        int screenWidth = displayMetrics.widthPixels;

        // 创建广告组件
        adSuyiNativeAd = new ADSuyiNativeAd(context);
        // 设置广告参数
        ADSuyiExtraParams extraParams = new ADSuyiExtraParams.Builder()
                .adSize(new ADSuyiAdSize(screenWidth, 0))
                .nativeAdMediaViewSize(new ADSuyiAdSize((int) (screenWidth - UIUtils.getResources().getDisplayMetrics().density * 24.0F)))
                .nativeStyle(getAdmobileNativeStyle())
                .nativeAdPlayWithMute(ADSuyiDemoConstant.NATIVE_AD_PLAY_WITH_MUTE)
                .build();
        // 设置广告参数
        adSuyiNativeAd.setLocalExtraParams(extraParams);
        // 设置仅支持的广告平台
        adSuyiNativeAd.setOnlySupportPlatform(ADSuyiDemoConstant.NATIVE_AD_ONLY_SUPPORT_PLATFORM);
        // 设置广告监听器
        adSuyiNativeAd.setListener(new ADSuyiNativeAdListener() {

            @Override
            public void onRenderFailed(ADSuyiNativeAdInfo adInfo, ADSuyiError error) {
                Log.d("HomeMyCenterFragment", "onRenderFailed: " + error.toString());
                nativeAdAdapter.removeData(adInfo);
            }

            @Override
            public void onAdReceive(List<ADSuyiNativeAdInfo> adInfoList) {
                Log.d("HomeMyCenterFragment", "onAdReceive: " + adInfoList.size());

                for (int i = 0; i < adInfoList.size(); i++) {
                    ADSuyiNativeAdInfo nativeAdInfo = adInfoList.get(i);
                    // The list is emptied on every pass before the add, so after the loop it holds
                    // only the last entry of adInfoList.
                    if (tempDataList != null && tempDataList.size() > 0) {
                        tempDataList.clear();
                    }
                    tempDataList.add(nativeAdInfo);
                }
                // The collected ads are appended after the existing items, and then the whole list
                // is redrawn.
                nativeAdAdapter.addData(tempDataList);
                nativeAdAdapter.notifyDataSetChanged();
                Log.d("HomeMyCenterFragment", "onAdReceive-----------  " + tempDataList.size());
            }

            @Override
            public void onAdExpose(ADSuyiNativeAdInfo adInfo) {
                Log.d("HomeMyCenterFragment", "onAdExpose: " + adInfo.hashCode());

            }

            @Override
            public void onAdClick(ADSuyiNativeAdInfo adInfo) {
                Log.d("HomeMyCenterFragment", "onAdClick: " + adInfo.hashCode());

            }

            @Override
            public void onAdClose(ADSuyiNativeAdInfo adInfo) {
                Log.d("HomeMyCenterFragment", "onAdClose: " + adInfo.hashCode());
                // A closed ad is removed and the list is redrawn at once, so its row disappears.
                nativeAdAdapter.removeData(adInfo);
                nativeAdAdapter.notifyDataSetChanged();

            }

            @Override
            public void onAdFailed(ADSuyiError error) {
                if (error != null) {
                    Log.d("HomeMyCenterFragment", "onAdFailed: " + error.toString());
                }
                // On failure the adapter still receives tempDataList, which holds only what was
                // added after loadData cleared it.
                nativeAdAdapter.addData(tempDataList);
                nativeAdAdapter.notifyDataSetChanged();
            }

        });

        initNativeAdapter(recyclerView);
    }


    /**
     * Releases the ad and adapter that initADData made for this list when its screen goes, so the
     * static fields keep no screen alive; a list that a later screen took over keeps them.
     */
    public static void release(RecyclerView recyclerView) {
        // The loader and adapter are torn down only while this list still shows the current shared
        // adapter; otherwise release does nothing.
        if (adSuyiNativeAd != null && recyclerView.getAdapter() == nativeAdAdapter) {
            adSuyiNativeAd.release();
            adSuyiNativeAd = null;
            nativeAdAdapter = null;
        }
    }


    public static void loadData() {
        Log.e("信息流广告", "loadData ------------- ");
        // The list is cleared before each request so the callbacks see only items from this round.
        tempDataList.clear();
        // 设置场景id，可设置广告场景（选填)
        adSuyiNativeAd.setSceneId(ADSuyiDemoConstant.NATIVE_AD_SCENE_ID);
        adSuyiNativeAd.loadAd(ADSuyiDemoConstant.NATIVE_AD_POS_ID, 1);
    }


    /**
     * 返回Admobile 原生广告的样式
     */
    public static ADSuyiAdNativeStyle getAdmobileNativeStyle() {
        ADSuyiAdNativeStyle nativeStyle = new ADSuyiAdNativeStyle(0, 0, 0, 0);
        nativeStyle.setTitleSize(12);
        nativeStyle.setDescSize(18);
        return nativeStyle;

    }

    private void mockNormalDataRequest() {
        for (int i = 0; i < 20; i++) {
            // Each label number is the adapter's item count plus the loop index, so 5 existing
            // items give labels 5 to 24; with no adapter, every label is 0.
            tempDataList.add("模拟的普通数据 : " + (nativeAdAdapter == null ? 0 : nativeAdAdapter.getItemCount() + i));
        }
    }

}
