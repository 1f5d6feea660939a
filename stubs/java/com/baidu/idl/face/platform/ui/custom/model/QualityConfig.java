// Stands in for the Baidu face SDK (com.baidu.idl.face.platform), face capture with the camera: the image quality thresholds of one level.
package com.baidu.idl.face.platform.ui.custom.model;

/**
 * Nothing here can change a field, so every instance returns these initial thresholds whatever the
 * level, unlike the SDK, which fills them per level.
 */
public class QualityConfig {

    private float blur = 0.5f;
    private float minIllum = 40f;
    private float maxIllum = 220f;
    private float leftEyeOcclusion = 0.5f;
    private float rightEyeOcclusion = 0.5f;
    private float noseOcclusion = 0.5f;
    private float mouseOcclusion = 0.5f;
    private float leftContourOcclusion = 0.5f;
    private float rightContourOcclusion = 0.5f;
    private float chinOcclusion = 0.5f;
    private int pitch = 20;
    private int yaw = 18;
    private int roll = 20;

    public float getBlur() {
        return blur;
    }

    public float getMinIllum() {
        return minIllum;
    }

    public float getMaxIllum() {
        return maxIllum;
    }

    public float getLeftEyeOcclusion() {
        return leftEyeOcclusion;
    }

    public float getRightEyeOcclusion() {
        return rightEyeOcclusion;
    }

    public float getNoseOcclusion() {
        return noseOcclusion;
    }

    public float getMouseOcclusion() {
        return mouseOcclusion;
    }

    public float getLeftContourOcclusion() {
        return leftContourOcclusion;
    }

    public float getRightContourOcclusion() {
        return rightContourOcclusion;
    }

    public float getChinOcclusion() {
        return chinOcclusion;
    }

    public int getPitch() {
        return pitch;
    }

    public int getYaw() {
        return yaw;
    }

    public int getRoll() {
        return roll;
    }
}
