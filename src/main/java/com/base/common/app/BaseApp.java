package com.base.common.app;

import android.app.Application;

/**
 * The application base of the library: it keeps the running Application so that code without a
 * Context (UIUtils, the HTTP layer) can reach it.
 */
public class BaseApp extends Application {

    private static Application application;

    public static Application getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Null until this runs. Code run earlier, such as a ContentProvider's onCreate, sees null.
        application = this;
    }
}
