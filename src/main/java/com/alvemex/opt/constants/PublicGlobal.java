package com.alvemex.opt.constants;

import com.base.common.app.LoginUtils;
import com.base.common.utils.SPUtils;
import com.base.common.utils.UIUtils;
import com.alvemex.opt.main.login.mode.SysLoginInfo;
import com.alvemex.opt.main.login.mode.UserInfo;

/**
 * The session: the login report being filled in and the logged-in user.
 */
public class PublicGlobal {

    /**
     * One instance per process and never reset here. Unlike the user, it is not persisted.
     */
    public static SysLoginInfo loginInfo = new SysLoginInfo();

    /**
     * The stored user (it survives a restart; LoginUtils.loginOut removes it), or null.
     */
    public static UserInfo.DataBean getUser() {
        return SPUtils.getBean("user_bean", UserInfo.DataBean.class);
    }

    /**
     * Stores the user; a user that carries a login token also saves the token and its id.
     */
    public static void setUser(UserInfo.DataBean user) {
        SPUtils.putBean("user_bean", user);
        // A user without a token still replaces the stored bean, but the saved token and id stay
        // as they were.
        if (UIUtils.isNotEmpty(user.getToken())) {
            LoginUtils.saveToken(user.getToken(), user.getId());
        }
    }
}
