package com.base.common.netBeanPackage;

/**
 * The envelope every server response shares: {"code", "msg", "timestamp"} (plus "data" in the
 * subclasses). Code 200 is success.
 */
public class BaseResponse {

    /**
     * Defaults to 0 when absent. That is not 200, so a missing code reads as failure.
     */
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
