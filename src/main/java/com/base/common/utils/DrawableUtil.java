package com.base.common.utils;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public class DrawableUtil {

    /**
     * @return the bitmap as JPEG bytes; the bitmap is recycled when needRecycle is set
     */
    public static byte[] bitmapToByte(Bitmap bitmap, boolean needRecycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 100 is JPEG's highest. JPEG has no alpha, so transparent pixels lose their
        // transparency.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        // Recycling must follow compress, since a recycled bitmap can no longer be drawn or
        // compressed.
        if (needRecycle) bitmap.recycle();
        return out.toByteArray();
    }
}
