// Stands in for the Baidu face SDK (com.baidu.idl.face.platform), face capture with the camera: the SDK manager. No licence here: initialize refuses
// (initFailure), and the capture screens hand back no face, unless a test's own call has set it to accept with setLicenceAccepted; it keeps the FaceConfig and scales images.
package com.baidu.idl.face.platform;

import android.content.Context;
import android.graphics.Bitmap;

import com.baidu.idl.face.platform.listener.IInitCallback;

public class FaceSDKManager {

    private static final FaceSDKManager INSTANCE = new FaceSDKManager();
    private static boolean licenceAccepted;
    private FaceConfig faceConfig;

    public static FaceSDKManager getInstance() {
        return INSTANCE;
    }

    /**
     * Reads no licence, unlike the real SDK; the test flag alone decides success or failure.
     */
    public void initialize(Context context, String licenseId, String licenseFileName, IInitCallback callback) {
        if (licenceAccepted) {
            callback.initSuccess();
        } else {
            callback.initFailure(-1, "licence not accepted: " + licenseId + ", " + licenseFileName);
        }
    }

    /** For tests only: whether initialize accepts the licence. */
    public static void setLicenceAccepted(boolean accepted) {
        licenceAccepted = accepted;
    }

    public static boolean isLicenceAccepted() {
        return licenceAccepted;
    }

    public FaceConfig getFaceConfig() {
        if (faceConfig == null) {
            faceConfig = new FaceConfig();
        }
        return faceConfig;
    }

    public void setFaceConfig(FaceConfig faceConfig) {
        this.faceConfig = faceConfig;
    }

    public Bitmap scaleImage(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /** 释放：丢弃配置，下次使用重新初始化 */
    public void release() {
        faceConfig = null;
    }
}
