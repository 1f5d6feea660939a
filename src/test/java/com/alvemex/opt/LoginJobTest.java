/*
 * Drives the login screens end to end under Robolectric against the base class's server, asserting
 * on views, toasts, started intents and stored login state. Each test opens activities through the
 * base helpers, types, taps and draws gestures, then waits with idleUntil or idles the main looper
 * for fixed spans so timed hints and countdowns move. The helpers share the login field: page
 * replaces it with a fresh LoginActivity, and tab and the isFinishing waits read whichever one was
 * opened last. started consumes the queue of started activities, so its calls must follow the
 * order in which the app starts them.
 */
package com.alvemex.opt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alvemex.opt.http.HttpService;
import com.alvemex.opt.main.home.view.MainActivity;
import com.alvemex.opt.main.login.view.LoginActivity;
import com.alvemex.opt.main.login.view.LoginGestureActivity;
import com.alvemex.opt.main.login.view.LoginPasswordFragment;
import com.alvemex.opt.main.login.view.LoginPwdManageActivity;
import com.alvemex.opt.main.login.view.LoginPwdResetActivity;
import com.alvemex.opt.main.login.view.LoginVerificationFragment;
import com.alvemex.opt.main.login.view.PayPassWordSetActivity;
import com.alvemex.opt.main.login.view.StartActivity;
import com.alvemex.opt.constants.PublicGlobal;
import com.base.common.app.LoginUtils;
import com.base.common.utils.SPUtils;
import com.base.common.view.widget.LoginGestureUtils;
import com.base.common.view.widget.LoginGestureView;
import com.base.common.view.widget.VerifyCodeView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** Code login, password login, gesture password, setting passwords, password management. */
public class LoginJobTest extends JobTestBase {

    /**
     * The LoginActivity most recently opened by page; tab and the isFinishing waits read it, so it
     * only refers to the screen the current test drives once page has run.
     */
    private LoginActivity login;

    /** The intent of the latest activity the app started, which must be of that class. */
    private static Intent started(Class<?> type) {
        // getNextStartedActivity pops the oldest activity start not yet read, so each call moves
        // past one intent; if none is queued the result is null and the next line throws.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private View page(Class<? extends Fragment> type) {
        // Each call opens a new LoginActivity and overwrites login, so two calls give two separate
        // screens; the view returned is that of the given fragment class inside it.
        login = open(LoginActivity.class);
        return fragment(login, type).getView();
    }

    /** Ticks (or unticks) the agreement. */
    private static void agree(View page, boolean agreed) {
        // Taps the row rather than the check view, and only when the state differs, so asking for
        // the current state does nothing and repeated calls never toggle the tick back.
        if (((android.widget.Checkable) page.findViewById(R.id.ctvCheckedText)).isChecked() != agreed) {
            tap(page.findViewById(R.id.llCheckedText));
        }
    }

    /** What the user reads off the captcha image. */
    private static String captcha(View page) {
        try {
            // The shown text lives in VerifyCodeView's private field code, read by reflection; a
            // missing field surfaces as an AssertionError, so the test fails instead of erroring.
            java.lang.reflect.Field code = VerifyCodeView.class.getDeclaredField("code");
            code.setAccessible(true);
            return (String) code.get(page.findViewById(R.id.vcvCodeView));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private int tab() {
        // Index of the visible tab in the login pager: the tests expect 0 for code login and 1 for
        // password login.
        return ((ViewPager) login.findViewById(R.id.cvpViewPager)).getCurrentItem();
    }

    /** A finger drawing the pattern over the dots (numbered 1-9 row by row). */
    private static void draw(LoginGestureView lock, String pattern) {
        // Side of one of the 3x3 cells; the view must already be laid out, since a zero size would
        // put every touch at the origin, hence the check that follows.
        float cell = Math.min(lock.getWidth(), lock.getHeight()) / 3f;
        assertTrue(cell > 0);
        long t = SystemClock.uptimeMillis();
        // Runs one step past the last character: step 0 is ACTION_DOWN, middle steps are
        // ACTION_MOVE, and the extra step repeats the last dot as ACTION_UP. For "14785" that
        // gives DOWN on dot 1, MOVEs on 4, 7, 8 and 5, and UP on 5: six events. An empty pattern
        // would index at -1, so patterns must be non-empty.
        for (int i = 0; i <= pattern.length(); i++) {
            int dot = pattern.charAt(Math.min(i, pattern.length() - 1)) - '1';
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == pattern.length() ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // Dot d (0-based) sits at column d % 3 and row d / 3 and is touched at the cell
            // centre; for '8', d is 7, so x is 1.5 cells and y is 2.5 cells. Every event carries
            // the same time stamp.
            lock.dispatchTouchEvent(MotionEvent.obtain(t, t, action, cell * (dot % 3 + 0.5f), cell * (dot / 3 + 0.5f), 0));
        }
    }

    private static void awaitToast(String text) {
        // Used where the toast follows a server reply, so it polls until that exact text appears.
        idleUntil(() -> text.equals(toast()));
    }

    private static void awaitHint(TextView hint, String text) {
        // Polls the hint until it shows the expected text, for hints set after an asynchronous
        // check.
        idleUntil(() -> hint.getText().toString().equals(text));
    }

    // ---------------------------------------------------------------- code login

    @Test
    public void codeLoginOfANewPhoneSendsTheCodeCountsDownAndAsksForAGesture() {
        // The login screen opens on the password tab, so the code tab is chosen first; the
        // one-second idle lets the pager settle before its index is read.
        View page = page(LoginVerificationFragment.class);
        tap(login.findViewById(R.id.tvPhoneLogin));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0, tab());

        type(page, R.id.etPhoneNO, "13800000003");
        // The captcha typed is the one the view shows, so the request for an SMS code passes the
        // image check.
        type(page, R.id.etCode, captcha(page));
        tap(page.findViewById(R.id.rtvVerification));
        // The send button becomes a countdown from 60s and is disabled while it runs; idling the
        // looper 30 seconds twice moves it to 30s and then back to its original label, enabled
        // again.
        idleUntil(() -> text(page, R.id.rtvVerification).equals("60s"));
        assertFalse(page.findViewById(R.id.rtvVerification).isEnabled());
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertEquals("30s", text(page, R.id.rtvVerification));
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertEquals("获取验证码", text(page, R.id.rtvVerification));
        assertTrue(page.findViewById(R.id.rtvVerification).isEnabled());

        // The SMS code is read from the server's record for this number, so login succeeds; the
        // app then prompts for a gesture and starts LoginGestureActivity, whose hint shows the
        // same prompt.
        type(page, R.id.etPassWord, server.smsCode("13800000003"));
        agree(page, true);
        tap(page.findViewById(R.id.rtvLogin));
        idleUntil(login::isFinishing);
        assertEquals("请设置手势密码", toast());
        LoginGestureActivity gesture = open(LoginGestureActivity.class, started(LoginGestureActivity.class));
        assertEquals("请设置手势密码", text(gesture, R.id.hint_desc_tv));
        assertTrue(LoginUtils.isLogin());
    }

    @Test
    public void wrongCaptchaRefreshesTheImageAndSendsNoCode() {
        View page = page(LoginVerificationFragment.class);
        type(page, R.id.etPhoneNO, "13800000003");
        String shown = captcha(page);
        // Picks a value that never equals the shown captcha: 2222, unless the captcha itself is
        // 2222, then 3333.
        type(page, R.id.etCode, shown.equals("2222") ? "3333" : "2222");
        tap(page.findViewById(R.id.rtvVerification));
        assertEquals("图形验证码输入错误", toast());
        assertNotEquals(shown, captcha(page));
        assertEquals("", text(page, R.id.etCode));
        // Settle first, so any request the tap could have sent has reached the server before
        // checking that no SMS code was recorded.
        settle();
        assertNull(server.smsCode("13800000003"));
    }

    @Test
    public void invalidPhoneIsMarkedOnTheFieldAndKeepsLoginOff() {
        View page = page(LoginVerificationFragment.class);
        // Ten digits starting with 2 fail the phone format, so login stays disabled and the send
        // tap marks the field with an error instead of requesting a code.
        type(page, R.id.etPhoneNO, "2380000000");
        assertFalse(page.findViewById(R.id.rtvLogin).isEnabled());
        type(page, R.id.etCode, captcha(page));
        tap(page.findViewById(R.id.rtvVerification));
        assertEquals("手机号格式不正确", ((EditText) page.findViewById(R.id.etPhoneNO)).getError().toString());
    }

    @Test
    public void codeLoginNeedsTheAgreementTickAndTheRightCode() {
        View page = page(LoginVerificationFragment.class);
        type(page, R.id.etPhoneNO, "13800000001");
        // 000000 is a code the server did not send. The first tap must be refused locally for the
        // missing tick, with its toast read without waiting, before the second tap reaches the
        // server and is refused there.
        type(page, R.id.etPassWord, "000000");
        agree(page, false);
        tap(page.findViewById(R.id.rtvLogin));
        assertEquals("请先同意用户服务协议和用户隐私政策", toast());

        agree(page, true);
        tap(page.findViewById(R.id.rtvLogin));
        awaitToast("验证码错误");
        assertFalse(login.isFinishing());
        assertFalse(LoginUtils.isLogin());
    }

    // ---------------------------------------------------------------- password login

    @Test
    public void passwordLoginIsTheDefaultTabAndOpensTheMainScreen() {
        View page = page(LoginPasswordFragment.class);
        // Freshly opened, the login pager shows index 1, the password tab.
        assertEquals(1, tab());
        type(page, R.id.etPhoneNO, "13800000001");
        type(page, R.id.etPassWord, "abc123");
        agree(page, true);
        tap(page.findViewById(R.id.rtvLogin));
        idleUntil(login::isFinishing);
        assertEquals("登录成功", toast());
        started(MainActivity.class);
        // The user name comes from the server's reply and is stored in PublicGlobal; the gesture
        // flag must also be set after this login.
        assertEquals("张三", PublicGlobal.getUser().getUserName());
        assertTrue(LoginGestureUtils.isLoginGesture());
    }

    @Test
    public void aSecondLoginScreenHasPagesOfItsOwn() {
        View first = page(LoginPasswordFragment.class);
        View second = page(LoginPasswordFragment.class);
        assertNotSame(first, second);
        assertTrue(second.isShown());
    }

    @Test
    public void passwordLoginChecksPhoneAndPasswordBeforeAsking() {
        View page = page(LoginPasswordFragment.class);
        agree(page, true);
        // 1380000 has seven digits and fails first; once the phone is fixed, abc has three
        // characters, under the four the message names. Both toasts are read at once, with no wait
        // for a server reply.
        type(page, R.id.etPhoneNO, "1380000");
        type(page, R.id.etPassWord, "abc123");
        tap(page.findViewById(R.id.rtvLogin));
        assertEquals("手机号格式不正确", toast());
        type(page, R.id.etPhoneNO, "13800000001");
        type(page, R.id.etPassWord, "abc");
        tap(page.findViewById(R.id.rtvLogin));
        assertEquals("密码不可少于4位", toast());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        View page = page(LoginPasswordFragment.class);
        agree(page, true);
        type(page, R.id.etPhoneNO, "13800000001");
        // abc124 differs from the account's password abc123 by one character; the toast shows the
        // server's text and the screen stays open.
        type(page, R.id.etPassWord, "abc124");
        tap(page.findViewById(R.id.rtvLogin));
        awaitToast("密码错误");
        assertFalse(login.isFinishing());
    }

    @Test
    public void passwordsTravelInTheRequestBodyNotInTheUrl() throws Exception {
        Map<String, Object> reset = new HashMap<>();
        reset.put("newpwd", "abc123");
        // blockingFirst makes each of the five calls finish inside the lambda. The text queriesOf
        // returns must split into five lines and must not contain any of the password or gesture
        // values passed; it also serves as the failure message.
        String queries = queriesOf(() -> {
            HttpService.getHttpServer().login("1.0.5", "abc123", "13800000001").blockingFirst();
            HttpService.getHttpServer().checkGesturesPwd("14785", 1).blockingFirst();
            HttpService.getHttpServer().resetGePwd("14785").blockingFirst();
            HttpService.getHttpServer().updatePwd(2, "135790").blockingFirst();
            HttpService.getHttpServer().reset("resetLogin", reset).blockingFirst();
        });
        assertEquals(5, queries.split("\n").length);
        assertFalse(queries, queries.contains("abc123") || queries.contains("14785") || queries.contains("135790"));
    }

    // ---------------------------------------------------------------- gesture password

    @Test
    public void storedLoginWithAGestureStartsAtTheGestureScreenAndLogsIn() {
        // A stored token, a saved gesture, the agreement flag and the start permissions are all in
        // place before StartActivity opens; the test then expects its routing to start the gesture
        // screen.
        signIn("13800000001", "abc123");
        LoginGestureUtils.savePassWord("14785");
        SPUtils.putBoolean("has_read_xieyi", true);
        grantStartPermissions();
        open(StartActivity.class);
        settle();
        LoginGestureActivity gesture = open(LoginGestureActivity.class, started(LoginGestureActivity.class));
        // With a gesture stored, the hint asks for the gesture to be drawn rather than set.
        assertEquals("请绘制手势密码", text(gesture, R.id.hint_desc_tv));

        // Drawing the saved pattern 14785 logs in and starts MainActivity.
        draw(gesture.findViewById(R.id.lock_9_view), "14785");
        idleUntil(gesture::isFinishing);
        assertEquals("登录成功", toast());
        started(MainActivity.class);
    }

    @Test
    public void wrongGestureShowsTheErrorStateAndStays() {
        signIn("13800000001", "abc123");
        LoginGestureUtils.savePassWord("14785");
        LoginGestureActivity gesture = open(LoginGestureActivity.class);
        // 12369 differs from the saved 14785, so the hint shows the error text in red, rgb(229,
        // 57, 53); one second later it returns to the draw prompt, and the screen stays open.
        draw(gesture.findViewById(R.id.lock_9_view), "12369");
        TextView hint = gesture.findViewById(R.id.hint_desc_tv);
        awaitHint(hint, "手势密码错误，请重新绘制");
        assertEquals(android.graphics.Color.rgb(229, 57, 53), hint.getCurrentTextColor());
        assertFalse(gesture.isFinishing());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("请绘制手势密码", hint.getText().toString());
    }

    @Test
    public void newGestureIsDrawnTwiceThenTheRoutingAsksForALoginPassword() {
        // Code sign-in of the new account leaves it without a gesture, so the screen opens in
        // setting mode.
        signInByCode("13800000003");
        LoginGestureActivity gesture = open(LoginGestureActivity.class);
        LoginGestureView lock = gesture.findViewById(R.id.lock_9_view);
        TextView hint = gesture.findViewById(R.id.hint_desc_tv);
        draw(lock, "14785");
        assertEquals("请再次绘制手势密码", hint.getText().toString());
        // A second pattern that differs, 1236, resets the two-step entry; after one second the set
        // prompt returns and the next two draws start over.
        draw(lock, "1236");
        assertEquals("两次绘制不一致，请重新设置", hint.getText().toString());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("请设置手势密码", hint.getText().toString());

        // Two equal draws save the gesture; the app then routes to LoginPwdResetActivity with
        // isLoginPwd true to set a login password.
        draw(lock, "14785");
        draw(lock, "14785");
        idleUntil(gesture::isFinishing);
        assertEquals("请设置登录密码", toast());
        assertTrue(started(LoginPwdResetActivity.class).getBooleanExtra("isLoginPwd", false));
        assertTrue(LoginGestureUtils.isLoginGesture());
    }

    @Test
    public void forgotGestureGoesToLogin() {
        // The tap finishes the screen synchronously and starts LoginActivity, so both are checked
        // without idling.
        LoginGestureActivity gesture = open(LoginGestureActivity.class);
        tap(gesture.findViewById(R.id.tvForgetPwd));
        assertTrue(gesture.isFinishing());
        started(LoginActivity.class);
    }

    @Test
    public void unknownAccountClearsTheGestureAndGoesToLogin() {
        // A saved token with id 99 for an account the server reports as missing: drawing the saved
        // gesture makes the app clear both the gesture and the login before returning to
        // LoginActivity.
        LoginUtils.saveToken("ended-token", 99);
        LoginGestureUtils.savePassWord("14785");
        LoginGestureActivity gesture = open(LoginGestureActivity.class);
        draw(gesture.findViewById(R.id.lock_9_view), "14785");
        idleUntil(gesture::isFinishing);
        assertEquals("账户不存在", toast());
        assertFalse(LoginGestureUtils.isLoginGesture());
        assertFalse(LoginUtils.isLogin());
        started(LoginActivity.class);
    }

    // ---------------------------------------------------------------- login and pay passwords

    private static void passwordLogin(View page, String phone, String password) {
        // Types phone and password, ticks the agreement and taps login; awaiting the result is
        // left to the caller.
        type(page, R.id.etPhoneNO, phone);
        type(page, R.id.etPassWord, password);
        agree(page, true);
        tap(page.findViewById(R.id.rtvLogin));
    }

    /**
     * The first child of gbvPwdView is the EditText that holds the digits; its text is set in one
     * go, then OK advances the step.
     */
    private static void enterPayPwd(PayPassWordSetActivity set, String pwd) {
        ((EditText) ((ViewGroup) set.findViewById(R.id.gbvPwdView)).getChildAt(0)).setText(pwd);
        tap(set.findViewById(R.id.rtvOK));
    }

    @Test
    public void forgotPasswordResetsTheLoginPasswordAndTheNewOneLogsIn() {
        View page = page(LoginPasswordFragment.class);
        // The forgot link starts the reset screen in login-password mode; that screen is then
        // opened from the same intent.
        tap(page.findViewById(R.id.tvPasswordForget));
        Intent forgot = started(LoginPwdResetActivity.class);
        assertTrue(forgot.getBooleanExtra("isLoginPwd", false));
        LoginPwdResetActivity reset = open(LoginPwdResetActivity.class, forgot);
        type(reset, R.id.etPhoneNO, "13800000001");
        tap(reset.findViewById(R.id.rtvVerification));
        // Waits until the send button disables, then reads the SMS code the server recorded for
        // the number.
        idleUntil(() -> !reset.findViewById(R.id.rtvVerification).isEnabled());
        type(reset, R.id.etCode, server.smsCode("13800000001"));
        type(reset, R.id.etPassWord, "newpw1");
        tap(reset.findViewById(R.id.rtvOK));
        idleUntil(reset::isFinishing);
        assertEquals("重置成功", toast());

        // The LoginActivity from page is still open, so the same password page now logs in with
        // the new password.
        passwordLogin(page, "13800000001", "newpw1");
        idleUntil(login::isFinishing);
        assertEquals("登录成功", toast());
        started(MainActivity.class);
    }

    @Test
    public void firstLoginWithoutAPayPasswordSetsItTwiceThenOpensTheMainScreen() {
        signInByCode("13800000003");
        // The new account first gets gesture 14785 and login password abc123 through the API, so
        // the password login below can succeed; the app then asks for a pay password.
        HttpService.getHttpServer().resetGePwd("14785").blockingFirst();
        HttpService.getHttpServer().updatePwd(1, "abc123").blockingFirst();
        passwordLogin(page(LoginPasswordFragment.class), "13800000003", "abc123");
        idleUntil(login::isFinishing);
        assertEquals("请设置支付密码", toast());

        // The pay password is entered twice: the first entry switches the help text to the repeat
        // prompt, and the matching second one finishes, starts MainActivity and stores 246810 on
        // the user.
        PayPassWordSetActivity set = open(PayPassWordSetActivity.class, started(PayPassWordSetActivity.class));
        enterPayPwd(set, "246810");
        assertEquals("请再次输入支付密码", text(set, R.id.tvHelp));
        enterPayPwd(set, "246810");
        idleUntil(set::isFinishing);
        assertEquals("登录成功", toast());
        started(MainActivity.class);
        assertEquals("246810", PublicGlobal.getUser().getPayPwd());
    }

    @Test
    public void mismatchedPayPasswordStartsOver() {
        signInByCode("13800000003");
        PayPassWordSetActivity set = open(PayPassWordSetActivity.class);
        enterPayPwd(set, "246810");
        // The second entry differs in its last digit, so the screen returns to its first step: the
        // help asks for six digits and the button reads next step again.
        enterPayPwd(set, "246811");
        assertEquals("两次密码不一致", toast());
        assertEquals("请输入6位支付密码", text(set, R.id.tvHelp));
        assertEquals("下一步", text(set, R.id.rtvOK));
        assertFalse(set.isFinishing());
    }

    @Test
    public void payPasswordResetNeedsSixDigitsAndTheSentCode() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginPwdResetActivity.class);
        // isLoginPwd false puts the reset screen in pay-password mode, where 12345, five digits,
        // is refused locally; 123457 passes that rule, and the code 000000 is then refused by the
        // server.
        LoginPwdResetActivity reset = open(LoginPwdResetActivity.class, intent.putExtra("isLoginPwd", false));
        type(reset, R.id.etPhoneNO, "13800000001");
        type(reset, R.id.etCode, "000000");
        type(reset, R.id.etPassWord, "12345");
        tap(reset.findViewById(R.id.rtvOK));
        assertEquals("请输入6位支付密码", toast());
        type(reset, R.id.etPassWord, "123457");
        tap(reset.findViewById(R.id.rtvOK));
        awaitToast("验证码错误");
        assertFalse(reset.isFinishing());
    }

    // ---------------------------------------------------------------- password management

    @Test
    public void passwordManagementFromMyTabLeadsToTheResetsAndANewGesture() {
        signIn("13800000001", "abc123");
        LoginGestureUtils.savePassWord("14785");
        grantStartPermissions();
        // MainActivity opens with a stored login and gesture; the my-tab bar item and then its
        // password row start LoginPwdManageActivity.
        MainActivity main = open(MainActivity.class);
        settle();
        tap(main.findViewById(R.id.llMyCenter));
        tap(main.findViewById(R.id.llPwd));
        LoginPwdManageActivity manage = open(LoginPwdManageActivity.class, started(LoginPwdManageActivity.class));
        tap(manage.findViewById(R.id.rllPwdRest));
        // Each getBooleanExtra default is the opposite of the expected value, so the assertion
        // fails if the extra is missing, not only if it is wrong.
        assertTrue(started(LoginPwdResetActivity.class).getBooleanExtra("isLoginPwd", false));
        tap(manage.findViewById(R.id.rllPayPwdRest));
        assertFalse(started(LoginPwdResetActivity.class).getBooleanExtra("isLoginPwd", true));

        // Resetting the gesture finishes the management screen, clears the stored gesture and
        // starts LoginGestureActivity to set a new one; after two equal draws of 2589, the server
        // accepts 2589 as the gesture.
        tap(manage.findViewById(R.id.rllGesturePwdReset));
        idleUntil(manage::isFinishing);
        assertFalse(LoginGestureUtils.isLoginGesture());
        LoginGestureActivity gesture = open(LoginGestureActivity.class, started(LoginGestureActivity.class));
        LoginGestureView lock = gesture.findViewById(R.id.lock_9_view);
        draw(lock, "2589");
        draw(lock, "2589");
        idleUntil(gesture::isFinishing);
        assertEquals("登录成功", toast());
        assertEquals(200, HttpService.getHttpServer().checkGesturesPwd("2589", 1).blockingFirst().getCode());
    }
}
