package com.base.common.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that drops a repeated click on the same view within {@link #CLICK_INTERVAL} ms.
 */
public abstract class OnClickCheckedUtil implements View.OnClickListener {

    private static final long CLICK_INTERVAL = 500;
    /**
     * This is static, so one window is shared by every caller of onClickChecked, whatever the
     * view.
     */
    private static long lastCheckedTime = -1;
    /**
     * This is per listener instance; -1 means no click yet.
     */
    private long lastClickTime = -1;

    @Override
    public void onClick(View v) {
        // elapsedRealtime does not jump when the wall clock is changed.
        long now = SystemClock.elapsedRealtime();
        // A dropped click does not move the window. Clicks at 0, 300 and 600 ms: the 300 one is
        // dropped, the 600 one runs.
        if (lastClickTime >= 0 && now - lastClickTime < CLICK_INTERVAL) return;
        lastClickTime = now;
        onClicked(v);
    }

    public abstract void onClicked(View v);

    /**
     * @return true for a call that is not within ms of the last one that returned true (a first
     * press), false for a second call inside that window
     */
    public static boolean onClickChecked(long ms) {
        long now = SystemClock.elapsedRealtime();
        if (lastCheckedTime >= 0 && now - lastCheckedTime < ms) return false;
        lastCheckedTime = now;
        return true;
    }
}
