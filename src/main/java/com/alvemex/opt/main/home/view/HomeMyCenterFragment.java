/*
 * Shows the logged-in user's profile (masked phone, name or an unverified label, avatar) and
 * routes its buttons to the password, account cancellation, logout, wallet and scan screens, with
 * wallet and scan open only to users who have passed real-name verification. On view setup it also
 * prepares the face SDK: addActionLive puts one liveness action into the shared list, then
 * initLicense applies quality settings and initializes the SDK, so the two must run in that order.
 * Changing the avatar starts a face capture through startCollect, and onActivityResult uploads the
 * captured image and then updates the avatar through the view model. Profile text is re-read from
 * PublicGlobal on view setup, when the fragment becomes visible, on resume and on an update event.
 */
package com.alvemex.opt.main.home.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.baidu.idl.face.platform.listener.IInitCallback;
import com.baidu.idl.face.platform.ui.FaceDetectActivity;
import com.baidu.idl.face.platform.ui.custom.ExampleApplication;
import com.baidu.idl.face.platform.ui.custom.FaceDetectExpActivity;
import com.baidu.idl.face.platform.ui.custom.FaceLivenessExpActivity;
import com.baidu.idl.face.platform.ui.custom.manager.QualityConfigManager;
import com.baidu.idl.face.platform.ui.custom.model.QualityConfig;
import com.baidu.idl.face.platform.ui.utils.IntentUtils;
import com.baidu.idl.face.platform.utils.DensityUtils;
import com.base.common.app.LoginUtils;
import com.base.common.model.bean.UploadImageBean;
import com.base.common.model.http.err.ApiException;
import com.base.common.netBeanPackage.BaseResponse;
import com.base.common.netBeanPackage.LiveDataWrapper;
import com.base.common.permission.PermissionUtils;
import com.base.common.utils.DialogUtils;
import com.base.common.utils.DrawableUtil;
import com.base.common.utils.LogUtil;
import com.base.common.utils.OnClickCheckedUtil;
import com.base.common.utils.SPUtils;
import com.base.common.utils.UIUtils;
import com.base.common.view.base.BaseActivity;
import com.base.common.view.base.BaseFragment;
import com.base.common.view.widget.LoginGestureUtils;
import com.base.common.viewmodel.BaseRxObserver;
import com.base.common.viewmodel.BaseViewObserver;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvemex.opt.R;
import com.alvemex.opt.ad_adapter.ADUtils;
import com.alvemex.opt.constants.PublicGlobal;
import com.alvemex.opt.databinding.HomeMyCenterFragmentBinding;
import com.alvemex.opt.main.home.vm.MainVM;
import com.alvemex.opt.main.login.mode.UserInfo;
import com.alvemex.opt.main.login.view.LoginCancelActivity;
import com.alvemex.opt.main.login.view.LoginPwdManageActivity;
import com.alvemex.opt.main.wallet.view.PayInputMoneyActivity;
import com.alvemex.opt.main.wallet.view.WalletMyActivity;

import java.util.Random;

public class HomeMyCenterFragment extends BaseFragment<HomeMyCenterFragmentBinding, MainVM> {
    /**
     * Static reference set in onCreate, so it always points at the most recently created instance
     * of this fragment.
     */
    public static HomeMyCenterFragment instance;
    /**
     * Written only on the main thread by the face SDK initialization callbacks: true after
     * success, false after failure.
     */
    private boolean mIsInitSuccess;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
    }

    @Override
    protected HomeMyCenterFragmentBinding initDataBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.home_my_center_fragment, container, false);
    }

    @Override
    protected void initNotificationReceipt() {
        super.initNotificationReceipt();
        // Both subscriptions use this fragment as lifecycle owner. The integer payload is ignored:
        // any post starts a face capture for a new avatar, and its result is handled in
        // onActivityResult.
        LiveEventBus.get("user_update_Heard", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                startCollect(RealPeopleVerifyActivity.requestCode_changedHead);
            }
        });
        // The payload is ignored; changedView reads the current user from PublicGlobal instead.
        LiveEventBus.get("user_update_success", UserInfo.DataBean.class).observe(this, new Observer<UserInfo.DataBean>() {
            @Override
            public void onChanged(UserInfo.DataBean dataBean) {
                changedView();
            }
        });
    }

    @Override
    public void onPauseRevert() {
        super.onPauseRevert();
        // Re-reads the profile when the fragment comes back, so changes made on other screens show
        // up here.
        changedView();
    }

    @Override
    public void onDestroyView() {
        // Ads attached by initADData in initView are released before the base class tears the view
        // down.
        ADUtils.release(binding.recyclerView);
        super.onDestroyView();
    }

    @Override
    public void onUserVisible() {
        super.onUserVisible();
        changedView();
    }

    public void refreshAD() {

    }

    /**
     * Does nothing without a logged-in user, which leaves the previous text in place. An
     * 11-character phone keeps its first three and last four characters: "13812345678" becomes
     * "138" + "****" + "5678". Any other length is shown unchanged.
     */
    private void changedView() {
        if (PublicGlobal.getUser() != null) {
            String phone = PublicGlobal.getUser().getPhonenumber();
            if (phone.length() == 11) {
                phone = phone.substring(0, 3) + "****" + phone.substring(7);
            }
            binding.tvPhone.setText(phone);
            // Any authentication status other than 1 shows the unverified label instead of the
            // user name.
            if (PublicGlobal.getUser().getAuthenticationStatus() != 1) binding.tvName.setText("未认证");
            else {
                binding.tvName.setText(PublicGlobal.getUser().getUserName());
            }
            binding.givHeardImage.loadUrl(PublicGlobal.getUser().getAvatar());
        }
    }

    @Override
    public void initView() {
        super.initView();
        changedView();

        // Ad content is loaded into the recycler view here and released again in onDestroyView.
        ADUtils.initADData(getActivity(), binding.recyclerView);
        binding.givHeardImage.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View view) {
                // Clicks made while no user is logged in are ignored.
                if (PublicGlobal.getUser() == null) return;

                // A verified user whose avatar amend status is 0 is sent to the payment screen
                // first. Otherwise a new face capture starts with requestCode_changedHead.
                // Unverified users go to real-name verification.
                if (PublicGlobal.getUser().getAuthenticationStatus() == 1) {
                    if (PublicGlobal.getUser().getAvatarAmendStatus() == 0) {
                        PayInputMoneyActivity.start(getActivity());
                    } else startCollect(RealPeopleVerifyActivity.requestCode_changedHead);
                } else {
                    checkedCertificationAgain(getBaseActivity());
                }
            }
        });
        binding.tvName.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View view) {
                // Opens real-name verification for unverified users. The return value is ignored
                // because no further screen follows.
                checkedCertificationAgain(getBaseActivity());
            }
        });
        binding.llPwd.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View view) {
                LoginPwdManageActivity.start(getActivity());
            }
        });

        binding.llCancel.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View view) {
                LoginCancelActivity.start(getActivity());
            }
        });

        binding.llLogout.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View view) {
                DialogUtils.showSimpleDialog(getActivity(), false, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // On confirm, the saved gesture password is cleared, the session is ended
                        // and the dialog is closed, and only then is loginIn called.
                        LoginGestureUtils.savePassWord("");
                        LoginUtils.loginOut();
                        dialog.dismiss();
                        LoginUtils.loginIn();
                    }
                }, "您确认要退出吗？", "提示");
            }
        });

        binding.llWallet.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View view) {
                // The wallet opens only for verified users. Others are sent to verification by
                // checkedCertificationAgain, and the wallet is not opened.
                if (checkedCertificationAgain(getBaseActivity())) {
                    WalletMyActivity.start(getActivity());
                }
            }
        });

        binding.givScan.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View view) {
                if (checkedCertificationAgain(getBaseActivity())) {
                    // Scanning uses the wallet view model held by MainVM and is gated on
                    // verification in the same way as the wallet.
                    HomePageFragment.startScan(getBaseActivity(), viewModel.getWalletVM());
                }
            }
        });

        // addActionLive must run before initLicense, because setFaceConfig passes
        // ExampleApplication.livenessList to the SDK config.
        addActionLive();
        initLicense();
    }

    /**
     * 申请相机权限后启动人脸采集
     */
    public void startCollect(int requestCode) {
        // 动作活体
        PermissionUtils.initCAMERAPermission(getActivity()).subscribe(new BaseRxObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                // If camera permission is refused, nothing happens. With action liveness on,
                // requestCode goes to startActivityForResult so onActivityResult receives the
                // capture. Otherwise the detection screen opens with startActivity and returns no
                // result.
                if (aBoolean) {
                    if (ExampleApplication.isActionLive) {
                        Intent intent
                                = new Intent(getContext(), FaceLivenessExpActivity.class);
                        startActivityForResult(intent, requestCode);
                    } else {
                        Intent intent = new Intent(getContext(), FaceDetectExpActivity.class);
                        startActivity(intent);
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only requestCode_changedHead with RESULT_OK is handled here. startCollect passes the code
        // through only on the action-liveness path, and the detect path uses startActivity, so it
        // never returns a result here.
        if (requestCode == RealPeopleVerifyActivity.requestCode_changedHead &&
                resultCode == Activity.RESULT_OK) {
            // The captured image arrives as a base64 string held by IntentUtils, not in the result
            // Intent. An empty string means nothing was captured, so no upload happens.
            String base64Image = IntentUtils.getInstance().getBitmap();
            if (TextUtils.isEmpty(base64Image)) {
                return;
            }
            Bitmap bitmap = FaceDetectActivity.base64ToBitmap(base64Image);
            // Scales the decoded bitmap to a 97 dp square, converted to pixels for the current
            // screen, before it is turned into bytes for the upload.
            bitmap = FaceSDKManager.getInstance().scaleImage(bitmap, DensityUtils.dip2px(UIUtils.getContext(), 97), DensityUtils.dip2px(UIUtils.getContext(), 97));

            // Two-step chain: upload the image bytes, then pass the returned data with the user's
            // name and ID card to updateAvatar. The loading indicator shown at the start is
            // dismissed on upload error, when the user has logged out by the time the upload
            // succeeds, or when the avatar update completes.
            viewModel.upload(DrawableUtil.bitmapToByte(bitmap, true)).observe(this, new BaseViewObserver<LiveDataWrapper<UploadImageBean>>() {
                @Override
                protected void onStart() {
                    showLoad();
                }

                @Override
                protected void onSuccess(LiveDataWrapper<UploadImageBean> uploadImageBeanLiveDataWrapper) {
                    if (PublicGlobal.getUser() == null) {
                        dismissLoad();
                        return;
                    }
                    String username = PublicGlobal.getUser().getUserName();
                    String idcard = PublicGlobal.getUser().getIdentityCard();

                    // This inner request is observed with the activity as lifecycle owner, not the
                    // fragment.
                    viewModel.updateAvatar(uploadImageBeanLiveDataWrapper.data.getData(), username, idcard).observe(getActivity(), new BaseViewObserver<LiveDataWrapper<BaseResponse>>() {
                        @Override
                        protected void onSuccess(LiveDataWrapper<BaseResponse> baseResponseLiveDataWrapper) {
                            UIUtils.showToastSafes("更换成功");
                            // Posting "user_update" tells other observers of that key that the
                            // user data changed.
                            LiveEventBus.get("user_update").post(1);
                        }

                        @Override
                        protected void onComplete() {
                            super.onComplete();
                            dismissLoad();
                        }
                    });
                }

                @Override
                protected void onError(ApiException e) {
                    super.onError(e);
                    dismissLoad();
                }
            });
        }
    }

    /**
     * 添加活检动作
     */
    private void addActionLive() {
        // Runs on each view setup. The shared list is cleared first, so only the newly chosen
        // action remains in it.
        int liveModel = new Random().nextInt(3);
        ExampleApplication.livenessList.clear();
        switch (liveModel) {
            case 0:
                ExampleApplication.livenessList.add(LivenessTypeEnum.Eye);
                break;
            case 1:
                ExampleApplication.livenessList.add(LivenessTypeEnum.Mouth);
                break;
            case 2:
                ExampleApplication.livenessList.add(LivenessTypeEnum.HeadRight);
                break;
            case 3:
                ExampleApplication.livenessList.add(LivenessTypeEnum.HeadLeft);
                break;
            default:
                break;
        }
    }

    /**
     * 设置SDK初始化所需的license
     */
    private void initLicense() {
        // If the quality file yields no config, the error is logged and SDK initialization is
        // skipped entirely, so mIsInitSuccess stays false.
        if (!setFaceConfig()) {
            LogUtil.e("初始化失败 = " + "json配置文件解析出错");
            return;
        }
        // Initialization reports back through callbacks. Both hop to the main thread before
        // writing mIsInitSuccess.
        FaceSDKManager.getInstance().initialize(getContext(), "your-face-license-id", "idl-license.face-android",
                new IInitCallback() {
                    @Override
                    public void initSuccess() {
                        UIUtils.runInMainThread(new Runnable() {
                            @Override
                            public void run() {
                                mIsInitSuccess = true;
                                LogUtil.e("初始化成功");
                            }
                        });
                    }

                    @Override
                    public void initFailure(final int errCode, final String errMsg) {
                        UIUtils.runInMainThread(new Runnable() {
                            @Override
                            public void run() {
                                LogUtil.e("初始化失败 = " + errCode + ", " + errMsg);
                                mIsInitSuccess = false;
                            }
                        });
                    }
                });
    }

    /**
     * 设置FaceSDK相关信息
     */
    private boolean setFaceConfig() {
        FaceConfig faceConfig = FaceSDKManager.getInstance().getFaceConfig();
        // -1 means no level was saved, so the default ExampleApplication.qualityLevel is used.
        // With a saved level, that level's quality file is read instead.
        int quality = SPUtils.getInt(RealPeopleVerifyActivity.KEY_QUALITY_LEVEL_SAVE, -1);
        if (quality == -1) {
            quality = ExampleApplication.qualityLevel;
        }
        QualityConfigManager qualityConfigManager = QualityConfigManager.getInstance();
        // readQualityFile loads the thresholds for the chosen level. A null config afterwards
        // makes this method return false, and the SDK config is left unchanged.
        qualityConfigManager.readQualityFile(getContext().getApplicationContext(), quality);
        QualityConfig config = qualityConfigManager.getConfig();
        if (config == null) {
            return false;
        }
        // Blur, illumination, occlusion and head-pose thresholds come from the quality file. The
        // values after them are fixed.
        faceConfig.setBlurnessValue(config.getBlur());
        faceConfig.setBrightnessValue(config.getMinIllum());
        faceConfig.setBrightnessMaxValue(config.getMaxIllum());
        faceConfig.setOcclusionLeftEyeValue(config.getLeftEyeOcclusion());
        faceConfig.setOcclusionRightEyeValue(config.getRightEyeOcclusion());
        faceConfig.setOcclusionNoseValue(config.getNoseOcclusion());
        faceConfig.setOcclusionMouthValue(config.getMouseOcclusion());
        faceConfig.setOcclusionLeftContourValue(config.getLeftContourOcclusion());
        faceConfig.setOcclusionRightContourValue(config.getRightContourOcclusion());
        faceConfig.setOcclusionChinValue(config.getChinOcclusion());
        faceConfig.setHeadPitchValue(config.getPitch());
        faceConfig.setHeadYawValue(config.getYaw());
        faceConfig.setHeadRollValue(config.getRoll());
        // Fixed detection settings: minimum face size 200, not-face threshold 0.6, eyes-closed
        // threshold 0.7, three cached images, crop 480 wide by 640 high, enlarge ratio 1.5 and a
        // time detect module value of 15000.
        faceConfig.setMinFaceSize(200);
        faceConfig.setNotFaceValue(0.6f);
        faceConfig.setEyeClosedValue(0.7f);
        faceConfig.setCacheImageNum(3);
        // Hands over the list filled by addActionLive, which is why that method has to run first.
        faceConfig.setLivenessTypeList(ExampleApplication.livenessList);
        faceConfig.setLivenessRandom(ExampleApplication.isLivenessRandom);
        faceConfig.setSound(ExampleApplication.isOpenSound);
        faceConfig.setScale(1f);
        faceConfig.setCropHeight(640);
        faceConfig.setCropWidth(480);
        faceConfig.setEnlargeRatio(1.5f);
        faceConfig.setSecType(0);
        faceConfig.setTimeDetectModule(15000);
        faceConfig.setFaceFarRatio(0.4f);
        faceConfig.setFaceClosedRatio(1.0f);
        // The modified config is written back to the SDK manager so later capture screens use it.
        FaceSDKManager.getInstance().setFaceConfig(faceConfig);
        return true;
    }

    /**
     * 检测实名
     */
    public static boolean checkedCertificationAgain(BaseActivity activity) {
        // Without a logged-in user (after logout) there is nothing to check or open.
        if (PublicGlobal.getUser() == null) return false;
        // Any status other than 1 counts as unverified. The verification screen opens and false is
        // returned, so callers skip their own screen.
        if (PublicGlobal.getUser().getAuthenticationStatus() != 1) {
            RealPeopleVerifyActivity.start(activity);
            return false;
        }
        // Returns true only for a logged-in user whose authentication status is 1.
        return true;
    }

    private void uploadHeadImg(int userId, String url) {
        // On success, posts "user_update" so observers reload user data. This call has no loading
        // indicator, unlike the avatar chain in onActivityResult.
        viewModel.uploadHeadImg(userId, url).observe(getActivity(), new BaseViewObserver<LiveDataWrapper<BaseResponse>>() {
            @Override
            protected void onSuccess(LiveDataWrapper<BaseResponse> baseResponseLiveDataWrapper) {
                LiveEventBus.get("user_update").post(1);
            }
        });
    }
}
