/*
 * Runs the home screen: a notice marquee, scan, service and wallet buttons, and an image banner.
 * initView wires the clicks and shows any banner cached in SPUtils. initData asks for location
 * permission and loads the notice list, and it runs again each time a "login_in_success" event
 * arrives. Once permission is granted, location() starts a single location request.
 * onLocationChanged sends a login report when a user is logged in, shows the city, and fetches
 * that city's banners, which are cached and displayed. The static startScan opens the QR scanner,
 * reads JSON from the code and starts a manual payment through WalletVM.
 */
package com.alvemex.opt.main.home.view;

import android.Manifest;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import cn.bertsir.zbar.Qr.ScanResult;
import cn.bertsir.zbar.QrConfig;
import cn.bertsir.zbar.utils.PermissionUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.base.common.model.http.err.ApiException;
import com.base.common.model.http.jackSon.JacksonUtils;
import com.base.common.netBeanPackage.LiveDataWrapper;
import com.base.common.utils.DensityUtil;
import com.base.common.utils.JavaMethod;
import com.base.common.utils.LogUtil;
import com.base.common.utils.OnClickCheckedUtil;
import com.base.common.utils.SPUtils;
import com.base.common.utils.SystemUtils;
import com.base.common.utils.UIUtils;
import com.base.common.view.base.BaseActivity;
import com.base.common.view.base.BaseFragment;
import com.base.common.view.widget.banner.BannerImageLoader;
import com.base.common.view.widget.imageView.GlideImageView;
import com.base.common.view.widget.imageView.ImageLoaderUtils;
import com.base.common.viewmodel.BaseViewObserver;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvemex.opt.R;
import com.alvemex.opt.constants.PublicGlobal;
import com.alvemex.opt.databinding.HomePageFramentBinding;
import com.alvemex.opt.main.about.model.NewsBean;
import com.alvemex.opt.main.about.view.NewsActivity;
import com.alvemex.opt.main.home.adapter.MarqueeViewAdapter;
import com.alvemex.opt.main.home.model.BannerBean;
import com.alvemex.opt.main.home.vm.MainVM;
import com.alvemex.opt.main.wallet.model.ManualPayBean;
import com.alvemex.opt.main.wallet.view.WalletPayActivity;
import com.alvemex.opt.main.wallet.vm.WalletVM;
import com.alvemex.opt.qr.QrManager;
import com.youth.banner.listener.OnBannerListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import org.apache.commons.text.StringEscapeUtils;

/**
 * 首页Fragment
 */

public class HomePageFragment extends BaseFragment<HomePageFramentBinding, MainVM> implements AMapLocationListener {

    /**
     * Created empty in initView; the notice-list observer in initData replaces its rows, so it
     * must exist before that result arrives.
     */
    private MarqueeViewAdapter adapter;

    /**
     * banner 广告内容数据
     */
    private BannerBean bannerBean;

    @Override
    protected HomePageFramentBinding initDataBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the inflated view is returned unattached and the parent
        // container adds it.
        return DataBindingUtil.inflate(inflater, R.layout.home_page_frament, container, false);
    }

    @Override
    public void initView() {
        // Wires every click before reading the cache, so the cached banner is shown on screens
        // whose buttons already work.
        super.initView();

        adapter = new MarqueeViewAdapter(new ArrayList<>(), binding.marqueeView.getContext());
        binding.marqueeView.setAdapter(adapter);
        binding.marqueeView.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View v) {
                NewsActivity.start(getActivity());
            }
        });

        // Both scan buttons behave the same. They open the scanner only when
        // checkedCertificationAgain returns true, and startScan then checks login and
        // authentication status again on its own.
        binding.givScan.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View v) {
                if (HomeMyCenterFragment.checkedCertificationAgain(getBaseActivity())) {
                    HomePageFragment.startScan(getBaseActivity(), viewModel.getWalletVM());
                }
            }
        });

        binding.givScan2.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View v) {
                if (HomeMyCenterFragment.checkedCertificationAgain(getBaseActivity())) {
                    HomePageFragment.startScan(getBaseActivity(), viewModel.getWalletVM());
                }
            }
        });

        binding.givService.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View v) {
                // Shows the service dialog as an added fragment over this screen, with no
                // certification check, unlike the scan and wallet buttons.
                addFragment(ServiceDialogFragment.getInstance());
            }
        });

        binding.givMoney.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View v) {
                // The wallet page is gated by the same certification check as scanning.
                if (HomeMyCenterFragment.checkedCertificationAgain(getBaseActivity())) {
                    WalletPayActivity.start(getActivity());
                }
            }
        });

        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(final int position) {
                if (bannerBean != null) {
                    bannerBean.getData().size();
                }
            }
        });

        // 从缓存中取 banner 数据
        bannerBean = SPUtils.getBean("banner_data", BannerBean.class);
        // The cached banner is shown before any network result. bannerFindAll later overwrites
        // both the cache and this field.
        if (bannerBean != null) {
            setBannerData(bannerBean);
        }
    }

    @Override
    protected void initNotificationReceipt() {
        super.initNotificationReceipt();

        // The observer is tied to this fragment as lifecycle owner, and each login re-runs the
        // permission request and the notice load.
        LiveEventBus.get("login_in_success").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                initData();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        /*** 动态申请定位权限 ***/
        PermissionUtils.permission(getContext(), Manifest.permission_group.LOCATION)
                .rationale(new PermissionUtils.OnRationaleListener() {
                    @Override
                    public void rationale(PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
                        // After the rationale step, the request is allowed to go ahead again
                        // instead of stopping.
                        shouldRequest.again(true);
                    }
                })
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {

                        Log.e("定位权限申请", "定位权限申请 onGranted---------------------");
                        // Location, and with it the login report and the banner fetch, only starts
                        // after the permission is granted. On denial only the toast appears and
                        // any cached banner stays.
                        location();

                    }

                    @Override
                    public void onDenied() {
                        UIUtils.showToastSafesClose("定位权限被拒绝！");
                    }
                }).request();

        viewModel.sysNoticeList().observe(this, new BaseViewObserver<LiveDataWrapper<NewsBean>>() {
            @Override
            protected void onSuccess(LiveDataWrapper<NewsBean> baseBean) {
                // Replaces the marquee rows with the returned list; clicks on the marquee always
                // open NewsActivity, not a single notice.
                adapter.setData(baseBean.data.getData().getList());
            }

            @Override
            public boolean isEmptyData(LiveDataWrapper<NewsBean> baseBean) {
                // The || short-circuits, so getList() is reached only when the data object itself
                // passed the first emptiness check.
                return UIUtils.isEmpty(baseBean.data.getData()) || UIUtils.isEmpty(baseBean.data.getData().getList());
            }
        });
    }

    /**
     * Holds at most one client at a time. location() replaces it and destroyLocation releases it
     * and sets it back to null.
     */
    public AMapLocationClient mlocationClient = null;

    /**
     * 发起单次高精度定位
     */
    private void location() {
        // A client of an earlier request is ended before a new one replaces it.
        if (mlocationClient != null) mlocationClient.onDestroy();
        // 初始化定位
        mlocationClient = new AMapLocationClient(getActivity());
        // 设置定位回调监听
        mlocationClient.setLocationListener(this);
        // 初始化AMapLocationClientOption对象
        AMapLocationClientOption locationOption = new AMapLocationClientOption();
        // 需要返回地址信息
        locationOption.setNeedAddress(true);
        // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置定位间隔,单位毫秒
        locationOption.setInterval(2000);

        // 设置只定位一次
        locationOption.setOnceLocation(true);

        // 设置定位参数
        mlocationClient.setLocationOption(locationOption);
        //启动定位
        mlocationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A null result is ignored. An error code of 0 means success, and any other code is only
        // logged.
        if (null != aMapLocation) {
            if (aMapLocation.getErrorCode() == 0) {
                aMapLocation.getLocationType();//获取当前定位结果来源

                double latitude = aMapLocation.getLatitude();//获取纬度
                double longitude = aMapLocation.getLongitude();//获取经度

                float accuracy = aMapLocation.getAccuracy();//获取精度信息
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//定位时间
                Date date = new Date(aMapLocation.getTime());
                df.format(date);
                String address = aMapLocation.getAddress();//地址
                String country = aMapLocation.getCountry();//国家信息
                String province = aMapLocation.getProvince();//省信息
                String city = aMapLocation.getCity();//城市信息
                String district = aMapLocation.getDistrict();//城区信息
                String street = aMapLocation.getStreet();//街道信息
                String streetNum = aMapLocation.getStreetNum();//街道门牌号信息
                String cityCode = aMapLocation.getCityCode();//城市编码
                String adCode = aMapLocation.getAdCode();//地区编码
                String aoiName = aMapLocation.getAoiName();//获取当前定位点的AOI信息

                // The login report needs the logged-in user; after logout only the city is shown.
                if (PublicGlobal.getUser() != null) {
                    // Fills the shared loginInfo from the location, the device and the user's
                    // phone number before loginInfoAdd runs, so the report is sent only after
                    // these fields are set.
                    PublicGlobal.loginInfo.setProvince(aMapLocation.getProvince());
                    PublicGlobal.loginInfo.setLoginLocation(aMapLocation.getCity());
                    PublicGlobal.loginInfo.setIpaddr(SystemUtils.getNewMac());
                    PublicGlobal.loginInfo.setOs("android");
                    PublicGlobal.loginInfo.setVersion(SystemUtils.getVersionName());
                    PublicGlobal.loginInfo.setUserName(PublicGlobal.getUser().getPhonenumber());


                    loginInfoAdd();
                }

                // The city is shown whether or not a user is logged in.
                binding.tvLocationName.setText(city);//地址信息

                // Banners are requested per city, so a new location can change what the banner
                // shows.
                bannerFindAll(city);
            } else {
                //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }

    private void loginInfoAdd() {
        // The report's LiveData is not observed here, so its outcome is not shown to the user.
        viewModel.sysLogininfor();
    }


    /**
     * 扫一扫跳转
     */
    public static void startScan(final BaseActivity activity, WalletVM viewModel) {

        // With no logged-in user, the scan ends silently.
        if (PublicGlobal.getUser() == null) {
            return;
        }

        // Any status other than 1 sends the user to real-person verification instead of the
        // scanner.
        if (PublicGlobal.getUser().getAuthenticationStatus() != 1) {
            RealPeopleVerifyActivity.start(activity);
            return;
        }

        // Portrait, single-shot scanning (looper off, so the 5 s wait is not used), with only the
        // code inside the frame read, a sound and vibration on success, and no album or crop.
        QrConfig qrConfig = new QrConfig.Builder()
                .setDesText("轻触照亮")//扫描框下文字
                .setShowDes(true)//是否显示扫描框下面文字
                .setShowLight(true)//显示手电筒按钮
                .setShowTitle(true)//显示Title
                .setShowAlbum(false)//显示从相册选择按钮
                .setNeedCrop(false)//是否开启裁剪
                .setCornerColor(Color.parseColor("#55AEF4"))//设置扫描框颜色
                .setLineColor(Color.parseColor("#55AEF4"))//设置扫描线颜色
                .setLineSpeed(2000)//设置扫描线速度
                .setScanType(1)//设置扫码类型
                .setScanViewType(1)//设置扫描框类型
                .setCustombarcodeformat(57)//设置自定义条码格式
                .setPlaySound(true)//是否扫描成功后bi~的一声
                .setDingPath(R.raw.qrcode)//设置提示音
                .setIsOnlyCenter(true)//是否只识别框中内容
                .setTitleText("扫一扫")//设置Tilte文字
                .setAutoZoom(false)//自动缩放
                .setFingerZoom(false)//手动双指缩放
                .setDoubleEngine(true)//双引擎识别
                .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .setOpenAlbumText("选择要识别的图片")//选择图片界面Title文字
                .setLooperScan(false)//开启连扫
                .setLooperWaitTime(5 * 1000)//连扫间隔时间
                .setScanLineStyle(1)
                .setAutoLight(true)//自动开启闪光灯
                .setShowVibrator(true)
                .create();

        // The shared QrManager is configured with this QrConfig and then started; only the success
        // callback is handled.
        QrManager.getInstance().init(qrConfig).startScan(activity, new QrManager.OnScanResultCallback() {
            @Override
            public void onScanSuccess(ScanResult result) {
                String jsonString = result.getContent();
                LogUtil.e(jsonString);
                // Escapes are undone before parsing. For example, content
                // {\"commercialCode\":\"A1\"} becomes {"commercialCode":"A1"}, which Jackson can
                // then read as a map.
                String jsonStr = StringEscapeUtils.unescapeJson(jsonString);

                Map qrFields = JacksonUtils.getJsonBean(jsonStr, Map.class);
                // Content that does not parse as JSON, such as a plain-text code, is shown as a
                // toast of the raw scanned text.
                if (null == qrFields) {
                    UIUtils.showToastSafes(jsonString);
                    return;
                }
                String commercialCode = JavaMethod.transformClass(qrFields.get("commercialCode"), String.class);
                String commercialTenant = JavaMethod.transformClass(qrFields.get("commercialTenant"), String.class);
                // Only commercialCode drives the flow; when it is empty the scan ends with no
                // message.
                if (UIUtils.isNotEmpty(commercialCode)) {
                    // The activity is the lifecycle owner because this method is static and has no
                    // fragment to observe with.
                    viewModel.manualPay(commercialCode).observe(activity, new BaseViewObserver<LiveDataWrapper<ManualPayBean>>(activity) {
                        @Override
                        protected void onSuccess(LiveDataWrapper<ManualPayBean> baseBean) {
                            // Opens the merchant payment with the returned data and the same
                            // WalletVM, so that screen works on the same view model.
                            MerchantCodeActivity.manualPay(activity.getActivity(), baseBean.data.getData(), viewModel);
                        }

                        @Override
                        protected void onAppError(ApiException e) {
                            super.onAppError(e);
                        }

                        @Override
                        public boolean isEmptyData(LiveDataWrapper<ManualPayBean> baseBean) {
                            // A response without a data object counts as empty.
                            return UIUtils.isEmpty(baseBean.data.getData());
                        }
                    });
                }
            }
        });
    }

    private void bannerFindAll(String city) {
        //查找首页Banner广告
        viewModel.bannerFindAll(city).observe(this, new BaseViewObserver<LiveDataWrapper<BannerBean>>() {
            @Override
            protected void onSuccess(LiveDataWrapper<BannerBean> baseBean) {
                // The cache is written before the field and the view update, so the next initView
                // shows the latest banner even when offline.
                SPUtils.putBean("banner_data", baseBean.data);
                bannerBean = baseBean.data;
                setBannerData(baseBean.data);
            }

            @Override
            public boolean isEmptyData(LiveDataWrapper<BannerBean> baseBean) {
                // A missing banner list counts as empty.
                return UIUtils.isEmpty(baseBean.data.getData());
            }
        });
    }

    private void setBannerData(BannerBean baseBean) {
        // A null bean leaves the placeholder image visible and the banner untouched.
        if (baseBean != null) {
            // The placeholder is hidden once real banner data is available.
            binding.givImage.setVisibility(View.GONE);
            binding.banner.setImages(baseBean.getData())
                    .setImageLoader(new BannerImageLoader() {
                        // Read once per loader, not once per image, and used as the left and right
                        // padding of each page.
                        final int dp16 = DensityUtil.getDimens(R.dimen.dp_16);

                        @Override
                        public void displayImage(final Context context, Object path, final GlideImageView imageView) {
                            // Each path is one element of getData(), so the cast to
                            // BannerBean.DataBean holds only while the banner gets that list.
                            ImageLoaderUtils.loadImage(imageView, ((BannerBean.DataBean) path).getImgUrl());
                        }

                        @Override
                        public GlideImageView createImageView(Context context) {
                            // The base view is kept and restyled as a rounded rectangle with a 10
                            // dp radius, center crop and 16 dp side padding.
                            GlideImageView imageView = super.createImageView(context);
                            imageView.setShapeType(GlideImageView.SHAPE_TYPE_ROUND_RECT);
                            imageView.setRadius(DensityUtil.getDimens(R.dimen.dp_10));
                            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            imageView.setPadding(dp16, 0, dp16, 0);
                            return imageView;
                        }
                    })
                    .setDelayTime(3000)
                    .start();
        }
    }

    private void destroyLocation() {
        // Stops the request, unregisters this listener, destroys the client and then clears the
        // field, so a later location() does not destroy it a second time.
        if (null != mlocationClient) {
            /**
             * 释放定位客户端
             */
            mlocationClient.disableBackgroundLocation(true);
            mlocationClient.stopLocation();
            mlocationClient.unRegisterLocationListener(this);
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing the client here stops location callbacks from reaching a destroyed fragment.
        destroyLocation();
    }
}
