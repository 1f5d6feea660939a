package com.alvemex.opt.ad_adapter;

import android.util.Log;

import com.base.common.app.BaseApp;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * The app's default handler for uncaught exceptions: it logs the crash, keeps the last one in
 * crash.log under the app's files, and hands the exception on to the handler it replaced.
 */
public class MyCrashHandler implements Thread.UncaughtExceptionHandler {

    private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        Log.e("MyCrashHandler", "uncaught exception in " + thread.getName(), ex);
        if (BaseApp.getApplication() != null) {
            try (PrintWriter out = new PrintWriter(new FileWriter(new File(BaseApp.getApplication().getFilesDir(), "crash.log")))) {
                out.println(thread.getName());
                ex.printStackTrace(out);
            } catch (Exception ignored) {
            }
        }
        if (previous != null) {
            previous.uncaughtException(thread, ex);
        }
    }
}
