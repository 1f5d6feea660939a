/*
 * Tests the launch screen and the crash handler. On a first launch StartActivity shows the
 * agreement dialog, and its two links start AgreementActivityNew with types 7 and 8. Agreeing
 * stores has_read_xieyi and goes through a permission request to LoginActivity; cancelling
 * finishes the activity. A stored flag with permissions already granted skips the dialog. The last
 * test checks that MyCrashHandler is the default handler and passes a crash on to the handler
 * installed as default.
 */
package com.alvemex.opt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.alvemex.opt.ad_adapter.MyCrashHandler;
import com.alvemex.opt.main.about.view.AgreementActivityNew;
import com.alvemex.opt.main.login.view.LoginActivity;
import com.alvemex.opt.main.login.view.StartActivity;
import com.base.common.utils.SPUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Launch and crash handler. */
public class StartJobTest extends JobTestBase {

    /**
     * Settles first so the dialog shown during start-up exists, then checks that it is showing and
     * titled 服务协议和隐私政策 before returning it.
     */
    private static Dialog awaitAgreement() {
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertEquals("服务协议和隐私政策", ((TextView) dialog.findViewById(com.base.common.R.id.tv_title)).getText().toString());
        return dialog;
    }

    @Test
    public void firstLaunchShowsAgreementWhoseLinksOpenDocumentsAndAgreeGoesToLogin() {
        StartActivity activity = open(StartActivity.class);
        Dialog dialog = awaitAgreement();

        TextView message = dialog.findViewById(com.base.common.R.id.tv_mess);
        // The two links are the ClickableSpans inside the dialog's message text.
        ClickableSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        links[0].onClick(message);
        links[1].onClick(message);
        // The second link's intent, with type 8, is therefore read first, and the first link's
        // intent, with type 7, after it.
        Intent privacy = shadowOf(activity).getNextStartedActivity(); // the latest first
        assertEquals(AgreementActivityNew.class.getName(), privacy.getComponent().getClassName());
        assertEquals(8, privacy.getIntExtra("type", 0));
        assertEquals(7, shadowOf(activity).getNextStartedActivity().getIntExtra("type", 0));

        tap(dialog.findViewById(com.base.common.R.id.bt_ok));
        assertFalse(dialog.isShowing());
        assertTrue(SPUtils.getBoolean("has_read_xieyi", false));
        // the permission request of the splash set-up, answered by the user; then the splash ad stand-in fails
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        // new int[n] is all zeros and PackageManager.PERMISSION_GRANTED is 0, so every requested
        // permission is answered as granted.
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, asked,
                new int[asked.length]);
        settle();
        assertTrue(activity.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusingClosesTheAppAndAcceptedAgreementIsNotAskedAgain() {
        StartActivity first = open(StartActivity.class);
        tap(awaitAgreement().findViewById(com.base.common.R.id.bt_cancel));
        assertTrue(first.isFinishing());

        // The flag and the granted permissions let the second launch go straight on.
        // ShadowDialog.reset clears the first launch's dialog, so a null latest dialog means the
        // second launch showed none.
        SPUtils.putBoolean("has_read_xieyi", true);
        grantStartPermissions();
        ShadowDialog.reset();
        StartActivity second = open(StartActivity.class);
        settle();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(second.isFinishing());
    }

    @Test
    public void crashHandlerIsTheDefaultAndHandsTheCrashOn() {
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof MyCrashHandler);
        Throwable[] handedOn = new Throwable[1];
        // Replaces the default handler with a recorder before MyCrashHandler is built. The
        // recorder must then receive the very same Throwable, whether the handler finds the next
        // handler at construction or at the crash.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> handedOn[0] = e);
        IllegalStateException crash = new IllegalStateException("boom");
        new MyCrashHandler().uncaughtException(Thread.currentThread(), crash);
        assertSame(crash, handedOn[0]);
    }
}
