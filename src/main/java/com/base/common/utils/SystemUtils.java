package com.base.common.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.math.BigDecimal;
import java.net.NetworkInterface;
import java.util.Collections;

public class SystemUtils {

    /**
     * @return the app's versionName from the package manager, "" when unknown
     */
    public static String getVersionName() {
        try {
            // Failures, such as a missing package, are caught and give "".
            String name = UIUtils.getContext().getPackageManager()
                    .getPackageInfo(UIUtils.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Compares two version names part by part as numbers, so "1.10.0" is newer than "1.9.0"; a
     * missing or non-numeric part counts as 0. Negative when a is older than b.
     */
    public static int compareVersion(String a, String b) {
        // split takes a regex, so the dot is escaped; a bare "." would match every character.
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            // getBigDecimal gives 0 for a missing or non-numeric part. So "1.0" equals "1", and
            // "01" equals "1".
            BigDecimal left = JavaMethod.getBigDecimal(i < x.length ? x[i] : null);
            int part = left.compareTo(JavaMethod.getBigDecimal(i < y.length ? y[i] : null));
            // "1.10" against "1.9": 1 equals 1, then 10 is greater than 9, so the result is
            // positive.
            if (part != 0) return part;
        }
        return 0;
    }

    /**
     * The MAC of the wlan0 interface (read from the network interfaces, since Android 6 hides it
     * from WifiInfo); 02:00:00:00:00:00 when it cannot be read.
     */
    public static String getNewMac() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(nif.getName())) continue;
                byte[] mac = nif.getHardwareAddress();
                // An interface without an address ends the search and falls back to the default.
                if (mac == null || mac.length == 0) break;
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) sb.append(':');
                    // Formatter treats a byte as unsigned, so -1 prints as "FF".
                    sb.append(String.format("%02X", b));
                }
                return sb.toString();
            }
        } catch (Exception ignored) {
        }
        return "02:00:00:00:00:00";
    }

    /**
     * Dials the number at once; the caller holds CALL_PHONE.
     */
    public static void callPhone(Activity activity, String number) {
        // ACTION_CALL without the CALL_PHONE grant makes startActivity throw SecurityException.
        activity.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number)));
    }

    public static void copy(String text) {
        ClipboardManager cm = (ClipboardManager) UIUtils.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText(null, text));
    }
}
