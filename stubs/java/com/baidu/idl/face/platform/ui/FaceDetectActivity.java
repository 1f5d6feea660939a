// Stands in for the Baidu face SDK (com.baidu.idl.face.platform), face capture with the camera: the capture screen's helper that turns the base64 image it hands back into a Bitmap.
package com.baidu.idl.face.platform.ui;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

/**
 * Not an Activity here, unlike the real one.
 */
public class FaceDetectActivity {

    public static Bitmap base64ToBitmap(String base64Data) {
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
