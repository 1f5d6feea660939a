package com.alvemex.opt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.test.platform.app.InstrumentationRegistry;

import com.alvemex.opt.constants.PublicGlobal;
import com.alvemex.opt.http.HttpService;
import com.alvemex.opt.main.login.mode.UserInfo;
import com.alvemex.opt.main.wallet.model.RecordTradeBean;
import com.alvemex.opt.server.BackendServer;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.ui.custom.FaceLivenessExpActivity;
import com.base.common.app.AppManager;
import com.base.common.model.bean.PayResponse;
import com.base.common.view.passwardview.PassWordFragment;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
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
        // Screens left by an earlier test are destroyed before the new backend comes up, so none
        // of them talks to it.
        destroyLeftovers();
        server = BackendServer.start(0);
        System.setProperty("opt.server.url", server.url());
    }

    @After
    public void stopServer() throws Exception {
        destroyLeftovers();
        server.stop();
        // Cleared so that nothing afterwards reaches a stopped server through the old URL.
        System.clearProperty("opt.server.url");
        // The licence answer goes back to false, so every test sets its own.
        FaceSDKManager.setLicenceAccepted(false);
    }

    /**
     * Screens a test left open (BaseActivity keeps them in AppManager) are destroyed, as the phone destroys what
     * finished: LoginActivity's and MainActivity's pages are one set for all their screens.
     */
    @SuppressWarnings("unchecked")
    private static void destroyLeftovers() throws ReflectiveOperationException {
        // AppManager's list is private and is read by reflection, so the field name must stay
        // activities.
        java.lang.reflect.Field activities = AppManager.class.getDeclaredField("activities");
        activities.setAccessible(true);
        Instrumentation phone = InstrumentationRegistry.getInstrumentation();
        // The loop runs over a copy, so it is not affected if the list changes while activities
        // are destroyed.
        for (Activity a : new ArrayList<>((List<Activity>) activities.get(AppManager.getInstance()))) {
            // The lifecycle is walked down in order: pause only if resumed, stop only if at least
            // started, then always destroy.
            Lifecycle.State state = ((ComponentActivity) a).getLifecycle().getCurrentState();
            if (state == Lifecycle.State.RESUMED) phone.callActivityOnPause(a);
            if (state.isAtLeast(Lifecycle.State.STARTED)) phone.callActivityOnStop(a);
            phone.callActivityOnDestroy(a);
        }
    }

    /** Runs the main looper until the condition holds (requests run on real threads against the stand-in). */
    protected static void idleUntil(BooleanSupplier condition) {
        // The wait is bounded by 10 seconds of wall time, not looper time.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Each round idles 50 ms of looper time, then sleeps 10 ms of real time so request
            // threads can answer.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A final idle runs whatever the change that met the condition queued.
        ShadowLooper.idleMainLooper();
    }

    /** Lets in-flight requests finish and their answers reach the screen. */
    protected static void settle() {
        // 20 rounds give 1 s of looper time and about 300 ms of real sleep.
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
        // Every tap moves the clock by 1 s, so two taps in a row both count.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        // performClick is false when no click listener ran, and the test then fails.
        assertTrue(view.performClick());
        ShadowLooper.idleMainLooper();
    }

    protected static String toast() {
        // This is the latest toast of the test so far, not only of the last step, and null if none
        // has shown.
        return ShadowToast.getTextOfLatestToast();
    }

    /** A user's typing into that text field. */
    protected static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    protected static void type(Activity activity, int id, String text) {
        type(activity.getWindow().getDecorView(), id, text);
    }

    protected static String awaitToast() {
        idleUntil(() -> toast() != null);
        return toast();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Whether a text view showing exactly that text is on screen. */
    protected static boolean shown(Activity activity, String text) {
        ArrayList<View> views = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches case-insensitive substrings, hence the exact comparison
        // below.
        activity.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : views) {
            // isShown also requires every ancestor to be visible and attached.
            if (v.isShown() && ((TextView) v).getText().toString().equals(text)) {
                return true;
            }
        }
        return false;
    }

    protected static void grant(String... permissions) {
        // The grant is made on the application, so it covers activities created afterwards.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** What the user allowed at the first start. */
    protected static void grantStartPermissions() {
        grant(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    protected static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The fragment of that class the activity holds. */
    protected static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // The first match in the manager's order is returned. If none matches, the test fails.
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The next activity started, past the system's permission requests. */
    protected static Intent nextIntent() {
        Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (intent != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction()));
        return intent;
    }

    /**
     * The activity of that class that the app started, once it has (a request may still be on its way), opened the way
     * the phone would; the app's other starts before it are passed over.
     */
    protected static <T extends Activity> T openStarted(Class<T> expected) {
        Intent[] started = new Intent[1];
        idleUntil(() -> {
            Intent next;
            // Each round drains the queue. Starts of other classes are dropped for good, not kept
            // for later calls.
            while ((next = nextIntent()) != null) {
                if (next.getComponent().getClassName().equals(expected.getName())) {
                    started[0] = next;
                    return true;
                }
            }
            return false;
        });
        // Opening with the app's own intent lets its extras reach the activity.
        return open(expected, started[0]);
    }

    /** The capture screen the activity started for a result, run by the phone and its own result handed back. */
    protected static void captureFace(Activity activity) {
        // started is null if nothing was started for a result, and the next line then fails.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(FaceLivenessExpActivity.class.getName(), started.intent.getComponent().getClassName());
        ShadowActivity capture = shadowOf(Robolectric.buildActivity(FaceLivenessExpActivity.class, started.intent).setup().get());
        // The capture screen's result is delivered to the caller's onActivityResult as the phone
        // would deliver it.
        shadowOf(activity).receiveResult(started.intent, capture.getResultCode(), capture.getResultIntent());
    }

    /** The pay password typed on the keypad of the PassWordFragment the screen showed. */
    protected static void typePayPassword(FragmentActivity activity, String password) {
        // The fragment is found only by the tag "PassWordFragment".
        idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("PassWordFragment") != null);
        PassWordFragment fragment = (PassWordFragment) activity.getSupportFragmentManager().findFragmentByTag("PassWordFragment");
        ViewGroup keyboard = fragment.getView().findViewById(com.base.common.R.id.llKeyboard);
        for (char digit : password.toCharArray()) {
            for (int r = 0; r < keyboard.getChildCount(); r++) {
                ViewGroup row = (ViewGroup) keyboard.getChildAt(r);
                for (int k = 0; k < row.getChildCount(); k++) {
                    TextView key = (TextView) row.getChildAt(k);
                    // Each digit is typed by clicking the key that shows it. A digit without a key
                    // types nothing.
                    if (key.getText().toString().equals(String.valueOf(digit))) {
                        key.performClick();
                    }
                }
            }
        }
    }

    /** A payment the pay SDK reports as paid, as WXPayEntryActivity posts it. */
    protected static void reportPaid() {
        PayResponse paid = new PayResponse();
        // ERR_OK is the WeChat SDK's success code.
        paid.setPayStatus(BaseResp.ErrCode.ERR_OK);
        // The key must be "pay_notify", the one the pay result is posted under.
        LiveEventBus.get("pay_notify").post(paid);
    }

    protected static RecordTradeBean.RecordBean newestRecharge() {
        // The first record in the returned list is taken as the newest.
        return HttpService.getHttpServer().conditionRecharge(0, "", 1, 20).blockingFirst().getData().getRecord().get(0);
    }

    /** The URL queries of the requests that the call sends, to a recorder standing in for the server (it answers 500). */
    protected String queriesOf(Runnable call) throws IOException {
        StringBuilder queries = new StringBuilder();
        // The recorder binds to loopback only, on a free port. Backlog 0 leaves the system
        // default.
        HttpServer recorder = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        recorder.createContext("/", exchange -> {
            // The raw query keeps its percent-encoding. There is one line per request, and "null"
            // for a request without a query.
            queries.append(exchange.getRequestURI().getRawQuery()).append('\n');
            // HTTP 200 with code 500 in the body, so the app gets a server failure answer rather
            // than a transport error.
            byte[] reply = "{\"code\":500}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        recorder.start();
        String host = InetAddress.getLoopbackAddress().getHostAddress();
        System.setProperty("opt.server.url", "http://" + host + ":" + recorder.getAddress().getPort() + "/");
        try {
            call.run();
        } finally {
            // stop(0) closes at once, without waiting for exchanges in progress.
            recorder.stop(0);
            System.setProperty("opt.server.url", server.url());
        }
        return queries.toString();
    }

    /** A signed-in session as the login screens leave it (token and user stored through PublicGlobal). */
    protected static UserInfo.DataBean signIn(String phone, String password) {
        // The login goes straight to the API on the test thread and blocks until the answer
        // arrives.
        UserInfo info = HttpService.getHttpServer().login("1.0.5", password, phone).blockingFirst();
        PublicGlobal.setUser(info.getData());
        return info.getData();
    }

    /** A session signed in by SMS code, as the code login leaves it (a new phone gets a new account). */
    protected void signInByCode(String phone) {
        HttpService.getHttpServer().getCode(2, phone).blockingFirst();
        PublicGlobal.setUser(HttpService.getHttpServer().loginRegist("1.0.5", 2, phone, server.smsCode(phone)).blockingFirst().getData());
    }
}
