package com.base.common.view.widget;

import android.graphics.Color;
import android.widget.TextView;

import com.base.common.utils.SPUtils;
import com.base.common.utils.UIUtils;

/**
 * Drives the gesture screen. With a gesture saved, each pattern drawn goes to the callback for checking; without
 * one, the pattern is drawn twice and the confirmed pattern goes to the callback to be set. Patterns need at least
 * four dots.
 */
public class LoginGestureUtils {

    /**
     * Preferences key for the saved gesture; an empty value means none is saved.
     */
    private static final String KEY_GESTURE = "login_gesture_password";

    public interface GestureCallback {
        void onGestureFinished(String gesture);
    }

    private final TextView hintDescTv;
    private final LoginGestureView lock9View;
    private final LoginGestureView linkageView;
    private final GestureCallback callback;
    private final boolean setMode;
    private final int hintColor;
    private String firstPattern;

    /**
     * Runs one second after an error: clears the drawing, restores the hint color and shows the
     * start hint, or asks for the second drawing when a first one is held.
     */
    private final Runnable resetRunnable = new Runnable() {
        @Override
        public void run() {
            lock9View.clear();
            hintDescTv.setTextColor(hintColor);
            hintDescTv.setText(setMode && firstPattern != null ? "请再次绘制手势密码" : startHint());
        }
    };

    /**
     * linkageView, when given, shows the first pattern while it is being confirmed.
     */
    public LoginGestureUtils(TextView hintDescTv, LoginGestureView lock9View, LoginGestureView linkageView, GestureCallback callback) {
        this.hintDescTv = hintDescTv;
        this.lock9View = lock9View;
        this.linkageView = linkageView;
        this.callback = callback;
        // Fixed at construction; saving or clearing the gesture later does not change this
        // instance's mode.
        this.setMode = !isLoginGesture();
        // The layout's hint color, restored after the red error text.
        this.hintColor = hintDescTv.getCurrentTextColor();
        hintDescTv.setText(startHint());
        lock9View.setOnPatternListener(new LoginGestureView.OnPatternListener() {
            @Override
            public void onPatternFinished(String pattern) {
                onPattern(pattern);
            }
        });
    }

    private String startHint() {
        return setMode ? "请设置手势密码" : "请绘制手势密码";
    }

    /**
     * In check mode every pattern goes to the callback, and the result is shown through
     * setCheckSuccess or setCheckERR. In set mode the first drawing is held, a matching second one
     * is reported, and a different one starts setting over.
     */
    private void onPattern(String pattern) {
        if (!setMode) {
            callback.onGestureFinished(pattern);
        } else if (firstPattern == null) {
            firstPattern = pattern;
            if (linkageView != null) {
                linkageView.setPattern(pattern);
            }
            lock9View.clear();
            hintDescTv.setText("请再次绘制手势密码");
        } else if (firstPattern.equals(pattern)) {
            callback.onGestureFinished(pattern);
        } else {
            restartSetting();
            showError("两次绘制不一致，请重新设置");
        }
    }

    private void restartSetting() {
        firstPattern = null;
        if (linkageView != null) {
            linkageView.clear();
        }
    }

    private void showError(String hint) {
        lock9View.setState(LoginGestureView.STATE_ERROR);
        hintDescTv.setTextColor(Color.rgb(229, 57, 53));
        hintDescTv.setText(hint);
        // Removing first keeps a single pending reset, so each error in a quick series gets the
        // full second.
        lock9View.removeCallbacks(resetRunnable);
        lock9View.postDelayed(resetRunnable, 1000);
    }

    public void setCheckSuccess() {
        lock9View.setState(LoginGestureView.STATE_SUCCESS);
    }

    /**
     * Shows the pattern as wrong; a gesture being set starts over.
     */
    public void setCheckERR() {
        if (setMode) {
            restartSetting();
        }
        showError("手势密码错误，请重新绘制");
    }

    /**
     * Call when the screen closes, so no reset runs later and the view drops this object's
     * listener.
     */
    public void onDestroy() {
        lock9View.removeCallbacks(resetRunnable);
        lock9View.setOnPatternListener(null);
    }

    /**
     * Whether a gesture password is saved on this device.
     */
    public static boolean isLoginGesture() {
        return UIUtils.isNotEmpty(SPUtils.getString(KEY_GESTURE, ""));
    }

    /**
     * Saves the gesture password; "" clears it.
     */
    public static void savePassWord(String password) {
        SPUtils.putString(KEY_GESTURE, password);
    }
}
