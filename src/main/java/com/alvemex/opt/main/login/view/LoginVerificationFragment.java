/*
 * Runs the SMS-code login page inside LoginActivity: the user types a phone number, solves an
 * on-screen picture code to request an SMS code, then logs in with that code after ticking the
 * agreement box. The phone field's text watcher and the checkbox both go through stateChange,
 * which enables the login button only while the phone number passes VerifyUtils.checkPhoneNumber.
 * A successful code request starts a 60-second countdown kept in secondsLeft. The login request
 * goes through LoginVM, and its success hands the user data to LoginActivity.loginChecked and
 * closes the hosting activity.
 */
package com.alvemex.opt.main.login.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.base.common.netBeanPackage.BaseResponse;
import com.base.common.netBeanPackage.LiveDataWrapper;
import com.base.common.utils.OnClickCheckedUtil;
import com.base.common.utils.UIUtils;
import com.base.common.utils.VerifyUtils;
import com.base.common.utils.span.SpanUtils;
import com.base.common.view.base.BaseFragment;
import com.base.common.viewmodel.BaseViewObserver;
import com.alvemex.opt.R;
import com.alvemex.opt.constants.PublicGlobal;
import com.alvemex.opt.databinding.AcLoginVerificationFragmentBinding;
import com.alvemex.opt.main.about.view.AgreementActivityNew;
import com.alvemex.opt.main.login.mode.UserInfo;
import com.alvemex.opt.main.login.vm.LoginVM;

public class LoginVerificationFragment extends BaseFragment<AcLoginVerificationFragmentBinding, LoginVM> {

    /**
     * Seconds left before the code button can be pressed again; reset to 60 on each successful
     * request and counted down once per second by the runnable in getVerfyCode.
     */
    private int secondsLeft = 60;

    @Override
    protected AcLoginVerificationFragmentBinding initDataBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.ac_login_verification_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.etPhoneNO.requestFocus();

        binding.tvPasswordLogin.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View v) {
                // The host is checked first because this fragment may be attached to another
                // activity, where the cast would throw; index 1 is the pager page this link
                // switches to.
                if (getActivity() instanceof LoginActivity) {
                    ((LoginActivity) getActivity()).setCurrentItem(1);
                }
            }
        });

        SpannableString serviceAgreementLink = new SpannableString("《用户服务协议》");
        // The span covers the whole bracketed title (0 to length), so a tap anywhere on it opens
        // the agreement screen with id 7.
        serviceAgreementLink.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Log.e("隐私政策", "用户服务协议 start-----------");
                AgreementActivityNew.start(getActivity(), 7);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // The super call keeps the default link styling; only the colour is replaced and
                // the underline removed.
                super.updateDrawState(ds);
                ds.setColor(0xFF2892E4);
                ds.setUnderlineText(false);
            }
        }, 0, serviceAgreementLink.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        SpannableString privacyAgreementLink = new SpannableString("《用户隐私协议》");
        privacyAgreementLink.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Log.e("隐私政策", "用户隐私协议 start-----------");
                AgreementActivityNew.start(getActivity(), 8);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(0xFF2892E4);
                ds.setUnderlineText(false);
            }
        }, 0, privacyAgreementLink.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Builds the consent sentence: the fixed prefix joined with the app name, then the two
        // clickable titles separated by "和".
        SpannableStringBuilder builder = SpanUtils.with(null).append("我已阅读并同意" +
                UIUtils.getString(R.string.app_name))
                .append(serviceAgreementLink).append("和").append(privacyAgreementLink).create();
        binding.tvContent.setText(builder);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans, so
        // neither agreement would open.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());


        binding.rtvVerification.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View v) {
                String verificationCode = binding.etCode.getText().toString();
                if (UIUtils.isEmpty(verificationCode)) {
                    UIUtils.showToastSafesClose("请输入图形验证码");
                    return;
                }
                // The case-insensitive match is done locally against the picture-code view, so no
                // request is sent until the user solves it.
                if (!binding.vcvCodeView.isEqualsIgnoreCase(verificationCode)) {
                    UIUtils.showToastSafesClose("图形验证码输入错误");
                    binding.vcvCodeView.refresh();
                    binding.etCode.setText("");
                    return;
                }
                // The picture is refreshed even after a correct answer, so each solved code allows
                // only one SMS request.
                binding.vcvCodeView.refresh();

                // A null hint means the number passed the view model's check; any other value is
                // shown as an error on the phone field.
                String hint = viewModel.checkedPhone(binding.etPhoneNO.getText().toString());
                if (hint == null) {
                    getVerfyCode();
                } else {
                    binding.etPhoneNO.setError(hint);
                }
            }
        });
        binding.rtvLogin.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View v) {
                // The agreement checkbox is enforced here, at click time, because stateChange only
                // looks at the phone number.
                if (!binding.ctvCheckedText.isChecked()) {
                    UIUtils.showToastSafes("请先同意用户服务协议和用户隐私政策");
                    return;
                }
                login();
            }
        });

        binding.etPhoneNO.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit re-evaluates the login button from the untrimmed text, while the
                // checkbox handler passes the trimmed text.
                stateChange(s.toString());
            }
        });

        VerifyUtils.onTextChangedPhone(binding.etPhoneNO);
        // Sets the initial disabled look when the field starts empty; after that, stateChange
        // keeps the button in step with the field.
        if (binding.etPhoneNO.getText().toString().trim().length() == 0) {
            binding.rtvLogin.setEnabled(false);
            binding.rtvLogin.setAlpha(0.6f);
        }

        binding.llCheckedText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the checked state by hand and swaps the radio image to match, since the
                // click is taken on the surrounding layout.
                binding.ctvCheckedText.setChecked(!binding.ctvCheckedText.isChecked());
                if (binding.ctvCheckedText.isChecked()) {
                    binding.ctvCheckedText.setBackgroundResource(R.mipmap.ic_radio_checked);
                } else {
                    binding.ctvCheckedText.setBackgroundResource(R.mipmap.ic_radio_unchecked);
                }
                stateChange(binding.etPhoneNO.getText().toString().trim());
            }
        });
    }

    /**
     * Enables the login button at full opacity for a valid number and disables it at 0.6 opacity
     * otherwise.
     */
    private void stateChange(String phoneNo) {
        if (VerifyUtils.checkPhoneNumber(phoneNo)) {
            binding.rtvLogin.setEnabled(true);
            binding.rtvLogin.setAlpha(1.0f);
        } else {
            binding.rtvLogin.setEnabled(false);
            binding.rtvLogin.setAlpha(0.6f);
        }
    }

    public void getVerfyCode() {
        // Requests an SMS code with type 2 for the phone field's current text; the countdown below
        // starts only in onSuccess.
        viewModel.getVerfyCode(2, binding.etPhoneNO.getText().toString())
                .observe(this, new BaseViewObserver<LiveDataWrapper<BaseResponse>>() {
                    @Override
                    protected void onSuccess(LiveDataWrapper<BaseResponse> data) {
                        // The button stays disabled for the whole countdown, so a second request
                        // cannot start a second, overlapping timer.
                        binding.rtvVerification.setEnabled(false);
                        secondsLeft = 60;
                        binding.rtvVerification.setText(secondsLeft + "s");
                        binding.etPassWord.requestFocus();
                        // Each run decrements first, then either reschedules itself one second
                        // later or restores the button. Starting at 60, the label shows 60s, 59s …
                        // 1s, and on the 60th tick secondsLeft reaches 0, so the button comes back
                        // after about 60 seconds.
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

    public void login() {

        String phoneNo = binding.etPhoneNO.getText().toString();
        String verifyCode = binding.etPassWord.getText().toString();
        // Both the phone and code checks run, and their hints are merged by checkedErrStr; a null
        // result means no error was reported, and only then is the login request sent.
        String hint = viewModel.checkedErrStr(viewModel.checkedPhone(phoneNo), viewModel.checkedCode(verifyCode));
        if (hint == null) {
            viewModel.verifyCodeLogin(phoneNo, verifyCode).observe(this,
                    new BaseViewObserver<LiveDataWrapper<UserInfo>>(getActivity()) {
                        @Override
                        protected void onSuccess(LiveDataWrapper<UserInfo> data) {
                            // Marks the stored login info as coming from the SMS-code path before
                            // loginChecked handles the user data.
                            PublicGlobal.loginInfo.setMsg("验证码登录");
                            LoginActivity.loginChecked(data.data.getData(), getActivity());
                            mActivity.finish();
                        }

                        @Override
                        public boolean isEmptyData(LiveDataWrapper<UserInfo> data) {
                            return UIUtils.isEmpty(data.data.getData());
                        }
                    });
        } else {
            UIUtils.showToastSafes(hint);
        }
    }
}
