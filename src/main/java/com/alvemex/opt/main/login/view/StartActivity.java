/*
 * Runs the app's launch screen: a logo animation plays, then a first-run privacy dialog may
 * appear, then the app's SDKs and services start, and the launch ends in a splash ad and a move to
 * login. The animation's end listener is the only route into initMany, which starts the splash ad
 * setup. That setup gathers missing runtime permissions, configures the ad and its listener, and
 * then loads the ad either at once or after the permission reply arrives. Any ad close or failure
 * leads to jumpToLogin, which finishes this screen.
 */
package com.alvemex.opt.main.login.view;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.admobiletop.adsuyi.ADSuyiSdk;
import cn.admobiletop.adsuyi.ad.ADSuyiSplashAd;
import cn.admobiletop.adsuyi.ad.api.ADSuyiNetworkRequestInfo;
import cn.admobiletop.adsuyi.ad.api.KsSplashAdRequestInfo;
import cn.admobiletop.adsuyi.ad.data.ADSuyiAdInfo;
import cn.admobiletop.adsuyi.ad.entity.ADSuyiAdSize;
import cn.admobiletop.adsuyi.ad.entity.ADSuyiExtraParams;
import cn.admobiletop.adsuyi.ad.error.ADSuyiError;
import cn.admobiletop.adsuyi.ad.listener.ADSuyiSplashAdListener;
import cn.admobiletop.adsuyi.config.ADSuyiInitConfig;

import com.alibaba.security.realidentity.RPVerify;
import com.base.common.app.AppManager;
import com.base.common.service.NetworkService;
import com.base.common.utils.IOUtils;
import com.base.common.utils.LanguageManageUtil;
import com.base.common.utils.SPUtils;
import com.base.common.utils.UIUtils;
import com.base.common.view.base.BaseActivity;
import com.base.common.viewmodel.BaseViewModel;
import com.scwang.smartrefresh.header.BezierCircleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.alvemex.opt.AndroidApp;
import com.alvemex.opt.R;
import com.alvemex.opt.ad_adapter.MyCrashHandler;
import com.alvemex.opt.ad_adapter.MyUtils;
import com.alvemex.opt.constants.ADSuyiDemoConstant;
import com.alvemex.opt.databinding.AcStartBinding;
import com.alvemex.opt.helper.LoginHelper;
import com.alvemex.opt.helper.WeChatHelper;
import com.tencent.bugly.Bugly;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StartActivity extends BaseActivity<AcStartBinding, BaseViewModel> {

    /**
     * Any fixed int works here; onRequestPermissionsResult compares against it to recognise the
     * reply to this screen's own request.
     */
    private static final int REQUEST_CODE = 7722;
    private ADSuyiSplashAd adSuyiSplashAd;
    /**
     * Each entry is checked on Android 6.0 and later; only the ones not yet granted are requested.
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    /**
     * Filled by initPlatformData with display label to platform key pairs, such as
     * "头条/穿山甲(toutiao)" to "toutiao".
     */
    private HashMap<String, String> platformMap = new HashMap<>();

    /**
     * Collects the denied entries of PERMISSIONS during initSplashAd; whether it is empty decides
     * whether the ad loads at once or waits for the permission reply.
     */
    private List<String> permissionList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_start);
    }

    private Animation alphaAnim;
    @Override
    protected void initView() {
        // All startup work here is deferred: the SDK setup runs only from onAnimationEnd, after
        // the logo animation finishes.
        super.initView();
        // 启动页logo动画，结束后检查隐私协议
        alphaAnim = AnimationUtils.loadAnimation(this, R.anim.anim_launch_item_scale_in);
        alphaAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }
            @Override
            public void onAnimationEnd(Animation animation) {

                // checkSelfPermission returns 0 (PERMISSION_GRANTED) or -1 (PERMISSION_DENIED), so
                // the log shows one of those two numbers.
                Log.e("读取手机权限", "读取手机权限 == " + ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_PHONE_STATE));
                // The flag defaults to false, so the dialog appears on first launch; initMany
                // stores true, so later launches go straight to initMany.
                if(!SPUtils.getBoolean("has_read_xieyi",false)){
                    MyUtils.showPrivacyDialog(getActivity(), new MyUtils.CommonCallback<Integer>() {
                        @Override
                        public void callback(Integer choice) {
                            if(choice == 0){
                                // Closing every tracked activity ends the app without starting any
                                // SDK.
                                AppManager.getInstance().removeAllActivity();
                            }else if(choice == 1){
                                initMany();
                            }
                        }
                    });

                }else{
                    initMany();
                }

            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        binding.applogo.setVisibility(View.VISIBLE);
        binding.applogo.startAnimation(alphaAnim);

        //矢量图兼容
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // These SmartRefreshLayout setters are static, so they set defaults for every refresh
        // layout created later in the process, not just on this screen.
        SmartRefreshLayout.setDefaultRefreshInitializer(new DefaultRefreshInitializer() {
            @Override
            public void initialize(@NonNull Context context, @NonNull RefreshLayout layout) {
                layout.setEnableAutoLoadMore(true);//开启自动加载功能
                // Over-scroll drag is off while bounce stays on, so content springs back at the
                // edges but cannot be pulled past them by hand.
                layout.setEnableOverScrollDrag(false);
                layout.setEnableOverScrollBounce(true);
                layout.setEnableLoadMoreWhenContentNotFull(true);
                layout.setEnableScrollContentWhenRefreshed(true);
                layout.setPrimaryColorsId(R.color.colorBackground, R.color.textColor_666666);
            }
        });
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @NonNull
            @Override
            public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
                return new BezierCircleHeader(context);
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @NonNull
            @Override
            public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
                ClassicsFooter footer = new ClassicsFooter(context);
                footer.setPrimaryColorId(R.color.C_F8F8F8);
                footer.setAccentColorId(R.color.textColor_666666);
                return footer;
            }
        });
    }


    private void initMany(){
        // Starts Bugly with the given app id; the third argument is its debug flag.
        Bugly.init(getApplication(),"YOUR_BUGLY_APP_ID",true);
        initADSuyiSdk();
        // The splash ad is built once the ad SDK is initialised. When no permission is missing,
        // the ad load starts here, before the lines below run.
        initSplashAd();
        // Fills platformMap each time initMany runs; put overwrites equal keys, so repeated runs
        // leave three entries.
        initPlatformData();
        RPVerify.init(AndroidApp.getApplication().getApplicationContext());
        // Set after the SDK and ad setup, so if an earlier call throws, the flag stays false and
        // the privacy dialog returns on the next launch.
        SPUtils.putBoolean("has_read_xieyi",true);
        //微信初始化
        WeChatHelper.init(UIUtils.getContext());
        IOUtils.initRootDirectory();
        LanguageManageUtil.setApplicationLanguage();

        NetworkService.enqueueWork(UIUtils.getContext());

        // Installed last, so exceptions thrown by the earlier steps in this method still reach the
        // handler that was in place before.
        Thread.setDefaultUncaughtExceptionHandler(new MyCrashHandler());

    }


    /**
     * 初始化广告SDK
     */
    private void initADSuyiSdk() {
        //初始化广告
        ADSuyiSdk.getInstance().init(
                AndroidApp.getApplication(),
                new ADSuyiInitConfig.Builder()
                        .appId("YOUR_ADSUYI_APP_ID")
                        .debug(false)
                        .agreePrivacyStrategy(true)
                        .isCanUseOaid(true)
                        .isCanUseWifiState(true)
                        .isCanUseLocation(true)
                        .isCanUsePhoneState(true)
                        .filterThirdQuestion(true)
                        .floatingAdBlockList(false,
                                "cn.admobiletop.adsuyidemo.activity.SplashAdActivity")
                        .setOaidCertPath("cn.admobiletop.adsuyidemo.cert.pem")
                        .build()
        );
    }

    /**
     * 初始化平台信息
     */
    private void initPlatformData() {
        platformMap.put("艾狄墨搏(admobile)", "admobile");
        platformMap.put("广点通/优量汇(gdt)", "gdt");
        platformMap.put("头条/穿山甲(toutiao)", "toutiao");
    }

    /**
     * Every ad outcome ends here; finishing the activity removes the launch screen from the back
     * stack, so Back from login does not return to it.
     */
    private void jumpToLogin() {
        LoginHelper.loginIn(getActivity());
        getActivity().finish();
    }

    /**
     * 初始化并加载开屏广告
     */
    private void initSplashAd() {
        // Below Android 6.0 permissions are granted at install, so the list stays empty and the ad
        // loads right away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0才用动态权限
            for (String permission : PERMISSIONS) {
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    permissionList.add(permission);
                }
            }
        }
        // The ad renders into flContainer; this must exist before the listener and load calls
        // below use adSuyiSplashAd.
        adSuyiSplashAd = new ADSuyiSplashAd(this, binding.flContainer);

        //创建开屏广告额外参数config实例
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;
        // 设置广告尺寸为屏幕尺寸
        ADSuyiExtraParams config = new ADSuyiExtraParams.Builder()
                .adSize(new ADSuyiAdSize(width, height))
                .build();
        adSuyiSplashAd.setLocalExtraParams(config);
        adSuyiSplashAd.setImmersive(false);//是否全屏显示广告
        // Limits the ad to the platforms named in the shared constant.
        adSuyiSplashAd.setOnlySupportPlatform(ADSuyiDemoConstant.SPLASH_AD_ONLY_SUPPORT_PLATFORM);
        //如果需要使用自定义的跳过按钮，可调用以下代码，同时在ADSuyiDemoConstant设置SPLASH_AD_CUSTOM_SKIP_VIEW = true;
        //第二参数为开屏广告展示最大时长，单位为毫秒
        if(ADSuyiDemoConstant.SPLASH_AD_CUSTOM_SKIP_VIEW) {
            adSuyiSplashAd.setSkipView(binding.tvSkip, 5000);
        }
        adSuyiSplashAd.setListener(new ADSuyiSplashAdListener() {
            @Override
            public void onADTick(long countdown) {
                Log.d("ADSuyiDemoLog", "倒计时剩余时长（单位秒）"+ countdown );
                //SPLASH_AD_CUSTOM_SKIP_VIEW为true时自定义跳过按钮，使用以下代码
                if(ADSuyiDemoConstant.SPLASH_AD_CUSTOM_SKIP_VIEW && binding.tvSkip != null) {
                    // With countdown 3 the button reads "跳过3s".
                    binding.tvSkip.setText("跳过" + countdown + "s");
                }
            }

            @Override
            public void onAdSkip(ADSuyiAdInfo adInfo) {
                Log.d("ADSuyiDemoLog", "广告跳过回调，不一定准确，埋点数据仅供参考... ");

            }

            @Override
            public void onAdReceive(ADSuyiAdInfo adInfo) {
                Log.d("ADSuyiDemoLog", "广告获取成功回调... ");
                //SPLASH_AD_CUSTOM_SKIP_VIEW为true时自定义跳过按钮，使用以下代码
                if(ADSuyiDemoConstant.SPLASH_AD_CUSTOM_SKIP_VIEW && binding.tvSkip != null) {
                    // The skip button is made visible and fully opaque only once an ad has
                    // arrived, so it does not show over an empty container.
                    binding.tvSkip.setVisibility(View.VISIBLE);
                    binding.tvSkip.setAlpha(1);
                }
            }

            @Override
            public void onAdExpose(ADSuyiAdInfo adInfo) {
                Log.d("ADSuyiDemoLog", "广告展示回调，有展示回调不一定是有效曝光，如网络等情况导致上报失败");
            }

            @Override
            public void onAdClick(ADSuyiAdInfo adInfo) {
                Log.d("ADSuyiDemoLog", "广告点击回调，有点击回调不一定是有效点击，如网络等情况导致上报失败");
            }

            @Override
            public void onAdClose(ADSuyiAdInfo adInfo) {
                Log.d("ADSuyiDemoLog", "广告关闭回调，需要在此进行页面跳转");
                // Closing and failing both lead to jumpToLogin, so every ad outcome reaches login.
                jumpToLogin();
            }

            @Override
            public void onAdFailed(ADSuyiError error) {
                // The error may be null, so it is logged only when present; the jump to login
                // happens either way.
                if(error != null) {
                    Log.d("ADSuyiDemoLog", "onAdFailed----->"+error.toString());
                }
                jumpToLogin();
            }
        });

        // For example, if only the two location permissions are missing, the request carries those
        // two and the ad waits for the reply; with none missing it loads now.
        if (!permissionList.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissionList.toArray(new String[0]), REQUEST_CODE);
        }else{
            loadSplashAd();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults is not inspected, so the ad loads whether the user granted or denied;
        // loading is tied only to the reply arriving for REQUEST_CODE.
        if(REQUEST_CODE == requestCode) {
            loadSplashAd();
        }
    }

    /**
     * Needs adSuyiSplashAd already built by initSplashAd; both callers run only after that
     * construction.
     */
    private void loadSplashAd() {
        adSuyiSplashAd.loadAd(ADSuyiDemoConstant.SPLASH_AD_POS_ID);
    }

    /**
     * 创建快手开屏广告请求信息实例
     * @return 返回广告请求实例
     */
    private ADSuyiNetworkRequestInfo getSplashInfo(String platformId, String posId, String adnId, int adnPosId){
        // Passes the four arguments in the same order to KsSplashAdRequestInfo and returns it as
        // the common request type.
        return new KsSplashAdRequestInfo(platformId, posId, adnId, adnPosId);
    }

    @Override
    protected void initData() {
        super.initData();
    }
}
