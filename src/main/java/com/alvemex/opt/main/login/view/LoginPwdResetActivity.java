/*
 * Resets a password using the phone number and an SMS code. The isLoginPwd extra picks login or
 * pay mode, and pay mode turns the password field into a numeric field of at most six digits. The
 * code button validates the phone, asks LoginVM for a type-3 code, then runs a 60-second countdown
 * on the button by reposting one Runnable every second. The OK button checks the phone, code and
 * password, adds the six-digit rule in pay mode and calls reset. reset sends "resetLogin" or
 * "resetPay" and closes the screen on success.
 */
package com.alvemex.opt.main.login.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;

import com.base.common.app.AppManager;
import com.base.common.netBeanPackage.BaseResponse;
import com.base.common.netBeanPackage.LiveDataWrapper;
import com.base.common.utils.OnClickCheckedUtil;
import com.base.common.utils.UIUtils;
import com.base.common.view.base.BaseTitleActivity;
import com.base.common.viewmodel.BaseViewObserver;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvemex.opt.R;
import com.alvemex.opt.databinding.LoginPwdResetAcBinding;
import com.alvemex.opt.main.home.view.MainActivity;
import com.alvemex.opt.main.login.vm.LoginVM;

/**
 * Sets or resets the login password (isLoginPwd true) or the six-digit pay password with the
 * phone number and an SMS code.
 */
public class LoginPwdResetActivity extends BaseTitleActivity<LoginPwdResetAcBinding, LoginVM> {

    /**
     * Read once from the intent in initView; every later branch uses this copy.
     */
    private boolean isLoginPwd;
    /**
     * Shared between the send callback, which resets it to 60, and the countdown Runnable, which
     * decrements it.
     */
    private int secondsLeft = 60;

    public static void start(Context context, boolean isLoginPwd) {
        Intent intent = new Intent(context, LoginPwdResetActivity.class);
        intent.putExtra("isLoginPwd", isLoginPwd);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_pwd_reset_ac);
    }

    @Override
    protected void initView() {
        super.initView();
        // A missing extra defaults to true, so starting the screen without the flag opens login
        // mode.
        isLoginPwd = getIntent().getBooleanExtra("isLoginPwd", true);
        if (isLoginPwd) {
            setTitle("设置登录密码");
        } else {
            setTitle(String.format(getString(R.string.pay_pwd_set), getString(R.string.pay_text)));
            binding.etPassWord.setHint(String.format(getString(R.string.pay_pwd_hint), getString(R.string.pay_text)));
            // A numeric password input: digits only, and masked.
            binding.etPassWord.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            // LengthFilter only caps input at 6 characters and still allows fewer. Shorter input
            // is caught by the length check in the OK handler.
            binding.etPassWord.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        }

        binding.rtvVerification.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View v) {
                String hint = viewModel.checkedPhone(binding.etPhoneNO.getText().toString());
                if (hint == null) {
                    getVerfyCode();
                } else {
                    // The phone hint shows as a field error here, while the OK handler shows its
                    // hints as a toast.
                    binding.etPhoneNO.setError(hint);
                }
            }
        });

        binding.rtvOK.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View v) {
                String phoneNo = binding.etPhoneNO.getText().toString();
                String code = binding.etCode.getText().toString();
                String password = binding.etPassWord.getText().toString();
                // The three checks run together. A null hint means none of phone, code or password
                // reported a problem.
                String hint = viewModel.checkedErrStr(viewModel.checkedErrStr(viewModel.checkedPhone(phoneNo),
                        viewModel.checkedCode(code)), viewModel.checkedPassword(password));
                // The pay password is always six digits, as PayPassWordSetActivity takes it.
                if (hint == null && !isLoginPwd && password.length() != 6) {
                    hint = String.format(getString(R.string.pay_pwd_hint), getString(R.string.pay_text));
                }
                if (hint != null) {
                    UIUtils.showToastSafes(hint);
                    return;
                }
                // Reached only when every check, including the pay-mode length, has passed.
                reset(phoneNo, code, password);
            }
        });
    }

    public void getVerfyCode() {
        // Code type 3 asks for a password-reset code; 2 is the login code.
        viewModel.getVerfyCode(3, binding.etPhoneNO.getText().toString())
                .observe(this, new BaseViewObserver<LiveDataWrapper<BaseResponse>>() {
                    @Override
                    protected void onSuccess(LiveDataWrapper<BaseResponse> data) {
                        // Disabled first, so the button cannot request a second code while the
                        // countdown runs.
                        binding.rtvVerification.setEnabled(false);
                        // Reset on each successful send, so every countdown starts from a full 60.
                        secondsLeft = 60;
                        binding.rtvVerification.setText(secondsLeft + "s");
                        binding.etCode.requestFocus();
                        // The Runnable reposts itself on the button. Trace: the button shows 60s,
                        // then 59s after one second, and so on down to 1s after 59 seconds. At 60
                        // seconds secondsLeft reaches 0, the button is re-enabled and the get-code
                        // label returns.
                        binding.rtvVerification.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                secondsLeft--;
                                if (secondsLeft > 0) {
                                    binding.rtvVerification.setText(secondsLeft + "s");
                                    binding.rtvVerification.postDelayed(this, 1000);
                                } else {
                                    binding.rtvVerification.setEnabled(true);
                                    binding.rtvVerification.setText("获取验证码");
                                }
                            }
                        }, 1000);
                    }
                });
    }

    private void reset(String phoneNo, String code, String password) {
        // The action string follows isLoginPwd: login mode sends "resetLogin" and pay mode sends
        // "resetPay".
        viewModel.reset(isLoginPwd ? "resetLogin" : "resetPay", phoneNo, code, password).observe(getActivity(),
                new BaseViewObserver<LiveDataWrapper<BaseResponse>>(getActivity()) {
                    @Override
                    protected void onSuccess(LiveDataWrapper<BaseResponse> data) {
                        // Shows the message from the server's BaseResponse as it is.
                        UIUtils.showToastSafes(data.data.getMsg());
                        if (isLoginPwd) {
                            // The user signs in again with the new password: the password tab of
                            // the login screen, opened here when neither it nor the main screen is
                            // still open (the first-login route closed it).
                            LiveEventBus.get("login_pass").post(1);
                            if (!AppManager.getInstance().hasActivity(LoginActivity.class)
                                    && !AppManager.getInstance().hasActivity(MainActivity.class)) {
                                LoginActivity.start(getActivity());
                            }
                        }
                        // Closes in both modes. In pay mode the toast is the only other effect.
                        finish();
                    }
                });
    }
}
