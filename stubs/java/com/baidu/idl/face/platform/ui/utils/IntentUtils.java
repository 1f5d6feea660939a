// Stands in for the Baidu face SDK (com.baidu.idl.face.platform), face capture with the camera: the holder through which the capture screen hands back its image (base64 JPEG).
package com.baidu.idl.face.platform.ui.utils;

public class IntentUtils {

    private static final IntentUtils INSTANCE = new IntentUtils();
    private String base64Image;

    public static IntentUtils getInstance() {
        return INSTANCE;
    }

    public void setBitmap(String base64Image) {
        this.base64Image = base64Image;
    }

    public String getBitmap() {
        return base64Image;
    }

    public void release() {
        base64Image = null;
    }
}
