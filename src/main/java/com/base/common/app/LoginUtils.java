/*
 * Keeps the current user's login state in the SPUtils key-value store: saveToken writes the token
 * and user id, the getters read them back with defaults when absent, isLogin tests the stored
 * token, and loginOut deletes the stored entries.
 */
package com.base.common.app;

import com.base.common.utils.SPUtils;
import com.base.common.utils.UIUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * Title: LoginUtils
 * <p>
 * Description: 当前用户信息一些方法
 * </p>
 ****/
public class LoginUtils {

    /**
     * 获取userId
     *
     * @return userId
     */
    public static int getUserId() {
        // Returns -1 when no id is stored; this key, leading space included, must match the one
        // written in saveToken and removed in loginOut.
        return SPUtils.getInt(" gateway_userid", -1);
    }

    /**
     * 获取登录者gateway_token
     *
     * @return gateway_token
     */
    public static String getToken() {
        return SPUtils.getString("gateway_token", "");
    }

    /**
     * 获取过期时间
     *
     * @return expireTime;
     */
    public static long getExpireTime() {
        return SPUtils.getLong("expire_time", -1);
    }

    /**
     * 判断是否登录
     */
    public static boolean isLogin() {
        // Relies on getToken's empty-string default, so a missing token counts as logged out.
        return UIUtils.isNotEmpty(getToken());
    }

    /**
     * 保存token
     *
     * @param token
     * @param userId
     */
    public static void saveToken(String token, int userId) {
        SPUtils.putString("gateway_token", token);
        SPUtils.putInt(" gateway_userid", userId);
    }

    /**
     * 退出登录
     */
    public static void loginOut() {
        SPUtils.remove("user_bean");
        SPUtils.remove(" gateway_userid");
        removeToken();
        SPUtils.remove("expire_time");
    }

    /**
     * 清除token
     */
    public static void removeToken() {
        SPUtils.remove("gateway_token");
    }

    /**
     * 登录事件
     */
    public static void loginIn() {
        // Posts the value 1 on the LOGIN channel and stores nothing, so observers that read state
        // need saveToken called first.
        LiveEventBus.get("LOGIN").post(1);
    }
}
