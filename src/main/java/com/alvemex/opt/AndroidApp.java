/*
 * Application class that runs BaseApp's startup and then installs MyCrashHandler for uncaught
 * exceptions on any thread without its own handler.
 */
package com.alvemex.opt;

import com.base.common.app.BaseApp;
import com.alvemex.opt.ad_adapter.MyCrashHandler;

public class AndroidApp extends BaseApp {


    @Override
    public void onCreate() {
        super.onCreate();
        //设置该CrashHandler为程序的默认处理器
        Thread.setDefaultUncaughtExceptionHandler(new MyCrashHandler());
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }
}
