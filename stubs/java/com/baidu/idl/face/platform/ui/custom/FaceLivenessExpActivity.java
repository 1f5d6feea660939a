// Stands in for the Baidu face SDK (com.baidu.idl.face.platform), face capture with the camera: the liveness capture screen. The camera is a device: once the licence is accepted
// (FaceSDKManager), it hands back a plain placeholder face (a small solid-colour JPEG, base64) through IntentUtils and finishes with RESULT_OK; without it, no face and RESULT_CANCELED.
package com.baidu.idl.face.platform.ui.custom;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Base64;

import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.ui.utils.IntentUtils;

import java.io.ByteArrayOutputStream;

public class FaceLivenessExpActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!FaceSDKManager.isLicenceAccepted()) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        Bitmap face = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        face.eraseColor(Color.rgb(0xC8, 0xA0, 0x80));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        face.compress(Bitmap.CompressFormat.JPEG, 90, out);
        IntentUtils.getInstance().setBitmap(Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
        setResult(RESULT_OK);
        finish();
    }
}
