package com.base.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /** The server's time format. */
    private static final String[] IN_PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "yyyy-MM"};

    public static String getNowDateString(String pattern) {
        return dateLongToString(System.currentTimeMillis(), pattern);
    }

    public static String dateLongToString(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Reformats a server time ("yyyy-MM-dd HH:mm:ss", or a shorter date) into outPattern;
     * "" when the text is not such a time.
     */
    public static String dateStringToString(String date, String outPattern) {
        if (date == null) return "";
        for (String p : IN_PATTERNS) {
            // A pattern that does not fit throws and the next one is tried. If none fits, the
            // method returns "".
            try {
                Date d = new SimpleDateFormat(p, Locale.getDefault()).parse(date);
                return new SimpleDateFormat(outPattern, Locale.getDefault()).format(d);
            } catch (ParseException ignored) {
            }
        }
        return "";
    }
}
