/*
 * Opens the gesture login screen when gesture login is enabled and the user is already logged in;
 * otherwise it opens the regular login screen.
 */
package com.alvemex.opt.helper;

import android.content.Context;

import com.base.common.app.LoginUtils;
import com.base.common.view.widget.LoginGestureUtils;
import com.alvemex.opt.main.login.view.LoginActivity;
import com.alvemex.opt.main.login.view.LoginGestureActivity;

public class LoginHelper {

    public static void loginIn(Context context) {
        if (LoginGestureUtils.isLoginGesture() && LoginUtils.isLogin()) {
            LoginGestureActivity.start(context);
        }else {
            LoginActivity.start(context);
        }
    }
}
