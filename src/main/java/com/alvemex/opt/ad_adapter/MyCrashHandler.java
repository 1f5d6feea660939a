package com.alvemex.opt.ad_adapter;

import android.util.Log;

/**
 * The app's default handler for uncaught exceptions: it logs the crash and hands the exception on
 * to the handler it replaced.
 */
public class MyCrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * Read once at construction, so a default handler installed after this object is created is
     * not chained.
     */
    private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        Log.e("MyCrashHandler", "uncaught exception in " + thread.getName(), ex);
        if (previous != null) {
            previous.uncaughtException(thread, ex);
        }
    }
}
