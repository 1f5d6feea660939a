/*
 * Response model for the current user. The BaseResponse envelope carries a DataBean holding the
 * user's id, phone number, verification and avatar flags, the password fields, the real name, the
 * identity card, the avatar and the token. LoginPasswordFragment unwraps it with
 * data.data.getData() and passes the DataBean to LoginActivity.loginChecked.
 * LoginPwdManageActivity reads the phone number back through PublicGlobal.getUser() to request a
 * gesture reset.
 */
package com.alvemex.opt.main.login.mode;

import com.base.common.netBeanPackage.BaseResponse;

/**
 * The logged-in user, as login and the user endpoints return it.
 */
public class UserInfo extends BaseResponse {

    /**
     * Null when the response carries no user. LoginPasswordFragment's isEmptyData checks for
     * exactly this case with UIUtils.isEmpty.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The user; kept by PublicGlobal. token is set by the login endpoints only.
     */
    public static class DataBean {

        /**
         * An int field that is never set keeps Java's default of 0. A missing authenticationStatus
         * therefore reads as not verified, because only 1 means verified. A missing
         * avatarAmendStatus reads as 0, so an avatar change must be paid first.
         */
        private int id;
        private String phonenumber;
        /**
         * 1: real name verified.
         */
        private int authenticationStatus;
        /**
         * 0: an avatar change must be paid first.
         */
        private int avatarAmendStatus;
        /**
         * The three password fields are plain strings and are held exactly as the server sends
         * them.
         */
        private String gesturesPwd;
        private String password;
        private String payPwd;
        /**
         * The real name.
         */
        private String userName;
        private String identityCard;
        private String avatar;
        private String token;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * LoginPwdManageActivity sends this number with the gesture reset request. A null user
         * stops that request before this getter is reached.
         */
        public String getPhonenumber() {
            return phonenumber;
        }

        public void setPhonenumber(String phonenumber) {
            this.phonenumber = phonenumber;
        }

        public int getAuthenticationStatus() {
            return authenticationStatus;
        }

        public void setAuthenticationStatus(int authenticationStatus) {
            this.authenticationStatus = authenticationStatus;
        }

        public int getAvatarAmendStatus() {
            return avatarAmendStatus;
        }

        public void setAvatarAmendStatus(int avatarAmendStatus) {
            this.avatarAmendStatus = avatarAmendStatus;
        }

        public String getGesturesPwd() {
            return gesturesPwd;
        }

        public void setGesturesPwd(String gesturesPwd) {
            this.gesturesPwd = gesturesPwd;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getPayPwd() {
            return payPwd;
        }

        public void setPayPwd(String payPwd) {
            this.payPwd = payPwd;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getIdentityCard() {
            return identityCard;
        }

        public void setIdentityCard(String identityCard) {
            this.identityCard = identityCard;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
