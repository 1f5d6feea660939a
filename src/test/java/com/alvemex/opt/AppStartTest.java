package com.alvemex.opt;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.alvemex.opt.ad_adapter.MyCrashHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationFromManifestInstallsCrashHandler() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AndroidApp);
        assertSame(RuntimeEnvironment.getApplication(), AndroidApp.getApplication());
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof MyCrashHandler);
    }
}
