/*
 * Runs the app inside Robolectric with native graphics for a set time and follows each activity
 * the app launches. At the end it prints the last activity's texts and saves a picture of it. run
 * owns the server only when it started one, and stops it in finally. start builds each activity,
 * printTexts walks the view tree, and save draws the window with any showing dialog laid over it.
 */
package com.alvemex.opt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvemex.opt.server.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The phone's part when the app is started by hand (README: "Start the app"): it brings up the backend stand-in
 * unless -Dopt.server.url names one, starts the launcher activity of the manifest, runs the main looper and opens
 * the activities the app starts, then prints what the screen shows and saves it to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    @Test
    public void run() throws Exception {
        BackendServer server = null;
        // A server URL given from outside is used as is; otherwise a BackendServer is started on a
        // free port (0) and its URL is published in the property the app reads.
        if (System.getProperty("opt.server.url") == null) {
            server = BackendServer.start(0);
            System.setProperty("opt.server.url", server.url());
        }
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            // Takes the first activity that this package lists for MAIN/LAUNCHER; get(0) throws if
            // there is none.
            ResolveInfo launcher = app.getPackageManager().queryIntentActivities(launch, 0).get(0);
            Activity top = start(new Intent(launch).setClassName(app, launcher.activityInfo.name));
            // Defaults to 5 seconds. Each loop step advances the looper 100 ms, so there are 10
            // steps per second: 5 s gives 50 steps.
            long seconds = Long.getLong("opt.run.seconds", 5);
            for (long t = 0; t < seconds * 10; t++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                // The real sleep gives the network threads time to answer before the next looper
                // slice.
                Thread.sleep(20);
                // Each pass takes at most one started intent, and an intent without an explicit
                // component is skipped; a newly built activity becomes the one reported.
                Intent next = shadowOf(app).getNextStartedActivity();
                if (next != null && next.getComponent() != null) {
                    top = start(next);
                }
            }
            // Only the latest dialog counts, and only while it is still showing.
            Dialog dialog = ShadowDialog.getLatestDialog();
            boolean dialogShown = dialog != null && dialog.isShowing();
            System.out.println("Activity: " + top.getClass().getName() + (top.isFinishing() ? " (finishing)" : ""));
            printTexts(top.getWindow().getDecorView(), "  ");
            if (dialogShown) {
                System.out.println("Dialog:");
                printTexts(dialog.getWindow().getDecorView(), "  ");
            }
            save(top.getWindow().getDecorView(), dialogShown ? dialog.getWindow().getDecorView() : null);
        } finally {
            // Stops only a server this run started, and leaves an externally named one running.
            if (server != null) {
                server.stop();
            }
        }
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The component class is loaded by name, and asSubclass throws ClassCastException if it is
        // not an Activity.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the lifecycle through resume and makes the activity visible, so the
        // returned activity is on screen.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Prints non-empty texts depth-first. A view that is not VISIBLE hides its whole subtree, and
     * the indent never grows with depth.
     */
    private static void printTexts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }

    private static void save(View window, View dialog) throws Exception {
        // The bitmap takes the decor view's laid-out size. A dialog is drawn centred over a black
        // scrim at alpha 0x80 of 0xFF: a 1080-wide window and a 900-wide dialog give an x offset
        // of 90.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        window.draw(canvas);
        if (dialog != null) {
            canvas.drawARGB(0x80, 0, 0, 0);
            canvas.translate((window.getWidth() - dialog.getWidth()) / 2f, (window.getHeight() - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
        }
        // A relative path, so the file is written to the target folder under the working
        // directory, and that folder must exist.
        File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + file.getAbsolutePath());
    }
}
