/*
 * Shows the user's wallet balance, shortcuts to recharge, gifting and the three record lists, and
 * a native ad feed in the screen's RecyclerView. initView calls initADData, which configures the
 * ADSuyiNativeAd request and its listener and then calls initNativeAdapter. initNativeAdapter
 * picks an adapter, attaches it and triggers the first loadData. Ads reach the adapter through the
 * listener by way of tempDataList, which loadData empties before each request. The balance is
 * fetched in initData and fetched again whenever onPauseRevert runs.
 */
package com.alvemex.opt.main.wallet.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.admobiletop.adsuyi.ad.ADSuyiNativeAd;
import cn.admobiletop.adsuyi.ad.data.ADSuyiNativeAdInfo;
import cn.admobiletop.adsuyi.ad.entity.ADSuyiAdNativeStyle;
import cn.admobiletop.adsuyi.ad.entity.ADSuyiAdSize;
import cn.admobiletop.adsuyi.ad.entity.ADSuyiExtraParams;
import cn.admobiletop.adsuyi.ad.error.ADSuyiError;
import cn.admobiletop.adsuyi.ad.listener.ADSuyiNativeAdListener;

import com.base.common.netBeanPackage.LiveDataWrapper;
import com.base.common.utils.OnClickCheckedUtil;
import com.base.common.utils.UIUtils;
import com.base.common.view.base.BaseTitleActivity;
import com.base.common.viewmodel.BaseViewObserver;
import com.alvemex.opt.R;
import com.alvemex.opt.ad_adapter.BaseNativeAdAdapter;
import com.alvemex.opt.ad_adapter.NativeAdAdapter;
import com.alvemex.opt.ad_adapter.NativeExpressAdAdapter;
import com.alvemex.opt.ad_adapter.NativeFeedAdAdapter;
import com.alvemex.opt.constants.ADSuyiDemoConstant;
import com.alvemex.opt.databinding.WalletMyAcBinding;
import com.alvemex.opt.main.wallet.model.UserBalanceBean;
import com.alvemex.opt.main.wallet.vm.WalletVM;

import java.util.ArrayList;
import java.util.List;

public class WalletMyActivity extends BaseTitleActivity<WalletMyAcBinding, WalletVM> {

    /**
     * Created in initADData. loadData dereferences it, so loadData and refreshAD must not run
     * before initADData.
     */
    public ADSuyiNativeAd adSuyiNativeAd;
    /**
     * Assigned in initNativeAdapter. Every listener callback and refreshAD use it, so it must
     * exist before the first ad response arrives, which is why loadAd is only called after the
     * assignment.
     */
    public BaseNativeAdAdapter nativeAdAdapter;
    /**
     * Staging list for the ads of the latest response before they are handed to the adapter.
     */
    public List<Object> tempDataList = new ArrayList<>();

    public static void start(Context context){
        Intent starter = new Intent(context, WalletMyActivity.class);
        context.startActivity(starter);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallet_my_ac);
    }

    /**
     * The adapter is emptied before the new request, so the next response replaces the shown ads
     * instead of adding to them.
     */
    public void refreshAD() {
        nativeAdAdapter.clearData();
        loadData();
    }

    /**
     * The adapter type is picked by matching the configured ad position id against the literal
     * strings below; if none match, the self-rendering NativeAdAdapter is used.
     */
    public void initNativeAdapter(RecyclerView recyclerView) {
        Log.d("HomeMyCenterFragment", "信息流广告类型"+": "+ADSuyiDemoConstant.NATIVE_AD_POS_ID);
        switch (ADSuyiDemoConstant.NATIVE_AD_POS_ID) {
            case "YOUR_NATIVE_FEED_AD_POS_ID":
                nativeAdAdapter = new NativeFeedAdAdapter();
                Log.d("HomeMyCenterFragment", "信息流广告类型"+":    NativeFeedAdAdapter ");
                break;
            default:
            case "YOUR_NATIVE_CUSTOM_AD_POS_ID":
                //自渲染广告
                nativeAdAdapter = new NativeAdAdapter();
                Log.d("HomeMyCenterFragment", "信息流广告类型"+":    NativeAdAdapter ");
                break;
            case "YOUR_NATIVE_EXPRESS_AD_POS_ID":
                //模板渲染
                nativeAdAdapter = new NativeExpressAdAdapter();
                Log.d("HomeMyCenterFragment", "信息流广告类型"+":    NativeExpressAdAdapter ");
                break;

        }
        // The adapter is attached and cleared before loadData, so the first response lands in an
        // empty list that is already on screen.
        recyclerView.setAdapter(nativeAdAdapter);
        nativeAdAdapter.clearData();
        loadData();
        nativeAdAdapter.notifyDataSetChanged();
    }


    public void initADData(Activity activity, RecyclerView recyclerView) {

        // A vertical LinearLayoutManager is set here, before initNativeAdapter attaches the
        // adapter at the end of this method.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        //初始化原生广告的一些参数
        int widthPx = activity.getResources().getDisplayMetrics().widthPixels;
        adSuyiNativeAd = new ADSuyiNativeAd(activity);
        // The ad width is the full screen width and the main image is 24dp narrower. For example,
        // on a 1080px wide screen at density 3 the image is 1080 - 72 = 1008px.
        ADSuyiExtraParams adSuyiExtraParams = new ADSuyiExtraParams.Builder()
                .adSize(new ADSuyiAdSize(widthPx, 0)) //广告大小，注意设置 height = 0， sdk根据广告要求自适应高度
                .nativeAdMediaViewSize(new ADSuyiAdSize((int) (widthPx - 24 * getResources().getDisplayMetrics().density))) //自渲染广告主图尺寸
                .nativeStyle(getAdmobileNativeStyle())    //Admobile SDK 样式
                .nativeAdPlayWithMute(ADSuyiDemoConstant.NATIVE_AD_PLAY_WITH_MUTE)
                .build();

        //设置广告参数
        adSuyiNativeAd.setLocalExtraParams(adSuyiExtraParams);
        //设置只拉取某个平台的广告, 如果为true，仅展示该类型的广告。如果为false，则以平台排序优先级展示广告。
        adSuyiNativeAd.setOnlySupportPlatform(ADSuyiDemoConstant.NATIVE_AD_ONLY_SUPPORT_PLATFORM);
        // This listener is registered before any request, and each callback writes into
        // nativeAdAdapter, which initNativeAdapter sets just before it calls loadData.
        adSuyiNativeAd.setListener(new ADSuyiNativeAdListener() {
            @Override
            public void onAdReceive(List<ADSuyiNativeAdInfo> nativeAdInfoList) {
                Log.d("HomeMyCenterFragment", "onAdReceive: " + nativeAdInfoList.size());

                // The list is cleared whenever it already holds an item, so after the loop it
                // holds only the last ad of the response. With the single ad requested by
                // loadData, that is the ad itself.
                for (int i = 0; i < nativeAdInfoList.size(); i++) {
                    ADSuyiNativeAdInfo itemAdInfo = nativeAdInfoList.get(i);
                    if (tempDataList != null && tempDataList.size() > 0) {
                        tempDataList.clear();
                    }
                    tempDataList.add(itemAdInfo);
                }

                // The staged ad is passed to the adapter and the whole list is redrawn.
                nativeAdAdapter.addData(tempDataList);
                nativeAdAdapter.notifyDataSetChanged();
                Log.d("HomeMyCenterFragment", "onAdReceive-----------  " + tempDataList.size());
            }

            @Override
            public void onAdFailed(ADSuyiError error) {
                if (error != null) {
                    Log.d("HomeMyCenterFragment", "onAdFailed: " + error.toString());
                }

                // On failure the adapter still receives tempDataList, which loadData emptied
                // before the request, and the list is redrawn.
                nativeAdAdapter.addData(tempDataList);
                nativeAdAdapter.notifyDataSetChanged();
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

                // A closed ad is taken out of the adapter and the list is redrawn so the gap
                // disappears.
                nativeAdAdapter.removeData(adInfo);
                nativeAdAdapter.notifyDataSetChanged();
            }

            @Override
            public void onRenderFailed(ADSuyiNativeAdInfo adInfo, ADSuyiError error) {
                Log.d("HomeMyCenterFragment", "onRenderFailed: " + error.toString());
                //渲染失败需移除该条数据
                nativeAdAdapter.removeData(adInfo);
            }

        });

        initNativeAdapter(recyclerView);
    }

    /**
     * Requests one ad (count 1) for the configured position and scene. The staging list is cleared
     * first so the listener starts from empty.
     */
    public void loadData() {
        Log.e("信息流广告", "loadData ------------- ");
        tempDataList.clear();
        adSuyiNativeAd.setSceneId(ADSuyiDemoConstant.NATIVE_AD_SCENE_ID);
        adSuyiNativeAd.loadAd(ADSuyiDemoConstant.NATIVE_AD_POS_ID, 1);
    }

    public ADSuyiAdNativeStyle getAdmobileNativeStyle() {
        // All four constructor values are 0; only the title and description text sizes are set
        // afterwards.
        ADSuyiAdNativeStyle admobileNativeStyle = new ADSuyiAdNativeStyle(0, 0, 0, 0);
        admobileNativeStyle.setTitleSize(12);//设置主标题字体大小
        admobileNativeStyle.setDescSize(18);//设置副标题字体大小
        return admobileNativeStyle;
    }


    @Override
    protected void initView() {
        super.initView();
        setTitle("我的钱包");

        // Ad setup runs before the button listeners are wired, and it already fires the first ad
        // request.
        initADData(this, binding.recyclerView);


        binding.rtvRecharge.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View v) {
                WalletPayActivity.start(getActivity());
            }
        });

        binding.rtvSendGold.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View v) {
                SendGoldActivity.start(getActivity());
            }
        });

        binding.rllTradeRecord.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View v) {
                RecordTradeListActivity.start(getActivity());
            }
        });

        binding.rllSendGoldDetail.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View v) {
               RecordSendListActivity.start(getActivity());
            }
        });

        binding.rllConsume.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View v) {
                RecordConsumeListActivity.start(getActivity());
            }
        });
    }

    /**
     * Calls initData again, so the balance request and its observer registration repeat on each
     * such call.
     */
    @Override
    public void onPauseRevert() {
        super.onPauseRevert();
        initData();
    }

    @Override
    protected void initData() {
        super.initData();
        viewModel.getUserBalance().observe(this, new BaseViewObserver<LiveDataWrapper<UserBalanceBean>>(getActivity()) {
            @Override
            protected void onSuccess(LiveDataWrapper<UserBalanceBean> data) {
                // Trailing zeros are stripped and the value is printed without an exponent. For
                // example, 12.500 shows as "12.5" and 100.00 shows as "100" instead of "1E+2".
                binding.tvMoney.setText(data.data.getData().getAmount().stripTrailingZeros().toPlainString());

            }
            @Override
            public boolean isEmptyData(LiveDataWrapper<UserBalanceBean> data) {
                return UIUtils.isEmpty(data.data.getData());
            }
        });
    }

    @Override
    public boolean isToolbarCoverage() {
        return true;
    }
}
