// Stands in for the Baidu face SDK (com.baidu.idl.face.platform), face capture with the camera: the reader of the quality thresholds; no quality file here, so every level gets the default thresholds.
package com.baidu.idl.face.platform.ui.custom.manager;

import android.content.Context;

import com.baidu.idl.face.platform.ui.custom.model.QualityConfig;

public class QualityConfigManager {

    private static final QualityConfigManager INSTANCE = new QualityConfigManager();
    private QualityConfig config;

    public static QualityConfigManager getInstance() {
        return INSTANCE;
    }

    public void readQualityFile(Context context, int qualityLevel) {
        config = new QualityConfig();
    }

    public QualityConfig getConfig() {
        return config;
    }
}
