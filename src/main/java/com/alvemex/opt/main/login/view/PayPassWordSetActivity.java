/*
 * Sets a six-digit pay or withdrawal password in two steps, where the user enters it once and then
 * repeats it. The pwdLast field holds the step: null while on the first entry, and the first entry
 * while waiting for the confirmation. A matching second entry is sent with LoginVM.updatePwd. On
 * success the activity refreshes the login state, posts a "user_update" event on LiveEventBus and
 * closes. A mismatch sends the user back to the first step through setFirstView.
 */
package com.alvemex.opt.main.login.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.base.common.netBeanPackage.LiveDataWrapper;
import com.base.common.utils.DensityUtil;
import com.base.common.utils.OnClickCheckedUtil;
import com.base.common.utils.UIUtils;
import com.base.common.view.base.BaseTitleActivity;
import com.base.common.viewmodel.BaseViewObserver;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvemex.opt.R;
import com.alvemex.opt.databinding.AcPayPwdSetBinding;
import com.alvemex.opt.main.login.mode.UserInfo;
import com.alvemex.opt.main.login.vm.LoginVM;

public class PayPassWordSetActivity extends BaseTitleActivity<AcPayPwdSetBinding, LoginVM> {

    int type = 0;//1是设置提现密码 0是设置支付密码

    /**
     * Callers choose the mode through the "type" extra, which initView reads with a default of 0.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PayPassWordSetActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_pay_pwd_set);

    }

    @Override
    protected void initView() {
        super.initView();
        type = getIntent().getIntExtra("type", 0);
        // Only the word inserted into the shared pay_pwd_set title changes between the two modes.
        if (type == 0) {
            setTitle(String.format(getString(R.string.pay_pwd_set), getString(R.string.pay_text)));
        } else {
            setTitle(String.format(getString(R.string.pay_pwd_set),
                    getString(R.string.pay_Withdraw)));
        }

        setFirstView();

        binding.rtvOK.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View v) {
                String pwd = binding.gbvPwdView.getPassWord();
                // Input shorter than six characters is ignored with no message, and the step stays
                // the same.
                if (pwd.length() < 6) {
                    return;
                }

                if (pwdLast == null) {
                    pwdLast = pwd;
                    setNextView();
                } else {
                    // On a mismatch the confirmation is not retried; the whole sequence restarts
                    // from the first entry.
                    if (pwd.equals(pwdLast)) {
                        viewModel.updatePwd(2, pwd).observe(getActivity(),
                                new BaseViewObserver<LiveDataWrapper<UserInfo>>(getActivity()) {
                                    @Override
                                    protected void onSuccess(LiveDataWrapper<UserInfo> data) {
                                        UIUtils.showToastSafes(R.string.pwd_set_succ);
                                        LoginActivity.loginChecked(data.data.getData(), getActivity());
                                        // Posts 1 on the "user_update" channel so other screens
                                        // observing it can refresh their user data.
                                        LiveEventBus.get("user_update").post(1);
                                        finish();
                                    }
                                });
                    } else {
                        UIUtils.showToastSafes(R.string.pwd_inconformity);
                        setFirstView();
                    }
                }


            }
        });

    }

    private String pwdLast = null;

    /**
     * Resets to the first step by clearing the remembered entry and the input, so the next OK
     * press stores a new first entry.
     */
    private void setFirstView() {
        pwdLast = null;
        binding.gbvPwdView.clearPassword();
        binding.rtvOK.setText(getString(R.string.next));
        if (type == 0) {
            binding.tvHelp.setText(String.format(getString(R.string.pay_pwd_hint), getString(R.string.pay_text)));
        } else {
            binding.tvHelp.setText(String.format(getString(R.string.pay_pwd_hint), getString(R.string.pay_Withdraw)));
        }
    }

    /**
     * Only the input is cleared here; pwdLast keeps the first entry so that the next OK press
     * compares against it.
     */
    private void setNextView() {
        binding.gbvPwdView.clearPassword();
        binding.rtvOK.setText(getString(R.string.submit));
        if (type == 0) {
            binding.tvHelp.setText(String.format(getString(R.string.pay_pwd_hint_again), getString(R.string.pay_text)));
        } else {
            binding.tvHelp.setText(String.format(getString(R.string.pay_pwd_hint_again),
                    getString(R.string.pay_Withdraw)));
        }
    }

    @Override
    protected int topMarginTitle() {
        return DensityUtil.getDimens(R.dimen.dp_10);
    }

    @Override
    public boolean isToolbarColorGradient() {
        return false;
    }
}
