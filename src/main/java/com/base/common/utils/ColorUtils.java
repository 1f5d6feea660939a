/*
 * Resolves a color resource id to its color int through the application context.
 */
package com.base.common.utils;

import androidx.core.content.ContextCompat;

public class ColorUtils {

    public static int getColor(int colorRes) {
        return ContextCompat.getColor(UIUtils.getContext(), colorRes);
    }
}
