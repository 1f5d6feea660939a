// Stands in for the Baidu face SDK (com.baidu.idl.face.platform), face capture with the camera: the result of SDK initialisation.
package com.baidu.idl.face.platform.listener;

public interface IInitCallback {

    void initSuccess();

    void initFailure(int errCode, String errMsg);
}
