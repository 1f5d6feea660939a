/*
 * Shows the password tab of LoginActivity's login pager and sends the phone number and password
 * through LoginVM. onViewCreated wires the clicks: switch to the code tab, open the reset screen
 * in login-password mode, toggle the agreement box, and log in. Login only proceeds once the
 * agreement box is ticked. login validates both fields with LoginVM, then posts the request. On
 * success it marks the shared PublicGlobal.loginInfo as a password login, hands the user to
 * LoginActivity.loginChecked and finishes the host. The agreement links are ClickableSpans that
 * open AgreementActivityNew by type.
 */
package com.alvemex.opt.main.login.view;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.base.common.netBeanPackage.LiveDataWrapper;
import com.base.common.utils.OnClickCheckedUtil;
import com.base.common.utils.UIUtils;
import com.base.common.utils.span.SpanUtils;
import com.base.common.view.base.BaseFragment;
import com.base.common.viewmodel.BaseViewObserver;
import com.alvemex.opt.R;
import com.alvemex.opt.constants.PublicGlobal;
import com.alvemex.opt.databinding.AcLoginPasswordFragmentBinding;
import com.alvemex.opt.main.about.view.AgreementActivityNew;
import com.alvemex.opt.main.login.mode.UserInfo;
import com.alvemex.opt.main.login.vm.LoginVM;

/**
 * Login with a phone number and a password; item 1 of LoginActivity, beside the SMS code login.
 */
public class LoginPasswordFragment extends BaseFragment<AcLoginPasswordFragmentBinding, LoginVM> {

    @Override
    protected AcLoginPasswordFragmentBinding initDataBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToParent false, because the fragment machinery adds the view to the
        // container itself.
        return DataBindingUtil.inflate(inflater, R.layout.ac_login_password_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.tvPhoneLogin.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View v) {
                // The instanceof check skips the tab switch in any other host instead of failing a
                // cast. Item 0 is the SMS code tab.
                if (getActivity() instanceof LoginActivity) {
                    ((LoginActivity) getActivity()).setCurrentItem(0);
                }
            }
        });
        binding.tvPasswordForget.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View v) {
                // Passing true opens LoginPwdResetActivity for the login password rather than the
                // pay password.
                LoginPwdResetActivity.start(getActivity(), true);
            }
        });

        // 7 opens the user service agreement, 8 the privacy agreement, as on the code login page.
        SpannableStringBuilder builder = SpanUtils.with(null).append("我已阅读并同意" +
                UIUtils.getString(R.string.app_name))
                .append(agreementLink("用户服务协议", 7)).append("和").append(agreementLink("用户隐私协议", 8)).create();
        binding.tvContent.setText(builder);
        // Without LinkMovementMethod the ClickableSpans are drawn but taps on them do nothing.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        binding.llCheckedText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row flips the check state itself. The background is read after the flip, so
                // it always shows the new state, e.g. an unticked box becomes ticked with the
                // checked icon.
                binding.ctvCheckedText.setChecked(!binding.ctvCheckedText.isChecked());
                binding.ctvCheckedText.setBackgroundResource(binding.ctvCheckedText.isChecked()
                        ? R.mipmap.ic_radio_checked : R.mipmap.ic_radio_unchecked);
            }
        });

        binding.rtvLogin.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View v) {
                // The agreement check comes before any field check, so with the box unticked only
                // this toast appears and nothing is validated.
                if (!binding.ctvCheckedText.isChecked()) {
                    UIUtils.showToastSafes("请先同意用户服务协议和用户隐私政策");
                    return;
                }
                login();
            }
        });
    }

    private SpannableString agreementLink(String title, final int type) {
        // The title is wrapped in 《 and 》, and the span runs from 0 to the full length, brackets
        // included. For example, "用户服务协议" becomes an 8-character link.
        SpannableString ss = new SpannableString("《" + title + "》");
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                AgreementActivityNew.start(getActivity(), type);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // super keeps the default link paint, and the colour and underline are then
                // overridden. The link therefore shows in the fixed colour with no underline.
                super.updateDrawState(ds);
                ds.setColor(0xFF2892E4);
                ds.setUnderlineText(false);
            }
        }, 0, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return ss;
    }

    public void login() {
        String phoneNo = binding.etPhoneNO.getText().toString();
        String password = binding.etPassWord.getText().toString();
        // A null hint means neither the phone check nor the password check reported a problem.
        // Otherwise the hint is toasted and no request is sent.
        String hint = viewModel.checkedErrStr(viewModel.checkedPhone(phoneNo), viewModel.checkedPassword(password));
        if (hint == null) {
            // Observed with the fragment as lifecycle owner, so LiveData drops the observer once
            // the fragment is destroyed.
            viewModel.login(phoneNo, password).observe(this,
                    new BaseViewObserver<LiveDataWrapper<UserInfo>>(getActivity()) {
                        @Override
                        protected void onSuccess(LiveDataWrapper<UserInfo> data) {
                            // Set before loginChecked, so the shared report is already marked as a
                            // password login while that call runs.
                            PublicGlobal.loginInfo.setMsg("密码登录");
                            LoginActivity.loginChecked(data.data.getData(), getActivity());
                            // Closes the host activity only after loginChecked has returned.
                            mActivity.finish();
                        }

                        @Override
                        public boolean isEmptyData(LiveDataWrapper<UserInfo> data) {
                            // Reports the response as empty when it carries no user DataBean.
                            return UIUtils.isEmpty(data.data.getData());
                        }
                    });
        } else {
            UIUtils.showToastSafes(hint);
        }
    }
}
