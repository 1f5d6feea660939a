/*
 * A plain login report with no logic of its own: each field is a string read and written through
 * its own getter and setter pair, and any field never set stays null. LoginPasswordFragment sets
 * msg on the shared PublicGlobal.loginInfo before LoginActivity.loginChecked runs.
 */
package com.alvemex.opt.main.login.mode;

/**
 * The login report sent to the server's login log.
 */
public class SysLoginInfo {

    /**
     * How the user logged in, e.g. "验证码登录".
     */
    private String msg;
    private String province;
    /**
     * The city.
     */
    private String loginLocation;
    private String ipaddr;
    private String os;
    private String version;
    /**
     * The phone number.
     */
    private String userName;

    /**
     * Returns the stored value as it is. No accessor here trims, checks or defaults a value, so an
     * unset field reads back as null.
     */
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getLoginLocation() {
        return loginLocation;
    }

    public void setLoginLocation(String loginLocation) {
        this.loginLocation = loginLocation;
    }

    public String getIpaddr() {
        return ipaddr;
    }

    public void setIpaddr(String ipaddr) {
        this.ipaddr = ipaddr;
    }

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
