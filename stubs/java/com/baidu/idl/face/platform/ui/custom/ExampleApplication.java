// Stands in for the Baidu face SDK (com.baidu.idl.face.platform), face capture with the camera: the capture module's shared settings.
package com.baidu.idl.face.platform.ui.custom;

import com.baidu.idl.face.platform.LivenessTypeEnum;

import java.util.ArrayList;
import java.util.List;

public class ExampleApplication {

    /** true: 动作活体（带结果返回），false: 静默检测 */
    public static boolean isActionLive = true;
    public static List<LivenessTypeEnum> livenessList = new ArrayList<>();
    public static boolean isLivenessRandom = false;
    public static boolean isOpenSound = true;
    public static int qualityLevel = 1;
}
