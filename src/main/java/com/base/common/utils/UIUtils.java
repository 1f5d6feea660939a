package com.base.common.utils;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.base.common.app.BaseApp;

import java.util.Collection;
import java.util.Map;

/**
 * Application context and resources, emptiness checks, the main thread, and toasts (which may be
 * asked for from any thread).
 */
public class UIUtils {

    /**
     * Bound to the main looper, so anything posted runs on the main thread from whichever thread
     * posts it.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static Toast toast;

    public static Context getContext() {
        return BaseApp.getApplication();
    }

    public static Resources getResources() {
        return getContext().getResources();
    }

    public static String getString(int res) {
        return getResources().getString(res);
    }

    public static String getPackageName() {
        return getContext().getPackageName();
    }

    /**
     * null, a blank string, an empty collection or map.
     */
    public static boolean isEmpty(Object o) {
        if (o == null) return true;
        // Whitespace-only text counts as empty. Arrays and other objects are never empty.
        if (o instanceof CharSequence) return o.toString().trim().length() == 0;
        if (o instanceof Collection) return ((Collection<?>) o).isEmpty();
        if (o instanceof Map) return ((Map<?, ?>) o).isEmpty();
        return false;
    }

    public static boolean isNotEmpty(Object o) {
        return !isEmpty(o);
    }

    public static void post(Runnable r) {
        HANDLER.post(r);
    }

    /**
     * Runs at once when already on the main thread, else posts there.
     */
    public static void runInMainThread(Runnable r) {
        // On the main thread, r has finished before this returns.
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else post(r);
    }

    public static void showToastSafes(int strRes) {
        showToastSafes(getString(strRes));
    }

    /**
     * Shows the text, reusing the toast on screen if there is one.
     */
    public static void showToastSafes(final String text) {
        // Blank text shows nothing.
        if (isEmpty(text)) return;
        runInMainThread(new Runnable() {
            @Override
            public void run() {
                // Toast needs a looper thread, hence the main-thread hop. Reusing one toast
                // updates the text in place instead of queueing a new toast.
                if (toast == null) toast = Toast.makeText(getContext(), text, Toast.LENGTH_SHORT);
                else toast.setText(text);
                toast.show();
            }
        });
    }

    /**
     * Closes the toast on screen, then shows the text in a new one.
     */
    public static void showToastSafesClose(final String text) {
        if (isEmpty(text)) return;
        runInMainThread(new Runnable() {
            @Override
            public void run() {
                // Cancelling first makes the new text appear at once rather than after the old
                // toast.
                if (toast != null) toast.cancel();
                toast = Toast.makeText(getContext(), text, Toast.LENGTH_SHORT);
                toast.show();
            }
        });
    }
}
