/*
 * A menu screen with three rows. The first two open LoginPwdResetActivity, in login-password mode
 * and in pay-password mode. The third asks LoginVM to reset the gesture password for the current
 * user's phone number. On success it clears the locally stored gesture, posts "jump_to_gesture" on
 * LiveEventBus and closes.
 */
package com.alvemex.opt.main.login.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.base.common.netBeanPackage.BaseResponse;
import com.base.common.netBeanPackage.LiveDataWrapper;
import com.base.common.utils.OnClickCheckedUtil;
import com.base.common.view.base.BaseTitleActivity;
import com.base.common.view.widget.LoginGestureUtils;
import com.base.common.viewmodel.BaseViewObserver;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvemex.opt.R;
import com.alvemex.opt.constants.PublicGlobal;
import com.alvemex.opt.databinding.LoginPwdManageAcBinding;
import com.alvemex.opt.main.login.vm.LoginVM;

/**
 * Password management: reset the login or the pay password, or clear the gesture and draw a new one.
 */
public class LoginPwdManageActivity extends BaseTitleActivity<LoginPwdManageAcBinding, LoginVM> {

    /**
     * Needs no extras; the screen works only from PublicGlobal's current user.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, LoginPwdManageActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_pwd_manage_ac);
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle("密码管理");
        binding.rllPwdRest.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View v) {
                // true selects the login password and false the pay password. That flag decides
                // both the reset screen's title and its input rules.
                LoginPwdResetActivity.start(getActivity(), true);
            }
        });
        binding.rllPayPwdRest.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View v) {
                LoginPwdResetActivity.start(getActivity(), false);
            }
        });
        binding.rllGesturePwdReset.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View v) {
                // With no logged-in user there is no phone number to send, so the tap is ignored
                // and no request is made.
                if (PublicGlobal.getUser() == null) {
                    return;
                }
                // Observed with this activity as lifecycle owner, so the success callback cannot
                // run after the screen is destroyed.
                viewModel.resetGePwd(PublicGlobal.getUser().getPhonenumber()).observe(getActivity(), new BaseViewObserver<LiveDataWrapper<BaseResponse>>(getActivity()) {
                    @Override
                    protected void onSuccess(LiveDataWrapper<BaseResponse> data) {
                        // With no gesture stored, the gesture screen takes the next pattern as the
                        // new one; MainActivity opens it on "jump_to_gesture".
                        LoginGestureUtils.savePassWord("");
                        LiveEventBus.get("jump_to_gesture").post(1);
                        // Finishes only on success. A failed request leaves the user on this menu.
                        finish();
                    }
                });
            }
        });
    }
}
