// Stands in for the Alibaba real-person verification SDK (com.alibaba.security.realidentity), a verification service: the entry point. No service here: a verification finishes as not verified (AUDIT_NOT),
// unless a test has set the next result with setNextResult.
package com.alibaba.security.realidentity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RPVerify {

    private static RPResult nextResult;

    public static void init(Context context) {
    }

    /**
     * Unlike the real SDK, opens no verification screen; the preset result is posted to the main
     * thread.
     */
    public static void startByNative(Context context, String verifyToken, final RPEventListener listener) {
        final RPResult result = nextResult == null ? RPResult.AUDIT_NOT : nextResult;
        nextResult = null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (result == RPResult.AUDIT_NOT) {
                    listener.onFinish(result, "-1", "not verified");
                } else {
                    listener.onFinish(result, result == RPResult.AUDIT_PASS ? "1" : "2", result.name());
                }
            }
        });
    }

    /** For tests only: the result the next startByNative reports. */
    public static void setNextResult(RPResult result) {
        nextResult = result;
    }
}
