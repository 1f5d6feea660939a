/*
 * Logs the user in with a drawn gesture pattern. LoginGestureUtils drives the pattern view and
 * hint text and reports each finished gesture, which is checked through LoginVM.checkGesturesPwd.
 * A non-empty user goes on through LoginActivity.loginChecked before this screen closes, while a
 * failure either resets the local login when the account is reported gone or marks the attempt as
 * wrong so the user can retry. The helper is kept in a field so that onDestroy can release it.
 */
package com.alvemex.opt.main.login.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.base.common.app.LoginUtils;
import com.base.common.model.http.err.ApiException;
import com.base.common.netBeanPackage.LiveDataWrapper;
import com.base.common.utils.OnClickCheckedUtil;
import com.base.common.utils.UIUtils;
import com.base.common.view.base.BaseActivity;
import com.base.common.view.widget.LoginGestureUtils;
import com.base.common.viewmodel.BaseViewObserver;
import com.alvemex.opt.R;
import com.alvemex.opt.constants.PublicGlobal;
import com.alvemex.opt.databinding.AcLoginGestureBinding;
import com.alvemex.opt.main.login.mode.UserInfo;
import com.alvemex.opt.main.login.vm.LoginVM;

/**
 * 手势登录入口
 */
public class LoginGestureActivity extends BaseActivity<AcLoginGestureBinding, LoginVM> {
    public static void start(Context context) {
        context.startActivity(new Intent(context, LoginGestureActivity.class));
    }

    private LoginGestureUtils loginGestureUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_login_gesture);
    }

    @Override
    protected void initView() {
        super.initView();
        // Forgot password opens the normal login screen and closes this one.
        binding.tvForgetPwd.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View v) {
                LoginActivity.start(getActivity());
                finish();
            }
        });

        // The callback fires for each finished pattern, so every attempt makes its own request and
        // observer.
        loginGestureUtils = new LoginGestureUtils(
                binding.hintDescTv,
                binding.lock9View,
                null,
                new LoginGestureUtils.GestureCallback() {
                    @Override
                    public void onGestureFinished(String gesture) {
                        viewModel.checkGesturesPwd(gesture).observe(getActivity(), new BaseViewObserver<LiveDataWrapper<UserInfo>>(getActivity()) {
                            @Override
                            public boolean isEmptyData(LiveDataWrapper<UserInfo> data) {
                                // A response without user data is treated as empty rather than as
                                // a successful login.
                                return UIUtils.isEmpty(data.data.getData());
                            }

                            @Override
                            protected void onSuccess(LiveDataWrapper<UserInfo> data) {
                                loginGestureUtils.setCheckSuccess();
                                // The message is written into PublicGlobal.loginInfo before
                                // loginChecked runs; MainVM.sysLogininfor sends that same object.
                                if (LoginGestureUtils.isLoginGesture( )) {
                                    PublicGlobal.loginInfo.setMsg("手势密码登录");
                                }
                                LoginActivity.loginChecked(data.data.getData(), getActivity());
                                // This screen is closed after loginChecked has started the next
                                // screen.
                                getActivity().finish();
                            }


                            @Override
                            protected void onAppError(ApiException e) {
                                super.onAppError(e);
                                //不存在直接删除手势清除信息
                                if (e.getCode() == 4 || "账户不存在".equals(e.getMessage())) {
                                    LoginGestureUtils.savePassWord("");
                                    LoginUtils.loginOut();
                                    LoginActivity.start(getActivity());
                                    finish();
                                } else {
                                    // Any other error only flags this attempt as wrong, and the
                                    // screen stays open for another try.
                                    loginGestureUtils.setCheckERR();
                                }
                            }
                        });
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The helper is set only in initView, so it can still be null if the activity is destroyed
        // before that runs.
        if (loginGestureUtils != null) {
            loginGestureUtils.onDestroy();
        }
    }
}
