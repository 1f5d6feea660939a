// Stands in for the Baidu face SDK (com.baidu.idl.face.platform), face capture with the camera: the silent detection capture screen; hands back the same placeholder face as the liveness screen, or none without the licence.
package com.baidu.idl.face.platform.ui.custom;

public class FaceDetectExpActivity extends FaceLivenessExpActivity {
}
