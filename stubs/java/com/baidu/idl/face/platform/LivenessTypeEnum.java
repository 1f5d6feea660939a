// Stands in for the Baidu face SDK (com.baidu.idl.face.platform), face capture with the camera: the liveness actions.
package com.baidu.idl.face.platform;

public enum LivenessTypeEnum {
    Eye, Mouth, HeadRight, HeadLeft
}
