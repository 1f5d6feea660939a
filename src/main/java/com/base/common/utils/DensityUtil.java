package com.base.common.utils;

public class DensityUtil {

    /**
     * @return the dimension resource in pixels
     */
    public static int getDimens(int dimenRes) {
        // getDimensionPixelSize rounds to whole pixels, and a nonzero size gives at least one.
        return UIUtils.getResources().getDimensionPixelSize(dimenRes);
    }
}
