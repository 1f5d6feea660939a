/*
 * Keeps one process-wide QrManager that stores the scan config from init and the callback from
 * startScan. QRActivity reads the config when it is created and the callback when it gets a
 * result. So init must come before startScan for custom settings to take effect, and each call to
 * startScan replaces the stored callback.
 */
package com.alvemex.opt.qr;

import android.app.Activity;
import android.content.Intent;

import cn.bertsir.zbar.Qr.ScanResult;
import cn.bertsir.zbar.QrConfig;

/**
 * 扫码入口: keeps the scan settings and the callback that QRActivity hands the result to.
 */
public class QrManager {

    private static QrManager instance;
    private QrConfig options;
    private OnScanResultCallback resultCallback;

    public static synchronized QrManager getInstance() {
        if (instance == null) {
            instance = new QrManager();
        }
        return instance;
    }

    public QrManager init(QrConfig options) {
        this.options = options;
        return this;
    }

    public QrConfig getOptions() {
        return options;
    }

    public OnScanResultCallback getResultCallback() {
        return resultCallback;
    }

    /**
     * 打开扫码页面
     */
    public void startScan(Activity activity, OnScanResultCallback resultCallback) {
        this.resultCallback = resultCallback;
        activity.startActivity(new Intent(activity, QRActivity.class));
    }

    public interface OnScanResultCallback {
        void onScanSuccess(ScanResult result);
    }
}
