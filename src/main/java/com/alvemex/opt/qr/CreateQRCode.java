/*
 * Turns text into a 400 by 400 QR code with ZXing, draws it into a bitmap, saves that as a PNG in
 * the cache directory and returns the file's path. The text is encoded as UTF-8 so that non-ASCII
 * characters keep their bytes. The file name is built from the text's hash code, so the same text
 * always writes over the same file.
 */
package com.alvemex.opt.qr;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;

import com.base.common.utils.UIUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;

/**
 * 生成二维码图片
 */
public class CreateQRCode {

    /**
     * The width and height in pixels requested from the writer; the loop below uses whatever size
     * the returned matrix reports.
     */
    private static final int SIZE = 400;

    /**
     * Writes a QR code of the text as a PNG in the app's cache dir.
     *
     * @return the PNG's path, or null for empty text or when it cannot be written
     */
    public static String createQRCode(String content) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, SIZE, SIZE,
                    Collections.singletonMap(EncodeHintType.CHARACTER_SET, "UTF-8"));
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // The pixel array is laid out row by row, so point (x, y) goes at index y *
                    // width + x; with a width of 400, the point (5, 2) lands at index 805.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
            File file = new File(UIUtils.getContext().getCacheDir(), "qr_" + Integer.toHexString(content.hashCode()) + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return file.getAbsolutePath();
        } catch (WriterException | IOException e) {
            return null;
        }
    }
}
