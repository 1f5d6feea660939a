/*
 * Every call fetches the private "config" preferences file through the application context. Writes
 * use `apply`, which returns at once and writes to disk later, while later reads in this process
 * already see the new value. The bean methods store JSON text through the string getter and setter
 * under the same key.
 */
package com.base.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.base.common.model.http.jackSon.JacksonUtils;

/**
 * The app's SharedPreferences; beans are stored as JSON.
 */
public class SPUtils {

    private static SharedPreferences sp() {
        // `getSharedPreferences` caches instances by name, so calling this each time shares one
        // instance and one set of values.
        return UIUtils.getContext().getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public static int getInt(String key, int def) {
        return sp().getInt(key, def);
    }

    public static void putInt(String key, int value) {
        // `apply` reports no success or failure; a failed disk write goes unnoticed by the caller.
        sp().edit().putInt(key, value).apply();
    }

    public static String getString(String key, String def) {
        return sp().getString(key, def);
    }

    public static void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static long getLong(String key, long def) {
        return sp().getLong(key, def);
    }

    public static boolean getBoolean(String key, boolean def) {
        return sp().getBoolean(key, def);
    }

    public static void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static void remove(String key) {
        sp().edit().remove(key).apply();
    }

    /**
     * @return the stored bean, or null when none (or none readable) is stored
     */
    public static <T> T getBean(String key, Class<T> cls) {
        return JacksonUtils.getJsonBean(getString(key, null), cls);
    }

    public static void putBean(String key, Object bean) {
        // Stored as a plain string, so `getString` on the same key returns the JSON text.
        putString(key, JacksonUtils.transBean2Json(bean));
    }
}
