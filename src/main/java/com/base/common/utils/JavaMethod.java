package com.base.common.utils;

import java.math.BigDecimal;

public class JavaMethod {

    /**
     * The value as cls: a cast when it is one, its text when cls is String, else null.
     */
    public static <T> T transformClass(Object value, Class<T> cls) {
        // isInstance(null) is false, so a null value always gives null.
        if (cls.isInstance(value)) return cls.cast(value);
        // Any other type mismatch gives null; for example an Integer asked for as Long.
        if (value != null && cls == String.class) return cls.cast(String.valueOf(value));
        return null;
    }

    /**
     * @return the number in s, or def when s is empty or not a number
     */
    public static BigDecimal getBigDecimal(String s, BigDecimal def) {
        if (s == null) return def;
        try {
            // Trimming accepts " 12 ". A blank string throws NumberFormatException and so gives
            // def. "1.50" keeps scale 2.
            return new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public static BigDecimal getBigDecimal(String s) {
        return getBigDecimal(s, BigDecimal.ZERO);
    }
}
