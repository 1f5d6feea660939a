package com.alvemex.opt;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.test.platform.app.InstrumentationRegistry;

import com.alvemex.opt.constants.PublicGlobal;
import com.alvemex.opt.http.HttpService;
import com.alvemex.opt.main.login.mode.UserInfo;
import com.alvemex.opt.server.BackendServer;
import com.base.common.app.AppManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * What the job tests share: a fresh backend stand-in per test, reached through the opt.server.url setting, and the
 * host's part (running the main looper while requests travel, opening the activities the app starts).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {

    protected BackendServer server;

    @Before
    public void startServer() throws Exception {
        destroyLeftovers();
        server = BackendServer.start(0);
        System.setProperty("opt.server.url", server.url());
    }

    @After
    public void stopServer() throws Exception {
        destroyLeftovers();
        server.stop();
        System.clearProperty("opt.server.url");
    }

    /**
     * Screens a test left open (BaseActivity keeps them in AppManager) are destroyed, as the phone destroys what
     * finished: LoginActivity's and MainActivity's pages are one set for all their screens.
     */
    @SuppressWarnings("unchecked")
    private static void destroyLeftovers() throws ReflectiveOperationException {
        java.lang.reflect.Field list = AppManager.class.getDeclaredField("activities");
        list.setAccessible(true);
        Instrumentation phone = InstrumentationRegistry.getInstrumentation();
        for (Activity a : new ArrayList<>((List<Activity>) list.get(AppManager.getInstance()))) {
            Lifecycle.State state = ((ComponentActivity) a).getLifecycle().getCurrentState();
            if (state == Lifecycle.State.RESUMED) phone.callActivityOnPause(a);
            if (state.isAtLeast(Lifecycle.State.STARTED)) phone.callActivityOnStop(a);
            phone.callActivityOnDestroy(a);
        }
    }

    /** Runs the main looper until the condition holds (requests run on real threads against the stand-in). */
    protected static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Lets in-flight requests finish and their answers reach the screen. */
    protected static void settle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A user's tap: past the click guard's window, then the click. */
    protected static void tap(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        assertTrue(view.performClick());
        ShadowLooper.idleMainLooper();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The activity of that class that the app started (the latest one), opened the way the phone would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T openStarted(Class<T> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("no activity started", intent != null);
        while (!intent.getComponent().getClassName().equals(expected.getName())) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertTrue("not started: " + expected.getSimpleName(), intent != null);
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    /** A signed-in session as the login screens leave it (token and user stored through PublicGlobal). */
    protected static UserInfo.DataBean signIn(String phone, String password) {
        UserInfo info = HttpService.getHttpServer().login("1.0.5", password, phone).blockingFirst();
        PublicGlobal.setUser(info.getData());
        return info.getData();
    }
}
