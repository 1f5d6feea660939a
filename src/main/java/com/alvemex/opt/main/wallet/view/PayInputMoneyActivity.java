/*
 * Collects a payment amount and a password, then pays one of two things: a merchant described by a
 * QRBean that arrives as JSON in the intent, or a fixed avatar-change fee when no QRBean is
 * present. start(Activity, QRBean, WalletVM) decides first whether this screen opens at all.
 * initView fills the labels and wires the confirm button. For the QR case, initData loads the
 * configured amount and the deduct way into the shared qrBean. The confirm button, showRecharge
 * and clientPay all branch on whether qrBean is null and on its deduct way, so they read whatever
 * initData last stored there, or the intent's JSON value before that reply arrives.
 */
package com.alvemex.opt.main.wallet.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.base.common.model.http.err.ApiException;
import com.base.common.model.http.jackSon.JacksonUtils;
import com.base.common.netBeanPackage.BaseResponse;
import com.base.common.netBeanPackage.LiveDataWrapper;
import com.base.common.utils.DialogUtils;
import com.base.common.utils.JavaMethod;
import com.base.common.utils.OnClickCheckedUtil;
import com.base.common.utils.UIUtils;
import com.base.common.view.base.BaseActivity;
import com.base.common.view.base.BaseTitleActivity;
import com.base.common.view.passwardview.FinishInputPassword;
import com.base.common.view.passwardview.PassWordFragment;
import com.base.common.viewmodel.BaseViewObserver;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvemex.opt.R;
import com.alvemex.opt.constants.PublicGlobal;
import com.alvemex.opt.databinding.WalletPayInputAcBinding;
import com.alvemex.opt.main.home.model.ConfigKeyBean;
import com.alvemex.opt.main.home.model.QRBean;
import com.alvemex.opt.main.home.view.MainActivity;
import com.alvemex.opt.main.login.view.LoginPwdResetActivity;
import com.alvemex.opt.main.wallet.model.UserBalanceBean;
import com.alvemex.opt.main.wallet.vm.WalletVM;

import java.math.BigDecimal;

public class PayInputMoneyActivity extends BaseTitleActivity<WalletPayInputAcBinding, WalletVM> {

    /**
     * Opens the screen with no QRBean extra, which sends initView into the avatar-fee branch.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PayInputMoneyActivity.class);
        context.startActivity(intent);
    }

    /**
     * Only a BaseActivity caller is handled; any other caller gets no effect. When the QR needs
     * payment, the bean travels as a JSON string extra. Otherwise receiveMsgNew is called and a
     * toast says no repeat payment is needed within 10 minutes. In both branches the caller is
     * finished unless it is MainActivity.
     */
    public static void start(Activity activity, QRBean qrBean,WalletVM walletVM) {
        if (activity instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) activity;

            if (qrBean.isNeedPay()) {
                Intent intent = new Intent(activity, PayInputMoneyActivity.class);
                intent.putExtra("QRBean", JacksonUtils.transBean2Json(qrBean));
                activity.startActivity(intent);
                if (!(baseActivity instanceof MainActivity)) {
                    baseActivity.finish();
                }
            } else {
                // The observer is bound to the caller's lifecycle, so the toast and finish run
                // only while the caller is still alive.
                walletVM.receiveMsgNew(qrBean.getCommercialCode()).observe(baseActivity, new BaseViewObserver<LiveDataWrapper<BaseResponse>>(activity) {
                    @Override
                    protected void onSuccess(LiveDataWrapper<BaseResponse> data) {
                        UIUtils.showToastSafes("10分钟内不需要重复支付");
                        if (!(baseActivity instanceof MainActivity)) {
                            baseActivity.finish();
                        }
                    }
                });
            }
        }
    }

    /**
     * Null means the avatar-change flow. The field is set once in initView from the intent, and
     * later receives the balance and deduct way from server replies.
     */
    private QRBean qrBean;
    /**
     * Fixed avatar-change fee of 3, shown in the help text and prefilled as the amount.
     */
    private BigDecimal avatarFee = BigDecimal.valueOf(3);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallet_pay_input_ac);
    }

    @Override
    protected void initView() {
        super.initView();

        setTitle("支付金额");
        // A null result here selects the avatar branch below; a non-null one selects the merchant
        // branch.
        qrBean = JacksonUtils.getJsonBean(getIntent().getStringExtra("QRBean"), QRBean.class);

        if (qrBean == null) {
            binding.tvName.setText("修改头像");
            binding.tvHelp.setText("本次修改将消费" + avatarFee.toPlainString() + "实名邦币");
            binding.etMoney.setText(avatarFee.toPlainString());
        } else {
            binding.tvName.setText(qrBean.getCommercialName());
            binding.tvCode.setText("(" + qrBean.getCommercialCode() + ")");
            // Only the merchant branch attaches the state layout, which initData's observer
            // reaches through viewUtils.getStateLayout().
            viewUtils.setStateLayout(binding.itemView, this);
        }



        binding.rtvOK.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View v) {
                // BigDecimal.ZERO is the default passed to the parser, so any amount that resolves
                // to zero or less ends the click at the next check with no message.
                BigDecimal money = JavaMethod.getBigDecimal(binding.etMoney.getText().toString(), BigDecimal.ZERO);

                if (money.compareTo(BigDecimal.ZERO) <= 0) {
                    return;
                }
                // Both flows need the logged-in user, and the avatar request reads its id.
                if (PublicGlobal.getUser() == null) {
                    return;
                }

                // Avatar flow: there is no balance check first. The password callback goes
                // straight to payUpdateAvatar, which is given only the user id and the password,
                // not the typed amount.
                if(qrBean==null){
                    addFragment(PassWordFragment.newInstace(new FinishInputPassword() {
                        @Override
                        public void clickForgetPassword() {
                            LoginPwdResetActivity.start(getActivity(), false);
                        }

                        @Override
                        public void finishPassword(String pwd) {
                            viewModel.payUpdateAvatar(PublicGlobal.getUser().getId(), pwd).observe(getActivity(), new BaseViewObserver<LiveDataWrapper<BaseResponse>>(getActivity()) {
                                @Override
                                protected void onSuccess(LiveDataWrapper<BaseResponse> data) {
                                    UIUtils.showToastSafes(data.data.getMsg());

                                    // Two bus events announce that the user changed, so screens
                                    // observing those keys can refresh before this one closes.
                                    LiveEventBus.get("user_update").post(1);
                                    LiveEventBus.get("user_update_Heard").post(1);

                                    finish();
                                }

                                @Override
                                protected void onAppError(ApiException e) {
                                    // Code 399 gets a dialog leading to WalletPayActivity, and the
                                    // return keeps the default error handling from also running.
                                    if (e.getCode() == 399) {
                                        DialogUtils.showSimpleDialog(getActivity(), false, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                WalletPayActivity.start(getActivity());
                                                dialog.dismiss();
                                            }
                                        }, "余额不足，请充值。", "提示", "去充值");
                                        return;
                                    }
                                    super.onAppError(e);
                                }
                            });

                        }
                    }));

                    // This return keeps the merchant branch from running, so the following qrBean
                    // != null check always holds when reached.
                    return;
                }

                if (qrBean != null) {
                    // Deduct way 1 closes the screen without paying here; for that way, initData
                    // has already relabelled this button and offered clientPay.
                    if (qrBean.getDeductWay() == 1) {//客户端自己刷
                        finish();
                        return;
                    }

                    // The balance is fetched afresh on each confirm and stored into qrBean, so a
                    // later showRecharge or comparison sees the new value.
                    viewModel.getUserBalance().observe(getActivity(), new BaseViewObserver<LiveDataWrapper<UserBalanceBean>>(getActivity()) {
                        @Override
                        protected void onSuccess(LiveDataWrapper<UserBalanceBean> data) {
                            qrBean.setBalance(data.data.getData().getAmount());


                            // Example: an amount of 5 against a balance of 3 compares greater, so
                            // the recharge dialog appears and no password is asked for. An amount
                            // of 3 against 3 goes on to the password fragment.
                            if (money.compareTo(qrBean.getBalance()) > 0) {
                                showRecharge();
                                return;
                            }
                            addFragment(PassWordFragment.newInstace(new FinishInputPassword() {
                                @Override
                                public void clickForgetPassword() {
                                    LoginPwdResetActivity.start(getActivity(), false);
                                }

                                @Override
                                public void finishPassword(String pwd) {
                                    // money is the value captured when the button was clicked, not
                                    // re-read after the password is entered.
                                    viewModel.payQRCode(pwd, qrBean.getCommercialName(), qrBean.getCommercialCode(), money).observe(getActivity(), new BaseViewObserver<LiveDataWrapper<BaseResponse>>(getActivity()) {
                                        @Override
                                        protected void onSuccess(LiveDataWrapper<BaseResponse> data) {
                                            UIUtils.showToastSafes(data.data.getMsg());
                                            finish();
                                        }

                                        @Override
                                        protected void onAppError(ApiException e) {
                                            // Here code 399 goes to showRecharge, whose choices
                                            // depend on the deduct way, rather than to the fixed
                                            // top-up dialog of the avatar flow.
                                            if (e.getCode() == 399) {
                                                showRecharge();
                                            } else {
                                                super.onAppError(e);
                                            }
                                        }
                                    });
                                }
                            }));
                        }

                        @Override
                        public boolean isEmptyData(LiveDataWrapper<UserBalanceBean> data) {
                            return UIUtils.isEmpty(data.data.getData());
                        }
                    });
                }
            }
        });
    }

    /**
     * Shows a dialog only for deduct way 0 or 2; any other way, and the avatar flow, show nothing.
     * Both dialogs use the same message. With way 0, button 0 closes the screen; with way 2,
     * button 0 pays through clientPay. Any other button opens WalletPayActivity.
     */
    private void showRecharge() {
        if (qrBean == null) {
            return;
        }


        if (qrBean.getDeductWay() == 0) {
            DialogUtils.showSimpleDialog2(getActivity(), false, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    if (which == 0) {
                        finish();
                    } else {
                        WalletPayActivity.start(getActivity());
                    }
                }
            }, "余额不足，请选择去充币或者客户端支付", "提示", "去充值", "放弃支付");
        } else if (qrBean.getDeductWay() == 2) {  //1只能客户端不能充值，2客户端和充值都可以
            DialogUtils.showSimpleDialog2(getActivity(), false, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    if (which == 0) {
                        clientPay();
                    } else {
                        WalletPayActivity.start(getActivity());
                    }
                }
            }, "余额不足，请选择去充币或者客户端支付", "提示", "去充值", "吧台支付");
        }
    }

    @Override
    protected void initData() {
        super.initData();
        if (qrBean != null) {
            // Runs only for merchant payments. The reply overwrites the amount field, the help
            // text and qrBean's deduct way, replacing whatever the intent JSON carried.
            viewModel.configKey_openaccount(qrBean.getCommercialCode(), qrBean.getValidationType()).observe(this, new BaseViewObserver<LiveDataWrapper<ConfigKeyBean>>(viewUtils.getStateLayout()) {
                @Override
                protected void onSuccess(LiveDataWrapper<ConfigKeyBean> data) {
                    binding.etMoney.setText(data.data.getData().getConfigValue());
                    binding.tvHelp.setText("本次验证将消费" + data.data.getData().getConfigValue() + "实名邦币");
                    qrBean.setDeductWay(data.data.getData().getDeductWay());

                    // Way 1 relabels the confirm button and immediately offers clientPay; the
                    // return skips the balance comparison below.
                    if (qrBean.getDeductWay() == 1) {//客户端自己刷
                        binding.rtvOK.setText("吧台支付");
                        DialogUtils.showSingleDialog(getActivity(), false, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                clientPay();
                            }
                        }, "请在吧台支付！", "注意", "去吧台支付");
                        return;
                    }

                    // The balance compared here is the one already inside qrBean from the intent
                    // JSON, since getUserBalance runs only on confirm. Example: a configured value
                    // of 10 against a balance of 4 opens showRecharge as soon as the screen loads.
                    BigDecimal money = JavaMethod.getBigDecimal(data.data.getData().getConfigValue());
                    if (money.compareTo(qrBean.getBalance()) > 0) {
                        showRecharge();
                    }
                }

                @Override
                public boolean isEmptyData(LiveDataWrapper<ConfigKeyBean> data) {
                    return UIUtils.isEmpty(data.data.getData());
                }
            });
        }
    }

    /**
     * Pays by merchant code alone, with no amount or password, and closes on success; in the
     * avatar flow it does nothing.
     */
    private void clientPay() {
        if (qrBean != null) {
            viewModel.clientPay(qrBean.getCommercialCode()).observe(this, new BaseViewObserver<LiveDataWrapper<BaseResponse>>(getActivity()) {
                @Override
                protected void onSuccess(LiveDataWrapper<BaseResponse> data) {
                    UIUtils.showToastSafes(data.data.getMsg());
                    finish();
                }
            });
        }
    }
}
