// Stands in for the Baidu face SDK (com.baidu.idl.face.platform), face capture with the camera: the capture settings (the capture stand-in uses none of them).
package com.baidu.idl.face.platform;

import java.util.List;

/**
 * Every setter here has an empty body and drops its value, whereas the SDK's FaceConfig keeps each
 * value for its detection to use.
 */
public class FaceConfig {

    public void setBlurnessValue(float value) {
    }

    public void setBrightnessValue(float value) {
    }

    public void setBrightnessMaxValue(float value) {
    }

    public void setOcclusionLeftEyeValue(float value) {
    }

    public void setOcclusionRightEyeValue(float value) {
    }

    public void setOcclusionNoseValue(float value) {
    }

    public void setOcclusionMouthValue(float value) {
    }

    public void setOcclusionLeftContourValue(float value) {
    }

    public void setOcclusionRightContourValue(float value) {
    }

    public void setOcclusionChinValue(float value) {
    }

    public void setHeadPitchValue(int value) {
    }

    public void setHeadYawValue(int value) {
    }

    public void setHeadRollValue(int value) {
    }

    public void setMinFaceSize(int value) {
    }

    public void setNotFaceValue(float value) {
    }

    public void setEyeClosedValue(float value) {
    }

    public void setCacheImageNum(int value) {
    }

    public void setLivenessTypeList(List<LivenessTypeEnum> list) {
    }

    public void setLivenessRandom(boolean random) {
    }

    public void setSound(boolean sound) {
    }

    public void setScale(float scale) {
    }

    public void setCropHeight(int value) {
    }

    public void setCropWidth(int value) {
    }

    public void setEnlargeRatio(float value) {
    }

    public void setSecType(int value) {
    }

    public void setTimeDetectModule(long millis) {
    }

    public void setFaceFarRatio(float value) {
    }

    public void setFaceClosedRatio(float value) {
    }
}
