/*
 * Runs real-name verification: the user enters a name and ID number, the page validates them and
 * asks for camera permission, then either starts face capture directly (scan entry, validation
 * type 1) or asks the server whether the identity already exists. From that answer the flow
 * branches to a paid recheck, a phone-number change for an existing account, or, on error code
 * 400, a token-based real-person verification. Face capture hands back a base64 image through
 * IntentUtils, and onActivityResult scales and uploads it before running the comparison chosen by
 * the request code. Capture may only start once the face SDK set up in initView has reported
 * success through mIsInitSuccess.
 */
package com.alvemex.opt.main.home.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.alibaba.security.realidentity.RPEventListener;
import com.alibaba.security.realidentity.RPResult;
import com.alibaba.security.realidentity.RPVerify;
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
import com.base.common.model.bean.UploadImageBean;
import com.base.common.model.http.err.ApiException;
import com.base.common.model.http.jackSon.JacksonUtils;
import com.base.common.netBeanPackage.BaseResponse;
import com.base.common.netBeanPackage.LiveDataWrapper;
import com.base.common.permission.PermissionUtils;
import com.base.common.utils.DialogUtils;
import com.base.common.utils.DrawableUtil;
import com.base.common.utils.LimitInputTextWatcher;
import com.base.common.utils.LogUtil;
import com.base.common.utils.OnClickCheckedUtil;
import com.base.common.utils.SPUtils;
import com.base.common.utils.UIUtils;
import com.base.common.utils.ViewUtils;
import com.base.common.utils.span.SpanUtils;
import com.base.common.view.base.BaseTitleActivity;
import com.base.common.view.widget.LoginGestureUtils;
import com.base.common.viewmodel.BaseRxObserver;
import com.base.common.viewmodel.BaseViewObserver;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvemex.opt.R;
import com.alvemex.opt.constants.PublicGlobal;
import com.alvemex.opt.databinding.RealPeopleVerifyActivityBinding;
import com.alvemex.opt.main.about.view.AgreementActivity;
import com.alvemex.opt.main.home.model.FaceResultBean;
import com.alvemex.opt.main.home.model.HasExistBean;
import com.alvemex.opt.main.home.model.QRBean;
import com.alvemex.opt.main.home.model.VerifyToken;
import com.alvemex.opt.main.home.vm.MainVM;
import com.alvemex.opt.main.login.mode.UserInfo;
import com.alvemex.opt.main.wallet.model.BuyBean;
import com.alvemex.opt.main.wallet.model.ManualPayBean;
import com.alvemex.opt.main.wallet.view.PayInputMoneyActivity;
import com.alvemex.opt.main.wallet.view.WalletPayDialogFragment;

import java.math.BigDecimal;
import java.util.Random;

/**
 * 实名认证页面
 */
public class RealPeopleVerifyActivity extends BaseTitleActivity<RealPeopleVerifyActivityBinding, MainVM>
        implements WalletPayDialogFragment.OnWalletPayListener {

    /**
     * Request codes for the face-capture screen; onActivityResult uses them to pick the server
     * call after upload: 4096 for a phone-number change, 4097 for scan entry, 4098 for the
     * status-2 or paid recheck.
     */
    private static final int requestCode_changedPhone = 4096;
    private static final int requestCode_checkedAgain = 4097;
    private static final int requestCode_checkedPay = 4098;
    /**
     * Id of the existing account found by hasExist, set only when the user confirms the
     * phone-change dialog; while it is -1 the comparison uses the signed-in user's id.
     */
    private int oldUserId=-1;

    /**
     * Preference key for a saved face-quality level; setFaceConfig reads it and treats -1 (nothing
     * saved) as a cue to use ExampleApplication.qualityLevel.
     */
    public final static String KEY_QUALITY_LEVEL_SAVE = "quality_save";

    public final static int requestCode_changedHead = 4099;

    /**
     * Merchant payload from the second start overload; null when the page is opened without one.
     * Validation type 1 on it marks scan entry, which locks the form and skips the server
     * existence check.
     */
    private ManualPayBean.DataBean dataBean;

    /**
     * Opens the page without the 'dataBean' extra, so submit goes through the server existence
     * check.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RealPeopleVerifyActivity.class);
        context.startActivity(intent);
    }

    /**
     * Writes the bean as JSON under 'dataBean', which initView parses back; a null bean opens
     * nothing.
     */
    public static void start(Context context, ManualPayBean.DataBean dataBean) {
        if (dataBean == null) return;

        Intent intent = new Intent(context, RealPeopleVerifyActivity.class);
        intent.putExtra("dataBean", JacksonUtils.transBean2Json(dataBean));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.real_people_verify_activity);
    }

    @Override
    protected void initView() {
        // Wires the form first, then picks the liveness action and starts SDK initialization last,
        // so mIsInitSuccess stays false until the init callback sets it.
        super.initView();
        setTitle("实名认证");
        // The field that submit reads as the name gets an input-limiting watcher.
        binding.etPhoneNO.addTextChangedListener(new LimitInputTextWatcher(binding.etPhoneNO));
        setBackgroundColorResource(R.color.bgColor_FFFFFF);

        ViewUtils.setViewBottom(binding.rtvOK, -2);

        // Parses the extra written by start(Context, DataBean); the null checks below cover
        // opening through the plain start overload.
        dataBean = JacksonUtils.getJsonBean(getIntent().getStringExtra("dataBean"), ManualPayBean.DataBean.class);
        // For scan entry the name and ID are filled from the signed-in user and locked, so the
        // values submitted and compared always come from that account.
        if (dataBean != null && dataBean.getValidationType() == 1) {
            binding.etPhoneNO.setEnabled(false);
            binding.etPhoneNO.setText(PublicGlobal.getUser().getUserName());
            binding.etIdCard.setEnabled(false);
            binding.etIdCard.setText(PublicGlobal.getUser().getIdentityCard());
        }
        // Clears the hint on focus and validates the ID on blur, so an old error does not stay
        // visible while the user retypes.
        binding.etIdCard.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    binding.tvErrHint.setText("");
                }else {
                    String idCard = binding.etIdCard.getText().toString().trim();

                    String errorStr = viewModel.checkedIDCard(idCard);
                    if ( errorStr == null ){
                        binding.tvErrHint.setText("");
                    }else {
                        binding.tvErrHint.setText(errorStr);
                    }
                }
            }
        });

        // Submit checks that both fields have text, then that the ID passes checkedIDCard, and
        // only then requests camera permission and calls hasExist with the trimmed values.
        binding.rtvOK.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View v) {

                Log.e("实名认证","开始实名认证");

                String name = binding.etPhoneNO.getText().toString().trim();
                String idCard = binding.etIdCard.getText().toString().trim();

                Log.e("实名认证","提交姓名和身份证");

                // checkedErrStr merges the two empty-field checks; null means both fields have
                // text.
                String err = viewModel.checkedErrStr(viewModel.checkedNull(name, "姓名"),
                        viewModel.checkedNull(idCard, "身份证"));

                Log.e("实名认证"," err -- "+err );

                if (err == null) {

                    String errStr = viewModel.checkedIDCard(idCard);

                    Log.e("实名认证","验证身份证 errStr -- "+errStr );

                    if ( errStr == null ){
                        binding.tvErrHint.setText("");

                    }else {
                        binding.tvErrHint.setText(errStr);
                        // Stops here so an invalid ID never reaches the permission prompt or the
                        // server.
                        return;
                    }

                    Log.e("实名认证","检测权限  -- " );

                    PermissionUtils.initCAMERAPermission(getActivity()).subscribe(new BaseRxObserver<Boolean>() {
                        @Override
                        public void onNext(Boolean aBoolean) {
                            Log.e("实名认证","检测权限  aBoolean -- " + aBoolean);

                            // A denied permission ends the attempt; pressing submit again asks
                            // once more.
                            if (aBoolean) {
                                hasExist(idCard,name);
                            }
                        }
                    });

                } else {
                    UIUtils.showToastSafesClose(err);
                }
            }
        });

        // The agreement box starts checked; the direct stateChange call further down syncs the
        // button with it.
        binding.cbCheckBox.setChecked(true);
        // Tapping the whole row toggles the box, which fires its change listener and so
        // stateChange.
        binding.llChecked.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View v) {
                binding.cbCheckBox.setChecked(!binding.cbCheckBox.isChecked());
            }
        });

        binding.cbCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                stateChange();
            }
        });

        binding.tvAgreement.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View v) {
                AgreementActivity.start(getActivity(), 6);
            }
        });
        // Needed once by hand because setChecked(true) ran before the change listener was attached
        // and did not trigger it.
        stateChange();

        // The action is picked before initLicense because setFaceConfig copies
        // ExampleApplication.livenessList into the SDK config.
        addActionLive();
        initLicense();
    }

    /**
     * Enables submit only while the agreement box is checked; unchecked, the button is disabled
     * and dimmed to 60% opacity.
     */
    private void stateChange() {

        Log.e("实名认证"," isChecked -- "+ binding.cbCheckBox.isChecked());

        if (binding.cbCheckBox.isChecked()) {
            binding.rtvOK.setEnabled(true);
            binding.rtvOK.setAlpha(1f);
        } else {
            binding.rtvOK.setEnabled(false);
            binding.rtvOK.setAlpha(0.6f);
        }
    }

    // 扫码进入(validationType为1)时直接人脸采集，否则先查询用户是否已实名
    private void hasExist(String idCard, String name) {

        Log.e("实名认证","判断用户是否存在   -- " );

        if (dataBean != null && dataBean.getValidationType() == 1) {

            // Capture waits for the init callback in initLicense to set mIsInitSuccess; until then
            // the user is asked to retry.
            if(!mIsInitSuccess){
                UIUtils.showToastSafes("初始化中，请稍候...");
                return;
            }
            Log.e("实名认证","用户不存在，开始人脸采集   -- " );
            startCollect(requestCode_checkedAgain);
        } else {
            Log.e("实名认证","用户已存在   -- " );
            // Server lookup of the identity. Success branches on certification status, and an app
            // error with code 400 switches to the token-based real-person verification instead of
            // showing the error.
            viewModel.hasExist(idCard, name).observe(this, new BaseViewObserver<LiveDataWrapper<HasExistBean>>() {
                @Override
                protected void onStart() {
                    super.onStart();
                    showLoad();
                }

                @Override
                protected void onSuccess(LiveDataWrapper<HasExistBean> data) {
                    dismissLoad();
                    // Status 0 calls payThree, passing getDesc() as the status it branches on; any
                    // other status means the identity already has an account, and the user is
                    // offered a phone-number change.
                    if (data.data.getData().getCertificationStatus() == 0) {
                        payThree(data.data.getDesc());
                    } else {
                        SpannableStringBuilder spannableStringBuilder = SpanUtils
                                .with(null)
                                .append("该用户已存在实名认证账户，您需要更换手机号吗？")
                                .append("\n注意：更换完成后以前的账号将不可用！")
                                .setForegroundColor(0xFFFE3800)
                                .create();

                        DialogUtils.showSimpleDialog(getActivity(), false, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Stored so onActivityResult compares the face against this
                                // account rather than the signed-in one.
                                oldUserId = data.data.getData().getUserId();
                                //更换手机号
                                PermissionUtils.initCAMERAPermission(getActivity()).subscribe(new BaseRxObserver<Boolean>() {
                                    @Override
                                    public void onNext(Boolean aBoolean) {

                                        Log.e("实名认证","检测权限  aBoolean -- " + aBoolean);

                                        if (aBoolean) {
                                            if(!mIsInitSuccess){
                                                showToast("初始化中，请稍候...");
                                                return;
                                            }
                                            startCollect(requestCode_changedPhone);
                                        }
                                    }
                                });
                            }
                        }, spannableStringBuilder, "提示", "更换手机号");
                    }
                }

                @Override
                public boolean isEmptyData(LiveDataWrapper<HasExistBean> data) {
                    return UIUtils.isEmpty(data.data.getData());
                }

                @Override
                protected void onNetError(ApiException e) {
                    super.onNetError(e);
                    // Hides the loader shown in onStart once the base handler has handled the
                    // network error.
                    dismissLoad();
                }

                @Override
                protected void onAppError(ApiException e) {
                    // 错误码400时改走实人认证
                    if (e.getCode() == 400) {
                        // The loader stays up here; getVerifyToken dismisses it when its own
                        // request completes.
                        getVerifyToken(idCard, name);
                    } else {
                        dismissLoad();
                        super.onAppError(e);
                    }
                }
            });
        }
    }

    // 状态为2时直接人脸采集，否则需先支付3元
    private void payThree(int real_status) {
        if (real_status == 2) {
            startCollect(requestCode_checkedPay);
        } else {
            SpannableStringBuilder spannableStringBuilder = SpanUtils
                    .with(null)
                    .append("再次实名认证需要")
                    .append("支付3元")
                    .setForegroundColor(0xFFFE3800)
                    .append("，是否去支付？")
                    .create();
            DialogUtils.showSimpleDialog(getActivity(), false, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    BuyBean buyBean = new BuyBean();
                    buyBean.setMoney(BigDecimal.valueOf(3));
                    WalletPayDialogFragment fragment = WalletPayDialogFragment.newInstance(buyBean);
                    // This activity is the payment listener, so a successful payment arrives in
                    // onPaySucc and capture starts there.
                    fragment.setOnListener(RealPeopleVerifyActivity.this);
                    addFragment(fragment);
                }
            }, spannableStringBuilder, "提示", "去支付");
        }
    }

    @Override
    public void onPaySucc() {
        // Uses the same request code as the status-2 path, so after upload onActivityResult runs
        // the biduirenlian comparison.
        startCollect(requestCode_checkedPay);
    }

    /**
     * Fetches a verification token and business id for the entered identity and passes them to
     * doRPVerify; the loader shown by hasExist is dismissed when this request completes.
     */
    private void getVerifyToken(String idCard, String name) {
        viewModel.getVerifyToken(idCard, name).observe(getActivity(), new BaseViewObserver<LiveDataWrapper<VerifyToken>>() {
            @Override
            protected void onSuccess(LiveDataWrapper<VerifyToken> data) {
                doRPVerify(data.data.getData().getVerifyToken(), data.data.getData().getBizId());
            }

            @Override
            public boolean isEmptyData(LiveDataWrapper<VerifyToken> data) {
                return UIUtils.isEmpty(data.data.getData());
            }

            @Override
            protected void onComplete() {
                super.onComplete();
                dismissLoad();
            }
        });
    }

    /**
     * Starts the native real-person flow with the token. Only AUDIT_PASS continues, by querying
     * the result with bizId; the other results take no action here.
     */
    private void doRPVerify(String token, final String bizId) {
        RPVerify.startByNative(getActivity(), token, new RPEventListener() {
            @Override
            public void onFinish(RPResult auditResult, String code, String msg) {
                if (auditResult == RPResult.AUDIT_PASS) {         //认证成功，查询认证结果
                    getFaceResult(bizId);
                } else if (auditResult == RPResult.AUDIT_FAIL) {
                    //审计结果失败

                } else if (auditResult == RPResult.AUDIT_NOT) {
                    //审计结果不存在
                }
            }
        });
    }

    // 查询人脸实名认证结果
    private void getFaceResult(String bizId) {
        String commercialCode = null;
        // The merchant code is sent only for scan entry (validation type 1); otherwise null is
        // sent.
        if (dataBean != null && dataBean.getValidationType() == 1) {
            commercialCode = dataBean.getCommercialCode();
        }

        // The query sends the merchant code chosen above, so a scan entry is tied to that
        // merchant.
        viewModel.getFaceResult(bizId, commercialCode).observe(getActivity(), new BaseViewObserver<LiveDataWrapper<FaceResultBean>>() {
            @Override
            protected void onStart() {
                showLoad();
            }

            @Override
            protected void onSuccess(LiveDataWrapper<FaceResultBean> data) {
                // An empty result only hides the loader and leaves the page open. A filled one
                // posts 1 on the 'user_update' event bus channel, shows success and closes the
                // page.
                if (UIUtils.isEmpty(data.data.getData())) {
                    dismissLoad();
                    return;
                }
                LiveEventBus.get("user_update").post(1);
                UIUtils.showToastSafes("认证成功");
                dismissLoad();
                finish();
            }

            @Override
            protected void onError(ApiException e) {
                super.onError(e);
                dismissLoad();
            }
        });
    }

    /**
     * Opens face capture. With ExampleApplication.isActionLive set, the liveness screen is started
     * for a result under requestCode; otherwise the detection screen is opened with startActivity,
     * and no result for it reaches onActivityResult.
     */
    public void startCollect(int requestCode) {
        if (ExampleApplication.isActionLive) {
            Intent actionIntent = new Intent(mContext, FaceLivenessExpActivity.class);
            startActivityForResult(actionIntent, requestCode);
        } else {
            Intent actionIntent = new Intent(mContext, FaceDetectExpActivity.class);
            startActivity(actionIntent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful capture started with one of the three codes is handled; a cancelled
        // capture or any other request leaves the page unchanged.
        if ((requestCode == requestCode_changedPhone ||
                requestCode == requestCode_checkedAgain ||
                requestCode == requestCode_checkedPay) && resultCode == Activity.RESULT_OK) {

            // The captured face comes through the IntentUtils singleton as a base64 string, not
            // through the result Intent; an empty string ends handling.
            String base64Image = IntentUtils.getInstance().getBitmap();
            if (TextUtils.isEmpty(base64Image)) {
                return;
            }

            Bitmap bitmap = FaceDetectActivity.base64ToBitmap(base64Image);
            // Scales the decoded bitmap to 97 by 97 dp in pixels before turning it into bytes; at
            // a density of 3 that is about 291 by 291 px.
            bitmap = FaceSDKManager.getInstance().scaleImage(bitmap,
                    DensityUtils.dip2px(getApplicationContext(), 97),
                    DensityUtils.dip2px(getApplicationContext(), 97));

            byte[] faceImage = DrawableUtil.bitmapToByte(bitmap, true);

            // Uploads the face bytes; the payload of the upload response is the image value passed
            // to the comparison calls below.
            viewModel.upload(faceImage).observe(this, new BaseViewObserver<LiveDataWrapper<UploadImageBean>>() {
                @Override
                protected void onStart() {
                    showLoad();
                }

                @Override
                protected void onSuccess(LiveDataWrapper<UploadImageBean> data) {
                    // Without a signed-in user nothing further runs, since the compareFaces path
                    // needs the user's id.
                    if (PublicGlobal.getUser() == null) return;

                    // An empty merchant code is sent when the page was not opened with merchant
                    // data.
                    String commercialCode = "";
                    if (dataBean != null) {
                        commercialCode = dataBean.getCommercialCode();
                    }

                    // Name and ID are read again from the form here, because submit did not store
                    // them.
                    String userName = binding.etPhoneNO.getText().toString().trim();
                    String idCard = binding.etIdCard.getText().toString().trim();
                    // The status-2 or paid recheck uses biduirenlian with the image, name and ID,
                    // then posts 'user_update' and closes. The phone-change and scan-entry codes
                    // go through compareFaces with the merchant code and a user id.
                    if (requestCode == requestCode_checkedPay) {
                        viewModel.biduirenlian(data.data.getData(), userName, idCard).observe(getActivity(), new BaseViewObserver<LiveDataWrapper<BaseResponse>>() {
                            @Override
                            protected void onSuccess(LiveDataWrapper<BaseResponse> data) {
                                UIUtils.showToastSafes(data.data.getMsg());
                                LiveEventBus.get("user_update").post(1);
                                finish();
                            }

                            @Override
                            protected void onComplete() {
                                super.onComplete();
                                dismissLoad();
                            }
                        });
                    } else {
                        // The comparison normally runs for the signed-in user, but a phone-number
                        // change compares against the account found by hasExist; oldUserId stays
                        // -1 until the user confirms that dialog.
                        int userId =PublicGlobal.getUser().getId();
                        if (requestCode == requestCode_changedPhone&& oldUserId>=0){
                            userId = oldUserId;
                        }
                        viewModel.compareFaces(data.data.getData(), commercialCode, userName, idCard,userId).observe(getActivity(), new BaseViewObserver<LiveDataWrapper<FaceResultBean>>() {
                            @Override
                            protected void onSuccess(LiveDataWrapper<FaceResultBean> data) {
                                // After a successful phone-change comparison, replaceAccount is
                                // sent the ID, the name and the current user's phone number. Its
                                // response replaces the stored user and saves that user's gesture
                                // password before the page closes, and the loader is hidden when
                                // it completes.
                                if (requestCode == requestCode_changedPhone) {
                                    UIUtils.showToastSafes(data.data.getMsg());
                                    viewModel.replaceAccount(idCard, userName, PublicGlobal.getUser().getPhonenumber()).observe(getActivity(), new BaseViewObserver<LiveDataWrapper<UserInfo>> () {
                                        @Override
                                        protected void onSuccess(LiveDataWrapper<UserInfo> data) {
                                            UIUtils.showToastSafes(data.data.getMsg());
                                            PublicGlobal.setUser(data.data.getData());
                                            LoginGestureUtils.savePassWord(data.data.getData().getGesturesPwd());
                                            finish();
                                        }

                                        @Override
                                        public boolean isEmptyData(LiveDataWrapper<UserInfo>data) {
                                            return UIUtils.isEmpty(data.data.getData());
                                        }

                                        @Override
                                        protected void onComplete() {
                                            super.onComplete();
                                            dismissLoad();
                                        }
                                    });
                                } else {
                                    dismissLoad();
                                    UIUtils.showToastSafes(data.data.getMsg());
                                    // For scan entry the merchant fields are copied into a QRBean
                                    // and the payment-amount page opens, while this page stays
                                    // open underneath.
                                    if (dataBean != null && dataBean.getValidationType() == 1) {
                                        QRBean qrBean = new QRBean();
                                        qrBean.setNeedPay(dataBean.isNeedPay());
                                        qrBean.setCommercialCode(dataBean.getCommercialCode());
                                        qrBean.setCommercialName(dataBean.getCommercialName());
                                        qrBean.setValidationType(dataBean.getValidationType());
                                        qrBean.setBalance(dataBean.getBalance());
                                        PayInputMoneyActivity.start(getActivity(), qrBean, viewModel.getWalletVM());
                                    }
                                }
                            }

                            @Override
                            protected void onError(ApiException e) {
                                super.onError(e);
                                dismissLoad();
                            }
                        });
                    }
                }

                @Override
                protected void onError(ApiException e) {
                    super.onError(e);
                    dismissLoad();
                }
            });
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the face SDK singleton and the image held by IntentUtils; a new instance of
        // this page initializes the SDK again through initLicense.
        FaceSDKManager.getInstance().release();
        IntentUtils.getInstance().release();
    }
    /**
     * Written only on the UI thread by the SDK init callbacks: false until initSuccess runs, and
     * false again after initFailure.
     */
    private boolean mIsInitSuccess;

    // 随机选择一种活体动作
    private void addActionLive() {
        // Replaces the shared ExampleApplication.livenessList with one randomly chosen action, so
        // the capture screen asks for a single movement that can differ between visits.
        switch (new Random().nextInt(3)) {
            case 0:
                ExampleApplication.livenessList.clear();
                ExampleApplication.livenessList.add(LivenessTypeEnum.Eye);
                break;
            case 1:
                ExampleApplication.livenessList.clear();
                ExampleApplication.livenessList.add(LivenessTypeEnum.Mouth);
                break;
            case 2:
                ExampleApplication.livenessList.clear();
                ExampleApplication.livenessList.add(LivenessTypeEnum.HeadRight);
                break;
            case 3:
                ExampleApplication.livenessList.clear();
                ExampleApplication.livenessList.add(LivenessTypeEnum.HeadLeft);
                break;
        }
    }
    private void showToast(String text) {
        // Creates the toast with empty text and sets the message afterwards; used for the
        // init-pending message on the phone-change path.
        Toast toast = Toast.makeText(mContext, "", Toast.LENGTH_SHORT);
        toast.setText(text);
        toast.show();
    }
    /**
     * 初始化主体授权
     */
    private void initLicense() {
        // The config is built before the SDK is initialized. If no quality config can be read,
        // initialization is skipped and mIsInitSuccess stays false, so every capture request keeps
        // showing the waiting message.
        if (!setFaceConfig()) {
            LogUtil.e("初始化失败 = json配置文件解析出错");
            return;
        }
        // 初始化人脸SDK
        FaceSDKManager.getInstance().initialize(mContext, "YOUR_FACE_LICENSE_ID",
                "idl-license.face-android", new IInitCallback() {
                    @Override
                    public void initSuccess() {
                        // runOnUiThread moves the flag update onto the UI thread, where the click
                        // handlers read it.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // 初始化成功
                                mIsInitSuccess = true;
                                LogUtil.e( "初始化成功");
                            }
                        });
                    }

                    @Override
                    public void initFailure(final int errCode, final String errMsg) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // 初始化失败，输出初始化失败错误码和错误描述
                                LogUtil.e( "初始化失败 = " + errCode + ", " + errMsg);
                                mIsInitSuccess = false;
                            }
                        });
                    }
                });
    }


    /**
     * 配置人脸识别
     */
    private boolean setFaceConfig() {
        // Builds the SDK config from a quality level: the saved preference if present, otherwise
        // ExampleApplication.qualityLevel. That level's quality file supplies the blur,
        // illumination, occlusion and pose thresholds, and the rest are set to fixed values.
        // Returns false when no quality config could be read.
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
        // 获取相应的阈值
        int qualityLevel =SPUtils.getInt(KEY_QUALITY_LEVEL_SAVE, -1);
        if(qualityLevel == -1) {
            qualityLevel = ExampleApplication.qualityLevel;
        }
        QualityConfigManager qualityConfigManager = QualityConfigManager.getInstance();
        qualityConfigManager.readQualityFile(mContext.getApplicationContext(), qualityLevel);
        QualityConfig qualityConfig = qualityConfigManager.getConfig();
        if (qualityConfig == null) {
            return false;
        }

        // 模糊度
        config.setBlurnessValue(qualityConfig.getBlur());
        // 光照最小值
        config.setBrightnessValue(qualityConfig.getMinIllum());
        // 光照最大值
        config.setBrightnessMaxValue(qualityConfig.getMaxIllum());
        // 左眼遮挡
        config.setOcclusionLeftEyeValue(qualityConfig.getLeftEyeOcclusion());
        // 右眼遮挡
        config.setOcclusionRightEyeValue(qualityConfig.getRightEyeOcclusion());
        // 鼻子遮挡
        config.setOcclusionNoseValue(qualityConfig.getNoseOcclusion());
        // 嘴巴遮挡
        config.setOcclusionMouthValue(qualityConfig.getMouseOcclusion());
        // 左脸颊遮挡
        config.setOcclusionLeftContourValue(qualityConfig.getLeftContourOcclusion());
        // 右脸颊遮挡
        config.setOcclusionRightContourValue(qualityConfig.getRightContourOcclusion());
        // 下颚遮挡
        config.setOcclusionChinValue(qualityConfig.getChinOcclusion());
        // 人脸姿态角度阈值
        config.setHeadPitchValue(qualityConfig.getPitch());
        config.setHeadYawValue(qualityConfig.getYaw());
        config.setHeadRollValue(qualityConfig.getRoll());


        // 最小检测人脸
        config.setMinFaceSize(200);
        // 人脸检测阈值
        config.setNotFaceValue(0.6f);
        // 睁眼闭眼阈值
        config.setEyeClosedValue(0.7f);
        // 采集的图片数量
        config.setCacheImageNum(3);
        // 设置活体动作列表
        config.setLivenessTypeList(ExampleApplication.livenessList);
        // 设置开启动作活体随机
        config.setLivenessRandom(ExampleApplication.isLivenessRandom);
        // 设置是否开启提示音 true:提示音开启 false:提示音关闭
        config.setSound(ExampleApplication.isOpenSound);

        config.setScale(1);
        // 设置画面裁剪宽高、放大截取倍数
        config.setCropHeight(640);
        config.setCropWidth(480);
        config.setEnlargeRatio(1.5f);

        // 设置安全模式和人脸检测超时时间
        config.setSecType(0);
        // The detection timeout is in milliseconds, so 15000 gives 15 seconds.
        config.setTimeDetectModule(15000);

        config.setFaceFarRatio(0.4f);//远离屏幕阈值
        config.setFaceClosedRatio(1f);//近距离闭脸阈值

        // The edited config is written back to the SDK so these values apply from initialization
        // on.
        FaceSDKManager.getInstance().setFaceConfig(config);
        return true;
    }

    @Override
    protected boolean keyboardEnable() {
        return true;
    }
}
