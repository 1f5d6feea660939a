/*
 * Robolectric tests that drive the wallet, recharge, merchant-payment and coin-gift screens
 * against the server behind HttpService. They use the JobTestBase helpers: signIn, open,
 * openStarted, tap, type, idleUntil, toast and awaitToast. Each test signs in first, because the
 * screens and the balance queries act for the signed-in account. Account 13800000001 starts at 100
 * coins. Tests check outcomes through toasts, dialogs, intents a screen has started, and the
 * balance read back from the server. Shared state that a test touches is checked or reset inside
 * that test, such as the ADUtils ad fields and the opt.qr.image system property.
 */
package com.alvemex.opt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.alvemex.opt.ad_adapter.ADUtils;
import com.alvemex.opt.http.HttpService;
import com.alvemex.opt.main.home.view.MainActivity;
import com.alvemex.opt.main.home.view.MerchantCodeActivity;
import com.alvemex.opt.main.home.view.RealPeopleVerifyActivity;
import com.alvemex.opt.main.wallet.model.RecordTradeBean;
import com.alvemex.opt.main.wallet.view.PayInputMoneyActivity;
import com.alvemex.opt.main.wallet.view.RecordConsumeListActivity;
import com.alvemex.opt.main.wallet.view.RecordSendListActivity;
import com.alvemex.opt.main.wallet.view.RecordTradeListActivity;
import com.alvemex.opt.main.wallet.view.SendGoldActivity;
import com.alvemex.opt.main.wallet.view.WalletMyActivity;
import com.alvemex.opt.main.wallet.view.WalletPayActivity;
import com.alvemex.opt.qr.CreateQRCode;
import com.alvemex.opt.qr.QRActivity;
import com.baidu.idl.face.platform.FaceSDKManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/** Wallet, recharge, pay a merchant, send coins. */
public class PayJobTest extends JobTestBase {

    /**
     * Reads the signed-in account's balance by blocking on the first emission of
     * getUserBalance(0). Callers compare it with compareTo rather than equals, because
     * BigDecimal.equals also compares scale: 97 and 97.00 are unequal under equals but compare as
     * 0.
     */
    private static BigDecimal balance() {
        return HttpService.getHttpServer().getUserBalance(0).blockingFirst().getData().getAmount();
    }

    /**
     * Waits for the newest dialog to be showing and to have inflated its tv_mess view, because the
     * dialog can appear only after a request returns. It then asserts the message text and returns
     * the dialog, so the caller can tap bt_ok or bt_cancel.
     */
    private static Dialog dialogSaying(String text) {
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(com.base.common.R.id.tv_mess) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(text, ((TextView) dialog.findViewById(com.base.common.R.id.tv_mess)).getText().toString());
        return dialog;
    }

    // ---------------------------------------------------------------- wallet

    @Test
    public void walletShowsTheBalanceAndLinksToRechargeGiftsAndRecords() {
        signIn("13800000001", "abc123");
        ActivityController<WalletMyActivity> controller = Robolectric.buildActivity(WalletMyActivity.class).setup();
        WalletMyActivity wallet = controller.get();
        // The balance is loaded asynchronously, so the test waits for the shown text rather than
        // reading it once.
        idleUntil(() -> text(wallet, R.id.tvMoney).equals("100"));
        assertEquals(0, ((RecyclerView) wallet.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        // links and screens are parallel arrays: the tap on links[i] must start screens[i].
        int[] links = {R.id.rtvRecharge, R.id.rtvSendGold, R.id.rllTradeRecord, R.id.rllSendGoldDetail, R.id.rllConsume};
        Class<?>[] screens = {WalletPayActivity.class, SendGoldActivity.class, RecordTradeListActivity.class,
                RecordSendListActivity.class, RecordConsumeListActivity.class};
        for (int i = 0; i < links.length; i++) {
            tap(wallet.findViewById(links[i]));
            // getNextStartedActivity removes the intent it returns, so each pass checks only the
            // activity started by its own tap.
            assertEquals(screens[i].getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
        }
        // back from a screen that spent coins, the balance is read again
        HttpService.getHttpServer().giveMoney(BigDecimal.valueOf(5), "310104198511204567", "123456", 0).blockingFirst();
        // Pausing and resuming makes the screen load the balance again, so 100 - 5 shows as 95.
        controller.pause().resume();
        idleUntil(() -> text(wallet, R.id.tvMoney).equals("95"));
    }

    // ---------------------------------------------------------------- recharge

    private WalletPayActivity openRecharge() {
        signIn("13800000001", "abc123");
        tap(open(WalletMyActivity.class).findViewById(R.id.rtvRecharge));
        WalletPayActivity pay = openStarted(WalletPayActivity.class);
        RecyclerView catalogue = pay.findViewById(R.id.rvRecyclerView);
        RecyclerView types = pay.findViewById(R.id.rvRecycler);
        // Waits for both lists to bind: three recharge packages and two pay types. The tests below
        // index into these rows by position.
        idleUntil(() -> catalogue.getChildCount() == 3 && types.getChildCount() == 2);
        return pay;
    }

    /**
     * Pay type 0 with the first, preselected package: the order is created even though the payment
     * app is missing, and a payment reported afterwards closes the screen.
     */
    @Test
    public void wechatRechargeCreatesTheOrderAndAReportedPaymentClosesTheScreen() {
        WalletPayActivity pay = openRecharge();
        RecyclerView catalogue = pay.findViewById(R.id.rvRecyclerView);
        RecyclerView types = pay.findViewById(R.id.rvRecycler);
        // The first package is selected by default, and it becomes the +10 order checked below.
        assertTrue(catalogue.getChildAt(0).isSelected());
        assertFalse(catalogue.getChildAt(1).isSelected());
        assertEquals("微信支付", text(types.getChildAt(0), R.id.tvName));
        assertEquals("支付宝支付", text(types.getChildAt(1), R.id.tvName));

        tap(types.getChildAt(0));
        tap(pay.findViewById(R.id.tvOk));
        // The missing-app toast comes after the order was made, so newestRecharge still finds it.
        assertEquals("没有安装微信", awaitToast());
        RecordTradeBean.RecordBean order = newestRecharge();
        assertEquals(0, order.getPayType());
        assertEquals("+10币", order.getMoneyText());

        // reportPaid marks the order as paid, and settle lets the screen react. The result is the
        // success toast and a finishing activity.
        reportPaid();
        settle();
        assertEquals("支付成功", toast());
        assertTrue(pay.isFinishing());
        // once the phone destroys the screen, the shared native-ad state holds nothing of it
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(pay);
        assertNull(ADUtils.adSuyiNativeAd);
        assertNull(ADUtils.nativeAdAdapter);
    }

    /**
     * Choosing the third package with pay type 1 gives a +105 order. It stays unpaid, and the
     * screen stays open.
     */
    @Test
    public void alipayRechargeOfTheChosenPackageStaysUnpaid() {
        WalletPayActivity pay = openRecharge();
        tap(((RecyclerView) pay.findViewById(R.id.rvRecyclerView)).getChildAt(2));
        tap(pay.findViewById(R.id.tvOk));
        assertEquals("系统繁忙，请稍后再试", awaitToast()); // the pay SDK's answer: unpaid
        assertFalse(pay.isFinishing());
        RecordTradeBean.RecordBean order = newestRecharge();
        assertEquals(1, order.getPayType());
        assertEquals("+105币", order.getMoneyText());
    }

    // ---------------------------------------------------------------- pay a merchant

    /** The merchant code screen, reached from the scan screen's "输入商户编号". */
    private MerchantCodeActivity merchantCodeEntry() {
        // Tapping tvCode on the scan screen finishes it and starts the merchant-code screen.
        // openStarted opens that started activity.
        QRActivity scan = open(QRActivity.class);
        tap(scan.findViewById(R.id.tvCode));
        assertTrue(scan.isFinishing());
        return openStarted(MerchantCodeActivity.class);
    }

    /**
     * Signs in, enters the merchant code and waits for the code screen to finish. The amount
     * screen that follows is returned only once etMoney has been prefilled.
     */
    private PayInputMoneyActivity payInputFor(String phone, String password, String code) {
        signIn(phone, password);
        MerchantCodeActivity entry = merchantCodeEntry();
        type(entry, R.id.etPhoneNO, code);
        tap(entry.findViewById(R.id.rtvOK));
        idleUntil(entry::isFinishing);
        PayInputMoneyActivity input = openStarted(PayInputMoneyActivity.class);
        idleUntil(() -> !text(input, R.id.etMoney).isEmpty());
        return input;
    }

    @Test
    public void merchantCodeLeadsToTheAmountAndThePayPasswordPays() {
        PayInputMoneyActivity input = payInputFor("13800000001", "abc123", "M1002");
        assertEquals("极速网吧", text(input, R.id.tvName));
        // Merchant M1002 prefills 3, so a successful payment leaves 100 - 3 = 97.
        assertEquals("3", text(input, R.id.etMoney));
        tap(input.findViewById(R.id.rtvOK));
        typePayPassword(input, "123456");
        idleUntil(input::isFinishing);
        assertEquals("支付成功", toast());
        assertEquals(0, new BigDecimal(97).compareTo(balance()));
    }

    /**
     * With no code typed, the screen shows a prompt toast and stays open.
     */
    @Test
    public void emptyMerchantCodeIsAskedFor() {
        signIn("13800000001", "abc123");
        MerchantCodeActivity entry = open(MerchantCodeActivity.class);
        tap(entry.findViewById(R.id.rtvOK));
        assertEquals("输入商户编号", toast());
        assertFalse(entry.isFinishing());
    }

    @Test
    public void wrongPayPasswordIsShownAndNothingIsPaid() {
        PayInputMoneyActivity input = payInputFor("13800000001", "abc123", "M1002");
        tap(input.findViewById(R.id.rtvOK));
        typePayPassword(input, "111111");
        assertEquals("支付密码错误", awaitToast());
        assertFalse(input.isFinishing());
        // A rejected pay password leaves the starting 100 untouched.
        assertEquals(0, new BigDecimal(100).compareTo(balance()));
    }

    /**
     * Account 13800000002 cannot pay 50. The amount is checked before any password is asked: the
     * password fragment is never added, and the dialog offers recharge (bt_ok) or paying at the
     * counter (bt_cancel).
     */
    @Test
    public void tooLittleBalanceOffersRechargeOrTheCounter() {
        PayInputMoneyActivity input = payInputFor("13800000002", "abc123", "M1002");
        type(input, R.id.etMoney, "50");
        tap(input.findViewById(R.id.rtvOK));
        Dialog dialog = dialogSaying("余额不足，请选择去充币或者客户端支付");
        assertEquals("吧台支付", ((TextView) dialog.findViewById(com.base.common.R.id.bt_cancel)).getText().toString());
        tap(dialog.findViewById(com.base.common.R.id.bt_ok));
        assertEquals(WalletPayActivity.class.getName(), shadowOf(input).getNextStartedActivity().getComponent().getClassName());
        assertNull(input.getSupportFragmentManager().findFragmentByTag("PassWordFragment"));
    }

    @Test
    public void counterOnlyMerchantSendsTheUserToTheCounter() {
        // For M1003 the confirm button reads as counter payment, and a dialog asks for it at once.
        // Confirming it finishes the screen with the counter-notified toast.
        PayInputMoneyActivity input = payInputFor("13800000001", "abc123", "M1003");
        assertEquals("吧台支付", text(input, R.id.rtvOK));
        tap(dialogSaying("请在吧台支付！").findViewById(com.base.common.R.id.bt_ok));
        idleUntil(input::isFinishing);
        assertEquals("已通知吧台，请到吧台支付", toast());
    }

    @Test
    public void paidWithinTenMinutesNeedsNoSecondPayment() {
        // The first payment of 3 to M1002 goes straight to the server. Entering the same code
        // again soon afterwards is refused with the toast instead of opening the amount screen.
        signIn("13800000001", "abc123");
        Map<String, Object> pay = new HashMap<>();
        pay.put("payPwd", "123456");
        pay.put("commercialCode", "M1002");
        pay.put("amount", 3);
        HttpService.getHttpServer().payQRCode(pay).blockingFirst();

        MerchantCodeActivity entry = open(MerchantCodeActivity.class);
        type(entry, R.id.etPhoneNO, "M1002");
        tap(entry.findViewById(R.id.rtvOK));
        idleUntil(entry::isFinishing);
        assertEquals("10分钟内不需要重复支付", toast());
    }

    /**
     * The QR code the scan screen decodes is supplied through the opt.qr.image property. Native
     * graphics mode is set for this test, and the face SDK licence is marked accepted before any
     * screen opens.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scannedMerchantWithFaceCheckComparesTheFaceBeforeTheAmount() {
        // The image encodes merchant M1001, whose payment starts with a face check.
        System.setProperty("opt.qr.image", CreateQRCode.createQRCode("{\"commercialCode\":\"M1001\"}"));
        signIn("13800000001", "abc123");
        grant(Manifest.permission.CAMERA);
        FaceSDKManager.setLicenceAccepted(true);
        try {
            MainActivity main = open(MainActivity.class);
            settle();
            tap(main.findViewById(R.id.givScan));
            QRActivity scan = openStarted(QRActivity.class);
            idleUntil(scan::isFinishing);
        } finally {
            // Cleared in finally so a failure cannot leave the image in place for later tests.
            System.clearProperty("opt.qr.image");
        }

        RealPeopleVerifyActivity verify = openStarted(RealPeopleVerifyActivity.class);
        assertEquals("张三", text(verify, R.id.etPhoneNO));
        // The verify screen arrives with the name prefilled and the ID field locked. Only the face
        // capture remains before the amount screen for M1001 opens.
        assertFalse(verify.findViewById(R.id.etIdCard).isEnabled());
        tap(verify.findViewById(R.id.rtvOK));
        captureFace(verify);
        idleUntil(verify::isFinishing);
        assertEquals("比对成功", toast());
        assertEquals("星光网咖", text(openStarted(PayInputMoneyActivity.class), R.id.tvName));
    }

    // ---------------------------------------------------------------- send coins

    private SendGoldActivity sendGold(String phone, String idCard, String amount) {
        // Signs in with the shared password, fills the ID and amount fields, and taps confirm.
        // Typing the pay password, if one is asked for, is left to the caller.
        signIn(phone, "abc123");
        SendGoldActivity send = open(SendGoldActivity.class);
        type(send, R.id.etIdCard, idCard);
        type(send, R.id.etMoney, amount);
        tap(send.findViewById(R.id.rtvOK));
        return send;
    }

    @Test
    public void coinsGoToTheAccountOfTheIdCardAfterThePayPassword() {
        SendGoldActivity send = sendGold("13800000001", "310104198511204567", "5");
        typePayPassword(send, "123456");
        idleUntil(send::isFinishing);
        assertEquals("赠送成功", toast());
        // Gifting 5 from 100 leaves 95.
        assertEquals(0, new BigDecimal(95).compareTo(balance()));
    }

    @Test
    public void emptyZeroAndInvalidEntriesAreRefused() {
        SendGoldActivity send = sendGold("13800000001", "", "5");
        assertEquals("对方身份证不可为空", toast());
        type(send, R.id.etIdCard, "310104198511204567");
        type(send, R.id.etMoney, "0");
        tap(send.findViewById(R.id.rtvOK));
        assertEquals("赠送金额不能为0", toast());
        type(send, R.id.etIdCard, "31010419851120456");
        type(send, R.id.etMoney, "5");
        tap(send.findViewById(R.id.rtvOK));
        assertEquals("身份证号格式不正确", String.valueOf(((TextView) send.findViewById(R.id.etIdCard)).getError()));
        assertNull(send.getSupportFragmentManager().findFragmentByTag("PassWordFragment"));
    }

    @Test
    public void payPasswordsTravelInTheRequestBodyNotInTheUrl() throws Exception {
        signIn("13800000001", "abc123");
        Map<String, Object> pay = new HashMap<>();
        pay.put("payPwd", "123456");
        pay.put("commercialCode", "M1002");
        // queriesOf records the query strings of the requests run in the lambda, one per line.
        // Three calls give three lines, and none may contain the pay password 123456.
        String queries = queriesOf(() -> {
            HttpService.getHttpServer().giveMoney(BigDecimal.valueOf(5), "310104198511204567", "123456", 1).blockingFirst();
            HttpService.getHttpServer().payUpdateAvatar(1, "123456", "02:00:00:00:00:00").blockingFirst();
            HttpService.getHttpServer().payQRCode(pay).blockingFirst();
        });
        assertEquals(3, queries.split("\n").length);
        // The query text is also the failure message, so a failing run shows which query leaked
        // the password.
        assertFalse(queries, queries.contains("123456"));
    }

    @Test
    public void insufficientBalanceOffersRecharge() {
        // Account 13800000002 has its own pay password, 654321. The shortfall is reported only
        // after the password, and the dialog's bt_ok starts the recharge screen.
        SendGoldActivity send = sendGold("13800000002", "110101199003071233", "50");
        typePayPassword(send, "654321");
        tap(dialogSaying("余额不足，是否去充币？").findViewById(com.base.common.R.id.bt_ok));
        assertEquals(WalletPayActivity.class.getName(), shadowOf(send).getNextStartedActivity().getComponent().getClassName());
    }
}
