/*
 * Lets the user send coins to another account identified by an ID card number. A confirm tap
 * checks that both fields are filled, rejects amounts that are not positive, and validates the ID
 * card through WalletVM. Only then is a PassWordFragment shown, and giveMoney runs once a password
 * is entered. On success the server message is toasted and the screen closes. Error code 399
 * instead offers a dialog that leads to WalletPayActivity to recharge.
 */
package com.alvemex.opt.main.wallet.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.base.common.model.http.err.ApiException;
import com.base.common.netBeanPackage.BaseResponse;
import com.base.common.netBeanPackage.LiveDataWrapper;
import com.base.common.utils.DialogUtils;
import com.base.common.utils.JavaMethod;
import com.base.common.utils.OnClickCheckedUtil;
import com.base.common.utils.UIUtils;
import com.base.common.view.base.BaseTitleActivity;
import com.base.common.view.passwardview.FinishInputPassword;
import com.base.common.view.passwardview.PassWordFragment;
import com.base.common.viewmodel.BaseViewObserver;
import com.alvemex.opt.R;
import com.alvemex.opt.databinding.SendGoldAcBinding;
import com.alvemex.opt.main.login.view.LoginPwdResetActivity;
import com.alvemex.opt.main.wallet.vm.WalletVM;

import java.math.BigDecimal;

public class SendGoldActivity extends BaseTitleActivity<SendGoldAcBinding, WalletVM> {

    /**
     * Starts the screen with no extras, since nothing is read from the intent.
     */
    public static void start(Context context){
        Intent starter = new Intent(context, SendGoldActivity.class);
        context.startActivity(starter);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.send_gold_ac);
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle("赠币");
        // The checks run in order: empty fields, then amount sign, then ID card format. The first
        // failure stops the flow before any password is asked for.
        binding.rtvOK.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View v) {
                String idCard = binding.etIdCard.getText().toString().trim();
                String money = binding.etMoney.getText().toString().trim();

                // The two emptiness checks are merged by checkedErrStr. A null result means
                // neither field failed; any message is shown as a toast in the outer else branch.
                String errStr = viewModel.checkedErrStr(viewModel.checkedNull(idCard, "对方身份证"),
                        viewModel.checkedNull(money, "赠送金额"));
                if(errStr == null){
                    // BigDecimal.ZERO is given as the fallback value. An amount such as "0.00" or
                    // "-5" compares <= 0 and stops here with a toast, so it never reaches the
                    // server.
                    BigDecimal amount = JavaMethod.getBigDecimal(money, BigDecimal.ZERO);
                    if(amount.compareTo(BigDecimal.ZERO) <= 0){
                        UIUtils.showToastSafesClose("赠送金额不能为0");
                        return;
                    }

                    // A non-null result from checkedIDCard is shown as an inline error on the ID
                    // card field rather than as a toast.
                    String error = viewModel.checkedIDCard(idCard);
                    if(error == null){
                        // The amount and idCard captured above are final locals, so edits made to
                        // the fields while the password fragment is open are not sent.
                        addFragment(PassWordFragment.newInstace(new FinishInputPassword() {
                            @Override
                            public void finishPassword(String pwd) {
                                // The observer is bound to this activity's lifecycle. The request
                                // only starts after the password fragment reports a finished
                                // password.
                                viewModel.giveMoney(amount, idCard, pwd)
                                        .observe(getActivity(), new BaseViewObserver<LiveDataWrapper<BaseResponse>>() {
                                            @Override
                                            protected void onSuccess(LiveDataWrapper<BaseResponse> data) {
                                                UIUtils.showToastSafes(data.data.getMsg());
                                                finish();
                                            }

                                            @Override
                                            protected void onAppError(ApiException error) {
                                                // Only code 399 gets the recharge dialog, whose
                                                // positive button opens WalletPayActivity and
                                                // dismisses the dialog. Every other error falls
                                                // through to the base observer's handling.
                                                if(error.getCode() == 399){
                                                    DialogUtils.showSimpleDialog(getActivity(), false, new DialogInterface.OnClickListener() {
                                                        @Override
                                                        public void onClick(DialogInterface dialog, int which) {
                                                            WalletPayActivity.start(getActivity());
                                                            dialog.dismiss();
                                                        }
                                                    }, "余额不足，是否去充币？", "提示","去充值", "取消");
                                                }else {
                                                    super.onAppError(error);
                                                }
                                            }
                                        });

                            }

                            @Override
                            public void clickForgetPassword() {
                                // The forgot-password link leaves this flow and opens the reset
                                // screen instead.
                                LoginPwdResetActivity.start(getActivity(), false);
                            }
                        }));
                    }else {
                        binding.etIdCard.setError(error);
                    }
                }else {
                    UIUtils.showToastSafesClose(errStr);
                }

            }
        });
    }



    @Override
    public boolean isToolbarCoverage() {
        return true;
    }
}
