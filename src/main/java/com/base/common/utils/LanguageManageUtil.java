/*
 * Changes the locale on the shared application Resources configuration in place. Later resource
 * lookups through `UIUtils` then resolve Simplified Chinese resources.
 */
package com.base.common.utils;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public class LanguageManageUtil {

    /**
     * Sets the application's resources to the app's language, Simplified Chinese.
     */
    public static void setApplicationLanguage() {
        Resources resources = UIUtils.getResources();
        Configuration config = resources.getConfiguration();
        config.setLocale(Locale.SIMPLIFIED_CHINESE);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
