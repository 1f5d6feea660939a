package com.base.common.view.passwardview;

/**
 * What the password keypad reports.
 */
public interface FinishInputPassword {

    /**
     * All six digits are entered.
     */
    void finishPassword(String pwd);

    /**
     * The "忘记密码" link was tapped; no password is passed.
     */
    void clickForgetPassword();
}
