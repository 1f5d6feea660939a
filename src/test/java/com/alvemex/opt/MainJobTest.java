/*
 * Drives the main screen, its home, about and my tabs, and the web page screen under Robolectric
 * against the test server, asserting on views, toasts, dialogs, started intents and server
 * records. Most tests sign in through openMain, which builds MainActivity through an
 * ActivityController kept in main. reopenMain destroys that instance and builds another, which is
 * how the update offer's per-launch limit is counted. reseed restarts the server from an edited
 * seed before openMain for tests that need other update data, and nextStarted consumes started
 * activities in order.
 */
package com.alvemex.opt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.alvemex.opt.constants.PublicGlobal;
import com.alvemex.opt.http.HttpService;
import com.alvemex.opt.main.about.view.AboutMyActivity;
import com.alvemex.opt.main.about.view.AgreementActivity;
import com.alvemex.opt.main.about.view.AgreementActivityNew;
import com.alvemex.opt.main.about.view.NewsActivity;
import com.alvemex.opt.main.about.view.NewsDetailActivity;
import com.alvemex.opt.main.home.view.HomeAboutFragment;
import com.alvemex.opt.main.home.view.HomeMyCenterFragment;
import com.alvemex.opt.main.home.view.HomePageFragment;
import com.alvemex.opt.main.home.view.HomeWebViewActivity;
import com.alvemex.opt.main.home.view.MainActivity;
import com.alvemex.opt.main.home.view.RealPeopleVerifyActivity;
import com.alvemex.opt.main.home.view.ServiceDialogFragment;
import com.alvemex.opt.main.login.mode.UserInfo;
import com.alvemex.opt.main.login.view.LoginActivity;
import com.alvemex.opt.main.login.view.LoginCancelActivity;
import com.alvemex.opt.main.login.view.LoginPwdManageActivity;
import com.alvemex.opt.main.wallet.view.PayInputMoneyActivity;
import com.alvemex.opt.main.wallet.view.WalletMyActivity;
import com.alvemex.opt.main.wallet.view.WalletPayActivity;
import com.alvemex.opt.qr.QRActivity;
import com.alvemex.opt.server.BackendServer;
import com.amap.api.location.AMapLocation;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.base.common.app.LoginUtils;
import com.base.common.utils.SPUtils;
import com.base.common.view.widget.UpgradeDialogFragment;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.imageio.ImageIO;

/** Main screen, home tab, about tab, "my" tab and web page. */
public class MainJobTest extends JobTestBase {

    /**
     * Three accounts of the seed data: ZHANG and LI sign in with abc123, NEW by code.
     */
    private static final String ZHANG = "13800000001", LI = "13800000002", NEW = "13800000003";

    /**
     * Controller of the MainActivity that launchMain or reopenMain built last; tab, the upgrade
     * helpers and reopenMain act on it, so launchMain must have run first.
     */
    private ActivityController<MainActivity> main;

    /** The main screen as the login routing leaves it, for a signed-in user (the unverified one signs in by code). */
    private MainActivity openMain(String phone) {
        if (phone.equals(NEW)) {
            signInByCode(NEW);
        } else {
            signIn(phone, "abc123");
        }
        return launchMain();
    }

    private MainActivity launchMain() {
        // Storage permission is granted before setup, and settle lets the work started during
        // setup complete before the activity is returned.
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        return main.get();
    }

    private void reopenMain() {
        // The old instance runs through pause, stop and destroy before a new one is built, so each
        // reopen counts as another launch for the update offer.
        main.pause().stop().destroy();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
    }

    private <T extends Fragment> T tab(Class<T> type) {
        return fragment(main.get(), type);
    }

    private boolean upgradeOffered() {
        // Looks the dialog up by its tag; a missing fragment gives null, which instanceof turns
        // into false.
        return main.get().getSupportFragmentManager().findFragmentByTag("UpgradeDialogFragment") instanceof UpgradeDialogFragment;
    }

    private View upgradeDialog() {
        // Expects the dialog to be showing; without it findFragmentByTag returns null and this
        // throws.
        return main.get().getSupportFragmentManager().findFragmentByTag("UpgradeDialogFragment").getView();
    }

    private static String page(Activity activity) {
        // The HTML the activity passed to loadDataWithBaseURL on its reRichEditor WebView, as
        // recorded by the shadow.
        return shadowOf((WebView) activity.findViewById(R.id.reRichEditor)).getLastLoadDataWithBaseURL().data;
    }

    private void tapDialogOk() {
        // Taps OK on the latest dialog built from the common library's layout, then settles so the
        // work it starts has finished.
        tap(ShadowDialog.getLatestDialog().findViewById(com.base.common.R.id.bt_ok));
        settle();
    }

    private static String nextStarted() {
        Intent intent = nextIntent();
        // Reads one queued start and returns its class name, or null when none is queued, which
        // lets a test assert that nothing more was started.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * A user's pull on the list: down past the refresh distance and let go. Robolectric draws no frames, so the end
     * of the spinner's animation, which starts the refresh, is called here.
     */
    private static void pull(ViewGroup refresh) throws Exception {
        long t = SystemClock.uptimeMillis();
        // The finger goes down at y 100, moves to 200, 600 and 1000, then lifts at 1000, each
        // event 20 ms after the last: 900 pixels of drag in all.
        int[] ys = {100, 200, 600, 1000, 1000};
        for (int i = 0; i < ys.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == ys.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, action, 100, ys[i], 0));
        }
        // View.onAnimationEnd is protected, so it is looked up on View and made accessible, then
        // invoked on every ImageView child of the layout, where the spinner lives.
        Method animationEnd = View.class.getDeclaredMethod("onAnimationEnd");
        animationEnd.setAccessible(true);
        for (int i = 0; i < refresh.getChildCount(); i++) {
            if (refresh.getChildAt(i) instanceof ImageView) animationEnd.invoke(refresh.getChildAt(i));
        }
        settle();
    }

    // ---------------------------------------------------------------- main screen

    @Test
    public void mainScreenLoadsTheUserOffersTheUpdateAndSwitchesTabsByTheBarOnly() {
        // The stored user is renamed locally before launch, yet the my tab must show the server's
        // name. The phone appears with its middle four digits masked.
        UserInfo.DataBean stored = signIn(ZHANG, "abc123");
        stored.setUserName("旧名");
        PublicGlobal.setUser(stored);
        MainActivity activity = launchMain();
        View my = tab(HomeMyCenterFragment.class).getView();
        assertEquals("138****0001", text(my, R.id.tvPhone));
        assertEquals("张三", text(my, R.id.tvName));
        assertEquals("发现新版本 1.0.6", text(upgradeDialog(), R.id.tvTitle));
        // Accepting the update fires an intent whose data is the APK URL on the test server.
        tap(upgradeDialog().findViewById(R.id.btOk));
        assertEquals(server.url() + "files/opt-1.0.6.apk", nextIntent().getDataString());

        ViewPager pager = activity.findViewById(R.id.vpPager);
        long t = SystemClock.uptimeMillis();
        // The pager returns false for a touch, so swiping cannot change tabs and only the bar
        // does: llMsg selects page 1 and llMyCenter page 2, with the chosen bar item marked
        // selected.
        assertFalse(pager.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 300, 0)));
        tap(activity.findViewById(R.id.llMsg));
        assertEquals(1, pager.getCurrentItem());
        assertTrue(activity.findViewById(R.id.llMsg).isSelected());
        assertFalse(activity.findViewById(R.id.llHomePage).isSelected());
        tap(activity.findViewById(R.id.llMyCenter));
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void aNonForcedUpdateIsOfferedTwiceOnly() {
        // A non-forced update is shown on the first launch and the first reopen, but not on the
        // second reopen.
        openMain(ZHANG);
        assertTrue(upgradeOffered());
        reopenMain();
        assertTrue(upgradeOffered());
        reopenMain();
        assertFalse(upgradeOffered());
    }

    /** The backend stand-in restarted on its seed with that text replaced. */
    private void reseed(String from, String to) throws Exception {
        // The running server is stopped first; the seed text is then copied to a temp file with
        // one replacement, so from must match the seed exactly or nothing changes.
        server.stop();
        Path seed = Files.createTempFile("seed", ".json");
        Files.write(seed, new String(Files.readAllBytes(Paths.get(BackendServer.SEED)), StandardCharsets.UTF_8)
               .replace(from, to).getBytes(StandardCharsets.UTF_8));
        // Port 0 lets the server pick a free port; its new URL is published in the opt.server.url
        // system property.
        server = BackendServer.start(0, seed.toString());
        System.setProperty("opt.server.url", server.url());
    }

    @Test
    public void aForcedUpdateIsOfferedEveryTimeAndCannotBeClosed() throws Exception {
        // updateType 1 marks the update as forced: after three launches it is still offered, with
        // no cancel button and not cancelable.
        reseed("\"updateType\": 0", "\"updateType\": 1");
        openMain(ZHANG);
        reopenMain();
        reopenMain();
        assertEquals(View.GONE, upgradeDialog().findViewById(R.id.btCancel).getVisibility());
        assertFalse(((UpgradeDialogFragment) main.get().getSupportFragmentManager().findFragmentByTag("UpgradeDialogFragment")).isCancelable());
    }

    @Test
    public void versionsCompareByTheNumbersOfTheirParts() throws Exception {
        // The server now offers 1.0.10 to an app at 1.0.5. Compared as strings, "1.0.10" sorts
        // before "1.0.5" because '1' < '5'; compared part by part, 10 > 5, so it must be offered.
        reseed("\"versionName\": \"1.0.6\"", "\"versionName\": \"1.0.10\"");
        openMain(ZHANG);
        assertEquals("发现新版本 1.0.10", text(upgradeDialog(), R.id.tvTitle));
    }

    @Test
    public void aSecondMainScreenHasTabsOfItsOwn() {
        HomePageFragment first = fragment(openMain(ZHANG), HomePageFragment.class);
        // The second activity is built straight from Robolectric and not kept in main, yet its
        // tabs must be new fragments that show the same signed-in phone.
        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotSame(first, fragment(second, HomePageFragment.class));
        assertEquals("138****0001", text(fragment(second, HomeMyCenterFragment.class).getView(), R.id.tvPhone));
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        MainActivity activity = openMain(ZHANG);
        // The first press only shows the toast. After 2.5 s the window has passed, so the next
        // press counts as a first press again; a press 1 s after that falls within two seconds and
        // finishes the activity.
        activity.onBackPressed();
        assertEquals("再按一次退出程序", toast());
        assertFalse(activity.isFinishing());
        SystemClock.sleep(2500);
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        SystemClock.sleep(1000);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    // ---------------------------------------------------------------- home tab

    @Test
    public void homeTabShowsNoticesAndTheBannerOfTheLocatedCityAndReportsTheLogin() {
        MainActivity activity = openMain(ZHANG);
        // The first permission asked on launch is a location one; granting them all and passing an
        // array of zeros, which equals PERMISSION_GRANTED, reports the grant, after which the
        // location client exists.
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        assertTrue(asked[0].contains("LOCATION"));
        grant(asked);
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, asked, new int[asked.length]);
        HomePageFragment home = tab(HomePageFragment.class);
        assertNotNull(home.mlocationClient);
        View page = home.getView();
        ViewGroup marquee = page.findViewById(R.id.marqueeView);
        // The marquee holds three notices, the first being issue 1 of the maintenance notice.
        assertEquals(3, marquee.getChildCount());
        assertEquals("系统维护通知（第1期）", text(marquee.getChildAt(0), R.id.tv_title));

        // A fix for Beijing shows the city, hides givImage, leaves a one-page banner for that city
        // and records the location in the server's first login report.
        AMapLocation location = new AMapLocation("gps");
        location.setProvince("北京市");
        location.setCity("北京市");
        home.onLocationChanged(location);
        settle();
        assertEquals("北京市", text(page, R.id.tvLocationName));
        assertEquals(View.GONE, page.findViewById(R.id.givImage).getVisibility());
        assertEquals(1, ((ViewPager) ((ViewGroup) page.findViewById(R.id.banner)).getChildAt(0)).getAdapter().getCount());
        assertEquals("北京市", server.loginInfos().get(0).get("loginLocation"));

        // Tapping the marquee opens the notices list.
        tap(marquee);
        assertEquals(NewsActivity.class.getName(), nextStarted());
    }

    @Test
    public void bannerShowsFromCacheAndARefusedLocationIsTold() {
        // A cached banner reply with two images is stored before launch, so the banner shows two
        // pages from the cache. Denying both location permissions then shows the refusal toast,
        // and no login is reported to the server.
        SPUtils.putString("banner_data", "{\"code\":200,\"data\":[{\"imgUrl\":\"" + server.url() + "files/banner-1.png\"},"
                + "{\"imgUrl\":\"" + server.url() + "files/banner-2.png\"}]}");
        MainActivity activity = openMain(ZHANG);
        View page = tab(HomePageFragment.class).getView();
        assertEquals(2, ((ViewPager) ((ViewGroup) page.findViewById(R.id.banner)).getChildAt(0)).getAdapter().getCount());
        String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, asked,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        settle();
        assertEquals("定位权限被拒绝！", toast());
        assertTrue(server.loginInfos().isEmpty());
    }

    @Test
    public void serviceDialogDialsThePhoneAndCopiesTheContact() {
        // Location is granted up front, and the phone permission is expected to be the last one
        // requested once the phone row is tapped.
        grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity activity = openMain(ZHANG);
        tap(tab(HomePageFragment.class).getView().findViewById(R.id.givService));
        settle();
        View dialog = ((ServiceDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ServiceDialogFragment")).getView();
        assertEquals("400-000-0000", text(dialog, R.id.tvPhone));
        assertEquals("service@example.com", text(dialog, R.id.tvEmail));

        // Tapping the phone row asks for CALL_PHONE; once it is granted, the app fires ACTION_CALL
        // with the tel: URI of the shown number. Tapping the e-mail row copies the address to the
        // clipboard.
        tap(dialog.findViewById(R.id.llPhone));
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        grant(Manifest.permission.CALL_PHONE);
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_GRANTED});
        settle();
        Intent call = nextIntent();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:400-000-0000", call.getDataString());

        tap(dialog.findViewById(R.id.llEMail));
        assertEquals("已复制到系统剪贴板", toast());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("service@example.com", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void rechargeAndScanOpenForAVerifiedUser() {
        openMain(ZHANG);
        View page = tab(HomePageFragment.class).getView();
        // ZHANG is a verified account, so money and scan open their screens directly.
        tap(page.findViewById(R.id.givMoney));
        assertEquals(WalletPayActivity.class.getName(), nextStarted());
        tap(page.findViewById(R.id.givScan));
        assertEquals(QRActivity.class.getName(), nextStarted());
    }

    @Test
    public void anUnverifiedUserIsSentToRealNameVerification() {
        // NEW is unverified: the recharge, second scan and wallet entries each send it to
        // RealPeopleVerifyActivity, its name reads as not verified, and the final null check
        // proves no further start was queued.
        openMain(NEW);
        View page = tab(HomePageFragment.class).getView();
        tap(page.findViewById(R.id.givMoney));
        assertEquals(RealPeopleVerifyActivity.class.getName(), nextStarted());
        tap(page.findViewById(R.id.givScan2));
        assertEquals(RealPeopleVerifyActivity.class.getName(), nextStarted());
        View my = tab(HomeMyCenterFragment.class).getView();
        assertEquals("未认证", text(my, R.id.tvName));
        tap(my.findViewById(R.id.llWallet));
        assertEquals(RealPeopleVerifyActivity.class.getName(), nextStarted());
        assertNull(nextStarted());
    }

    // ---------------------------------------------------------------- about tab

    @Test
    public void aboutTabNoticesPageRefreshAndOpenTheirDetail() throws Exception {
        MainActivity activity = openMain(ZHANG);
        tap(activity.findViewById(R.id.llMsg));
        tap(tab(HomeAboutFragment.class).getView().findViewById(R.id.llNews));
        // The notices list shows 20 items. Scrolling to the bottom loads the next page, 3 more for
        // 23, and after scrolling back to the top a pull refresh reloads the first page of 20.
        NewsActivity news = openStarted(NewsActivity.class);
        settle();
        RecyclerView list = news.findViewById(R.id.rvRecycler);
        assertEquals(20, list.getAdapter().getItemCount());
        list.scrollBy(0, 100000);
        settle();
        assertEquals(23, list.getAdapter().getItemCount());
        list.scrollBy(0, -100000);
        pull(refreshOf(list));
        assertEquals(20, list.getAdapter().getItemCount());

        // Clicking the first item opens its detail, with its title and content HTML.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        NewsDetailActivity detail = openStarted(NewsDetailActivity.class);
        assertTrue(shown(detail, "系统维护通知（第1期）"));
        assertTrue(page(detail).contains("这是第1条系统通知的内容"));
    }

    private static ViewGroup refreshOf(View list) {
        // Walks up the parents from the list to the enclosing SwipeRefreshLayout; the list must
        // sit inside one.
        View v = list;
        while (!(v instanceof SwipeRefreshLayout)) v = (View) v.getParent();
        return (ViewGroup) v;
    }

    @Test
    public void aboutTabOpensUsageNotesAgreementsAndTheAboutPage() throws Exception {
        MainActivity activity = openMain(ZHANG);
        View about = tab(HomeAboutFragment.class).getView();
        // Usage notes open AgreementActivity with its title and HTML; the user agreement and the
        // privacy policy both open AgreementActivityNew and must load different pages.
        tap(about.findViewById(R.id.llInstructions));
        AgreementActivity notes = openStarted(AgreementActivity.class);
        settle();
        assertEquals("使用说明", text(notes, R.id.tvTitleCenter));
        assertTrue(page(notes).contains("完成实名认证后可扫码"));
        tap(about.findViewById(R.id.llUserInstructions));
        String agreement = page(openStarted(AgreementActivityNew.class));
        assertTrue(agreement.contains("本《用户协议》"));
        tap(about.findViewById(R.id.llPrivacyPolicy));
        String policy = page(openStarted(AgreementActivityNew.class));
        assertTrue(policy.contains("隐私政策") && !policy.equals(agreement));

        tap(about.findViewById(R.id.llAbout));
        AboutMyActivity me = openStarted(AboutMyActivity.class);
        // The about page shows the app's version 1.0.5, and the update check has saved the
        // download link.
        assertEquals("1.0.5", text(me, R.id.tvVisionCode));
        String link = SPUtils.getString("download_url", "");
        assertTrue(link.endsWith("files/opt-1.0.6.apk"));
        // The QR image is cached under qr_ plus the hex of the link's hashCode;
        // Integer.toHexString writes a negative hash in two's complement, so -1 gives ffffffff.
        // The PNG is decoded with ZXing and must hold the link exactly.
        File qr = new File(activity.getCacheDir(), "qr_" + Integer.toHexString(link.hashCode()) + ".png");
        BufferedImage image = ImageIO.read(qr);
        int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
        assertEquals(link, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)))).getText());
    }

    @Test
    public void manualVersionCheckOffersTheUpdateWithinTheSameLimit() {
        openMain(ZHANG);
        // Cancelling the launch offer uses up one of the two offers; the manual check shows it a
        // second time, and after that cancel the next manual check shows nothing.
        tap(upgradeDialog().findViewById(R.id.btCancel));
        settle();
        View check = tab(HomeAboutFragment.class).getView().findViewById(R.id.llVersionUpdate);
        tap(check);
        settle();
        assertTrue(upgradeOffered());
        tap(upgradeDialog().findViewById(R.id.btCancel));
        settle();
        tap(check);
        settle();
        assertFalse(upgradeOffered());
    }

    // ---------------------------------------------------------------- "my" tab

    @Test
    public void avatarChangeIsPaidThenCapturedUploadedAndShown() {
        // The face licence is accepted and the camera granted before launch; ZHANG's my tab starts
        // with an empty list.
        FaceSDKManager.setLicenceAccepted(true);
        grant(Manifest.permission.CAMERA);
        MainActivity activity = openMain(ZHANG);
        HomeMyCenterFragment my = tab(HomeMyCenterFragment.class);
        assertEquals(0, ((RecyclerView) my.getView().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        tap(my.getView().findViewById(R.id.givHeardImage));
        PayInputMoneyActivity pay = openStarted(PayInputMoneyActivity.class);
        assertEquals("修改头像", text(pay, R.id.tvName));
        // The avatar change costs a payment: OK opens the pay password entry, 123456 pays, and the
        // pay screen closes. After face capture, the user's avatar URL is polled until it points
        // under the server's /files/ path.
        tap(pay.findViewById(R.id.rtvOK));
        typePayPassword(pay, "123456");
        settle();
        assertEquals("支付成功", toast());
        assertTrue(pay.isFinishing());

        captureFace(activity);
        settle();
        assertEquals("更换成功", toast());
        idleUntil(() -> PublicGlobal.getUser().getAvatar().contains("/files/"));
    }

    @Test
    public void aWrongPayPasswordKeepsTheAvatarUnpaid() {
        openMain(ZHANG);
        tap(tab(HomeMyCenterFragment.class).getView().findViewById(R.id.givHeardImage));
        PayInputMoneyActivity pay = openStarted(PayInputMoneyActivity.class);
        tap(pay.findViewById(R.id.rtvOK));
        // 111111 gets the wrong-pay-password toast, and the pay screen stays open.
        typePayPassword(pay, "111111");
        settle();
        assertEquals("支付密码错误", toast());
        assertFalse(pay.isFinishing());
    }

    @Test
    public void aPaidAvatarChangeGoesStraightToFaceCapture() {
        grant(Manifest.permission.CAMERA);
        // LI has already paid for the change, so the tap goes straight to face capture.
        MainActivity activity = openMain(LI);
        tap(tab(HomeMyCenterFragment.class).getView().findViewById(R.id.givHeardImage));
        captureFace(activity);
        settle();
        // without the face licence the capture screen hands back no face: the avatar stays as it was
        assertEquals("", PublicGlobal.getUser().getAvatar());
    }

    @Test
    public void myTabOpensPasswordsWalletAndScan() {
        openMain(ZHANG);
        View my = tab(HomeMyCenterFragment.class).getView();
        // For a verified user, each row starts its screen directly.
        tap(my.findViewById(R.id.llPwd));
        assertEquals(LoginPwdManageActivity.class.getName(), nextStarted());
        tap(my.findViewById(R.id.llWallet));
        assertEquals(WalletMyActivity.class.getName(), nextStarted());
        tap(my.findViewById(R.id.givScan));
        assertEquals(QRActivity.class.getName(), nextStarted());
    }

    @Test
    public void accountCancellationWarnsThenRemovesTheAccountAndGoesToLogin() {
        openMain(ZHANG);
        tap(tab(HomeMyCenterFragment.class).getView().findViewById(R.id.llCancel));
        LoginCancelActivity first = openStarted(LoginCancelActivity.class);
        // The first cancellation screen is backed out of with its cancel button; the second,
        // opened directly, confirms through a warning dialog.
        tap(first.findViewById(R.id.rtvCancel));
        assertTrue(first.isFinishing());

        LoginCancelActivity cancel = open(LoginCancelActivity.class);
        tap(cancel.findViewById(R.id.rtvOk));
        Dialog warning = ShadowDialog.getLatestDialog();
        assertEquals("警告", ((TextView) warning.findViewById(com.base.common.R.id.tv_title)).getText().toString());
        // Confirming removes the account: the app goes to login, drops the stored login and
        // finishes the main screen, and the server then answers 500 to a login with the old
        // password.
        tapDialogOk();
        assertEquals(LoginActivity.class.getName(), nextStarted());
        assertFalse(LoginUtils.isLogin());
        assertTrue(main.get().isFinishing());
        assertEquals(500, HttpService.getHttpServer().login("1.0.5", "abc123", ZHANG).blockingFirst().getCode());
    }

    @Test
    public void logoutConfirmsAndGoesBackToLogin() {
        MainActivity activity = openMain(ZHANG);
        // Logout asks for confirmation; OK clears the login, starts LoginActivity and finishes the
        // main screen.
        tap(tab(HomeMyCenterFragment.class).getView().findViewById(R.id.llLogout));
        assertEquals("您确认要退出吗？", ((TextView) ShadowDialog.getLatestDialog().findViewById(com.base.common.R.id.tv_mess)).getText().toString());
        tapDialogOk();
        assertFalse(LoginUtils.isLogin());
        assertEquals(LoginActivity.class.getName(), nextStarted());
        assertTrue(activity.isFinishing());

        // taps and a location fix that reach the closing screen find no user and open nothing
        View my = tab(HomeMyCenterFragment.class).getView();
        tap(my.findViewById(R.id.tvName));
        tap(my.findViewById(R.id.llWallet));
        AMapLocation location = new AMapLocation("gps");
        location.setCity("北京市");
        tab(HomePageFragment.class).onLocationChanged(location);
        assertEquals("北京市", text(tab(HomePageFragment.class).getView(), R.id.tvLocationName));
        assertNull(nextStarted());
    }

    // ---------------------------------------------------------------- web page

    @Test
    public void webPageLoadsItsUrlAndItsScriptClosesIt() throws Exception {
        String url = server.url() + "files/banner-1.png";
        // launch is called from a plain Activity with the URL and 0, and the started web screen is
        // opened from its intent.
        HomeWebViewActivity.launch(open(Activity.class), url, 0);
        HomeWebViewActivity page = openStarted(HomeWebViewActivity.class);
        WebView web = page.findViewById(R.id.webWebView);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // Mixed content is never allowed, and the page's script bridge is registered as AndroidJs;
        // calling its closeCurrent by reflection must finish the screen.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.getSettings().getMixedContentMode());
        Object js = shadowOf(web).getJavascriptInterface("AndroidJs");
        js.getClass().getMethod("closeCurrent").invoke(js);
        assertTrue(page.isFinishing());
    }
}
