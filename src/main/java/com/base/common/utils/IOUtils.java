package com.base.common.utils;

import android.content.Context;

import java.io.File;

public class IOUtils {

    /**
     * Makes the app's root directory on external storage (the app's own files directory there,
     * which needs no permission); falls back to internal storage when there is none.
     */
    public static void initRootDirectory() {
        Context context = UIUtils.getContext();
        // This is null when external storage is unavailable.
        File root = context.getExternalFilesDir(null);
        if (root == null) root = context.getFilesDir();
        // The result of mkdirs is not checked.
        if (!root.exists()) root.mkdirs();
    }
}
