// Stands in for the Alibaba real-person verification SDK (com.alibaba.security.realidentity), a verification service: the listener of one verification.
package com.alibaba.security.realidentity;

public abstract class RPEventListener {

    public abstract void onFinish(RPResult result, String code, String msg);
}
