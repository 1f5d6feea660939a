/*
 * Robolectric tests of RealPeopleVerifyActivity against the BackendServer that JobTestBase starts
 * for each test. Each test sets the face SDK's licence answer, signs in a new account by SMS code,
 * may grant the camera, and opens the screen. It then types a name and an ID number, taps confirm,
 * and checks the toasts, dialogs, started activities and the account the server returns. The ID
 * number chooses the path the tests expect: first-time verification, a mismatch message, an offer
 * to move an existing account, or paying 3 yuan before face capture.
 */
package com.alvemex.opt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.alibaba.security.realidentity.RPResult;
import com.alibaba.security.realidentity.RPVerify;
import com.alvemex.opt.constants.PublicGlobal;
import com.alvemex.opt.http.HttpService;
import com.alvemex.opt.main.about.view.AgreementActivity;
import com.alvemex.opt.main.home.view.RealPeopleVerifyActivity;
import com.alvemex.opt.main.login.mode.UserInfo;
import com.alvemex.opt.main.wallet.model.RecordTradeBean;
import com.alvemex.opt.main.wallet.view.WalletPayDialogFragment;
import com.baidu.idl.face.platform.FaceSDKManager;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.math.BigDecimal;

/** Real-name verification. */
public class IdentityJobTest extends JobTestBase {

    /**
     * An ID number unknown to the server, in the 17-digits-plus-X form, so submitting it goes
     * straight to verification instead of a dialog.
     */
    private static final String NEW_ID = "11010519491231002X";

    /** The new user 13800000003 signed in by SMS code (it has no password). */
    private RealPeopleVerifyActivity open(boolean cameraGranted) {
        // The licence is accepted by default, so only the licence test opts out.
        return open(cameraGranted, true);
    }

    /** licenceAccepted: what the face SDK's licence check answers when the screen initialises it. */
    private RealPeopleVerifyActivity open(boolean cameraGranted, boolean licenceAccepted) {
        return screen(cameraGranted, licenceAccepted).get();
    }

    private ActivityController<RealPeopleVerifyActivity> screen(boolean cameraGranted, boolean licenceAccepted) {
        // Set before the activity is built, because the screen initialises the face SDK during
        // setup; JobTestBase resets it to false after each test.
        FaceSDKManager.setLicenceAccepted(licenceAccepted);
        signInByCode("13800000003");
        // Granting the camera up front skips the runtime request; without it, the confirm tap asks
        // for the permission, which the first test answers by hand.
        if (cameraGranted) {
            grant(Manifest.permission.CAMERA);
        }
        // Returns the controller so that a test can recreate the screen.
        return Robolectric.buildActivity(RealPeopleVerifyActivity.class).setup();
    }

    private static void fill(Activity activity, String name, String idCard) {
        type(activity, R.id.etPhoneNO, name);
        type(activity, R.id.etIdCard, idCard);
        // tap moves the clock past the click guard before clicking.
        tap(activity.findViewById(R.id.rtvOK));
    }

    private static Dialog dialogSaying(String text) {
        // Waits for a showing dialog that has the common message view, because the answer comes
        // from a network thread; a dialog without tv_mess keeps it waiting until the ten-second
        // timeout.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(com.base.common.R.id.tv_mess) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(com.base.common.R.id.tv_mess)).getText().toString();
        assertTrue(message, message.contains(text));
        return dialog;
    }

    private static UserInfo.DataBean serverUser() {
        // Fetches the account from the server with a blocking call, so assertions see the server's
        // state and not the app's stored user.
        return HttpService.getHttpServer().getAppInfo().blockingFirst().getData();
    }

    @Test
    public void newIdentityIsVerifiedThroughTheVerificationService() {
        RealPeopleVerifyActivity activity = open(false);
        fill(activity, "赵六", NEW_ID);
        // Neither the typed name nor the ID number may appear in any log line.
        assertTrue(ShadowLog.getLogs().stream().noneMatch(log -> log.msg.contains(NEW_ID) || log.msg.contains("赵六")));
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.CAMERA, asked[0]);
        RPVerify.setNextResult(RPResult.AUDIT_PASS);
        // new int[1] holds a single 0, which is PERMISSION_GRANTED, so this grants the camera
        // request; the verification then returns the result queued just before.
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, asked, new int[1]);

        idleUntil(activity::isFinishing);
        assertEquals("认证成功", toast());
        assertEquals(1, serverUser().getAuthenticationStatus());
        assertEquals("赵六", serverUser().getUserName());
    }

    @Test
    public void verificationNotPassedLeavesTheAccountUnverified() {
        RealPeopleVerifyActivity activity = open(true);
        fill(activity, "赵六", NEW_ID);
        // Unlike the first test, no passing result is queued here; settle gives any request time
        // to land before the checks that nothing changed.
        settle();
        assertNull(toast());
        assertFalse(activity.isFinishing());
        assertEquals(0, serverUser().getAuthenticationStatus());
    }

    @Test
    public void nameNotMatchingAVerifiedCardShowsTheServersMessage() {
        RealPeopleVerifyActivity activity = open(true);
        fill(activity, "李四", "110101199003071233");
        // The ID of the already verified account with a different name: the server's message
        // appears as a toast and the screen stays open.
        assertEquals("姓名与身份证号不一致", awaitToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void fieldsAreCheckedBeforeAnyRequest() {
        RealPeopleVerifyActivity activity = open(true);
        TextView hint = activity.findViewById(R.id.tvErrHint);
        fill(activity, "Tom", NEW_ID); // the name field keeps Chinese only
        assertEquals("姓名不可为空", toast());

        TextView idCard = activity.findViewById(R.id.etIdCard);
        // Seventeen digits fit neither the 15-digit nor the 18-character form, so the format check
        // fails.
        idCard.setText("11010519491231002");
        // The hint is checked when the ID field loses focus: moving focus away shows the format
        // error, and focusing the field again clears it.
        idCard.requestFocus();
        activity.findViewById(R.id.etPhoneNO).requestFocus();
        assertEquals("身份证号格式不正确", hint.getText().toString());
        idCard.requestFocus();
        assertEquals("", hint.getText().toString());

        fill(activity, "赵六", "12345");
        assertEquals("身份证号格式不正确", hint.getText().toString());
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void agreementTickEnablesTheButtonAndTheLinkOpensAgreementSix() {
        RealPeopleVerifyActivity activity = open(true);
        // The agreement tick starts set, so the button is enabled; each tap on the tick toggles
        // both.
        assertTrue(activity.findViewById(R.id.rtvOK).isEnabled());
        tap(activity.findViewById(R.id.llChecked));
        assertFalse(activity.findViewById(R.id.rtvOK).isEnabled());
        tap(activity.findViewById(R.id.llChecked));
        assertTrue(activity.findViewById(R.id.rtvOK).isEnabled());

        tap(activity.findViewById(R.id.tvAgreement));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AgreementActivity.class.getName(), intent.getComponent().getClassName());
        // The agreement screen is chosen by the int extra "type", and 0 is only the fallback when
        // the extra is absent.
        assertEquals(6, intent.getIntExtra("type", 0));
    }

    /** The cancelled identity's submit, answered by the offer to pay 3 yuan, which the user takes. */
    private static void takeTheOfferToPayThreeYuan(RealPeopleVerifyActivity activity) {
        fill(activity, "王五", "440305199208157893");
        // Confirming the dialog accepts the charge; settle lets the order request finish and the
        // pay dialog appear.
        tap(dialogSaying("再次实名认证需要支付3元").findViewById(com.base.common.R.id.bt_ok));
        settle();
    }

    /** The 3 yuan ordered by WeChat in the pay dialog, reported paid by the pay SDK, then the face captured. */
    private void payByWechatThenCaptureTheFace(RealPeopleVerifyActivity activity) {
        WalletPayDialogFragment pay = fragment(activity, WalletPayDialogFragment.class);
        assertTrue(pay.getDialog().isShowing());
        RecyclerView types = pay.getView().findViewById(R.id.rvRecycler);
        // The two pay types load asynchronously, and the first one is chosen.
        idleUntil(() -> types.getChildCount() == 2);
        tap(types.getChildAt(0));
        tap(pay.getView().findViewById(R.id.tvOk));
        // The pay SDK refuses for lack of its app, but the order already exists on the server, as
        // the newest recharge record shows.
        assertEquals("没有安装微信", awaitToast());
        RecordTradeBean.RecordBean order = newestRecharge();
        // compareTo is used instead of equals, because BigDecimal.equals also compares scale and
        // would treat 3 and 3.00 as different.
        assertEquals(0, BigDecimal.valueOf(3).compareTo(order.getAmount()));
        assertTrue(pay.getDialog().isShowing());

        // Posts the success event that the pay result screen would send, and the screen then moves
        // on to face capture.
        reportPaid();
        settle();
        // Runs the capture activity that the screen started for a result, and hands its result
        // back.
        captureFace(activity);
        idleUntil(activity::isFinishing);
        assertEquals("认证成功", toast());
    }

    @Test
    public void cancelledIdentityPaysThreeYuanThenComparesTheFace() {
        RealPeopleVerifyActivity activity = open(true);
        takeTheOfferToPayThreeYuan(activity);
        payByWechatThenCaptureTheFace(activity);
        assertEquals("王五", serverUser().getUserName());
    }

    @Test
    public void aPayDialogRecreatedWithItsScreenStillPaysThreeYuanThenCapturesTheFace() {
        ActivityController<RealPeopleVerifyActivity> screen = screen(true, true);
        takeTheOfferToPayThreeYuan(screen.get());
        // recreate destroys and rebuilds the activity, so the pay dialog fragment is restored
        // along with it and must still work with the new instance.
        screen.recreate();
        payByWechatThenCaptureTheFace(screen.get());
    }

    @Test
    public void existingAccountOffersToMoveItToThisPhone() {
        RealPeopleVerifyActivity activity = open(true);
        fill(activity, "张三", "110101199003071233");
        tap(dialogSaying("该用户已存在实名认证账户").findViewById(com.base.common.R.id.bt_ok));
        captureFace(activity);
        idleUntil(activity::isFinishing);
        assertEquals("更换成功", toast());
        assertEquals("张三", PublicGlobal.getUser().getUserName());
        // The existing account (id 1) now carries this phone, and the signed-in user takes that
        // account's name.
        assertEquals("13800000003", serverUser().getPhonenumber());
        assertEquals(1, serverUser().getId());
    }

    @Test
    public void withoutAFaceLicenceNoCaptureStarts() {
        RealPeopleVerifyActivity activity = open(true, false);
        fill(activity, "张三", "110101199003071233");
        tap(dialogSaying("该用户已存在实名认证账户").findViewById(com.base.common.R.id.bt_ok));
        // Without an accepted licence the screen only shows a toast and starts no capture
        // activity.
        assertEquals("初始化中，请稍候...", toast());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }
}
