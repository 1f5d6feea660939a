/*
 * Schedules a one-off background job through `enqueueWork`. `onHandleWork` then reads the active
 * network on the job's worker thread and logs the result.
 */
package com.base.common.service;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import com.base.common.utils.LogUtil;

/**
 * Background check of the network at start-up: logs whether the device is connected and how.
 */
public class NetworkService extends JobIntentService {

    /**
     * Every enqueue of this service class must use this same job id.
     */
    private static final int JOB_ID = 1001;

    public static void enqueueWork(Context context) {
        enqueueWork(context, NetworkService.class, JOB_ID, new Intent(context, NetworkService.class));
    }

    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network both log "not connected"; on Wi-Fi
        // the log reads "connected: WIFI".
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        LogUtil.d("NetworkService", info != null && info.isConnected() ? "connected: " + info.getTypeName() : "not connected");
    }
}
