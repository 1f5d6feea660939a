/*
 * Wraps the login, verification-code, password-reset and gesture-password requests, each built on
 * HttpService's server object and handed to the base class's send, which returns the LiveData the
 * caller observes for the result. Phone numbers have their spaces removed before most requests.
 * Two check helpers return an error message for bad input or null when the input is acceptable.
 */
package com.alvemex.opt.main.login.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.base.common.app.LoginUtils;
import com.base.common.netBeanPackage.BaseResponse;
import com.base.common.netBeanPackage.LiveDataWrapper;
import com.base.common.utils.SystemUtils;
import com.base.common.view.widget.LoginGestureUtils;
import com.base.common.viewmodel.BaseViewModel;
import com.alvemex.opt.http.HttpService;
import com.alvemex.opt.main.login.mode.UserInfo;

import java.util.HashMap;
import java.util.Map;

public class LoginVM extends BaseViewModel {

    public LoginVM(Application application) {
        super(application);
    }


    //获取验证码
    public MutableLiveData<LiveDataWrapper<BaseResponse>> getVerfyCode(final int type, final String mobile) {
        // Spaces are removed anywhere in the number, so "123 456 789" is sent as "123456789"; a
        // null mobile throws before any request is made.
        return send(HttpService.getHttpServer().getCode(type, mobile.replaceAll(" ", "")));
    }

    //验证码登录
    public MutableLiveData<LiveDataWrapper<UserInfo>> verifyCodeLogin(final String mobile, final String verificationCode) {
        // The app version name and the fixed value 2 are sent along with the space-stripped number
        // and the code.
        return send(HttpService.getHttpServer().loginRegist(SystemUtils.getVersionName(), 2, mobile.replaceAll(" ", ""), verificationCode));
    }

    //密码登录
    public MutableLiveData<LiveDataWrapper<UserInfo>> login(final String mobile, final String password) {
        // The server call takes the password before the mobile, the reverse of this method's
        // parameters.
        return send(HttpService.getHttpServer().login(SystemUtils.getVersionName(), password, mobile.replaceAll(" ", "")));
    }

    //验证手势密码
    public MutableLiveData<LiveDataWrapper<UserInfo>> checkGesturesPwd(String gesture) {
        // When LoginGestureUtils reports a login gesture, the gesture is checked together with the
        // stored user id; otherwise it goes to the server's resetGePwd call without a user id.
        if (LoginGestureUtils.isLoginGesture()) {
            return send(HttpService.getHttpServer().checkGesturesPwd(gesture, LoginUtils.getUserId()));
        } else {
            return send(HttpService.getHttpServer().resetGePwd(gesture));
        }

    }

    /**
     * Reuses the reset endpoint with type "gepwd" and only a phonenumber entry, taking mobile as
     * given.
     */
    public MutableLiveData<LiveDataWrapper<BaseResponse>> resetGePwd(final String mobile) {
        Map<String, Object> params = new HashMap<>();
        params.put("phonenumber", mobile);
        return send(HttpService.getHttpServer().reset("gepwd", params));
    }

    //重置密码
    public MutableLiveData<LiveDataWrapper<BaseResponse>> reset(String type, String mobile, String verificationCode, String password) {
        // The keys phonenumber, verificationCode and newpwd are what the reset call receives; type
        // selects the kind of reset.
        Map<String, Object> params = new HashMap<>();
        params.put("phonenumber", mobile.replaceAll(" ", ""));
        params.put("verificationCode", verificationCode);
        params.put("newpwd", password);
        return send(HttpService.getHttpServer().reset(type, params));
    }

    //修改手势密码
    public MutableLiveData<LiveDataWrapper<UserInfo>> updatePwd(int type, String password) {
        return send(HttpService.getHttpServer().updatePwd(type, password));
    }


    /**
     * Returns the message to show, or null when the code is non-empty; a null code throws.
     */
    public String checkedCode(String code) {
        if (code.length() == 0) return "验证码不可为空";
        else return null;
    }

    /**
     * Lengths are checked in order: 0 gives the empty message, 1 to 3 give the too-short message,
     * so "abc" fails and "abcd" returns null.
     */
    public String checkedPassword(String password) {
        int length = password.length();
        if (length == 0) return "密码不可为空";
        if (length < 4) return "密码不可少于4位";
        else return null;
    }


}
