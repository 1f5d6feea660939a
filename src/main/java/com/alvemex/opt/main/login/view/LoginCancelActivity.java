/*
 * Shows the account cancellation warning and, after a second confirmation in a dialog, asks the
 * server through MainVM.cancell to cancel the logged-in user. On success it clears the saved
 * gesture password, logs out, opens the login screen and passes LoginActivity to closeAllActivity.
 * The cancel button only finishes this screen.
 */
package com.alvemex.opt.main.login.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.base.common.app.AppManager;
import com.base.common.app.LoginUtils;
import com.base.common.netBeanPackage.BaseResponse;
import com.base.common.netBeanPackage.LiveDataWrapper;
import com.base.common.utils.DialogUtils;
import com.base.common.utils.OnClickCheckedUtil;
import com.base.common.utils.span.SpanUtils;
import com.base.common.view.base.BaseTitleActivity;
import com.base.common.view.widget.LoginGestureUtils;
import com.base.common.viewmodel.BaseViewObserver;
import com.alvemex.opt.R;
import com.alvemex.opt.constants.PublicGlobal;
import com.alvemex.opt.databinding.LoginCancelAcBinding;
import com.alvemex.opt.main.home.vm.MainVM;

/**
 * 注销
 */
public class LoginCancelActivity extends BaseTitleActivity<LoginCancelAcBinding, MainVM> {
    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, LoginCancelActivity.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_cancel_ac);
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle("身份注销");
        // The same styled text is reused as the dialog message below, so the coloured middle part
        // appears in both places.
        SpannableStringBuilder text = SpanUtils.with(null)
                .append("注销后，如果再需使用实名邦进行实名认证，")
                .append("将需支付相应的认证费用").setForegroundColor(0XFFFE3800)
                .append("，请谨慎操作，确认进行实名邦注销吗？").create();
        binding.tvContent.setText(text);
        binding.rtvOk.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View v) {
                // Without a stored user there is no id to cancel, so the click does nothing.
                if (PublicGlobal.getUser() == null) {
                    return;
                }
                DialogUtils.showSimpleDialog(getActivity(), false, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The user is read again after the dialog is confirmed; it was non-null
                        // when the button was clicked.
                        viewModel.cancell(PublicGlobal.getUser().getId()).observe(getActivity(), new BaseViewObserver<LiveDataWrapper<BaseResponse>>(getActivity()) {
                            @Override
                            protected void onSuccess(LiveDataWrapper<BaseResponse> data) {
                                // The local gesture password is cleared and the user logged out
                                // only after the server reports success, so a failed request
                                // leaves the login intact.
                                LoginGestureUtils.savePassWord("");
                                LoginUtils.loginOut();
                                // The login screen is started before closeAllActivity is called
                                // with LoginActivity's class.
                                LoginActivity.start(getActivity());
                                AppManager.getInstance().closeAllActivity(LoginActivity.class);
                            }
                        });
                    }
                }, text, "警告");
            }
        });

        binding.rtvCancel.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View v) {
                finish();
            }
        });

    }

}
