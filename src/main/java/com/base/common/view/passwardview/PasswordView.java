/*
 * Builds six password boxes and a three-column digit keypad in code, inside an inflated layout,
 * and collects taps into a buffer of at most six digits. Each key tap goes through onKey, which
 * edits the buffer, redraws the boxes as dots and hands the digits to the listener once all six
 * are present. The forgotten-password link goes straight to the same listener.
 */
package com.base.common.view.passwardview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.base.common.R;
import com.base.common.databinding.PasswordViewBinding;

/**
 * Six password boxes over a digit keypad. The sixth digit reports the password; the "忘记密码" link reports a
 * forgotten one.
 */
public class PasswordView extends LinearLayout {

    private static final int LENGTH = 6;

    private final PasswordViewBinding binding;
    /**
     * Digits typed so far, from zero to LENGTH characters; the boxes are drawn only from this
     * buffer.
     */
    private final StringBuilder password = new StringBuilder();
    private FinishInputPassword finishInputPassword;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = PasswordViewBinding.inflate(LayoutInflater.from(context), this, true);
        // One dp in pixels, used to size the boxes, rows and keys for the screen density.
        int dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());

        for (int i = 0; i < LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            box.setTextColor(ContextCompat.getColor(context, R.color.base_text_dark));
            box.setBackgroundResource(R.drawable.base_pwd_box);
            binding.llPassword.addView(box, new LayoutParams(44 * dp, 44 * dp));
        }

        // Twelve keys fill four rows of three. Index 9 is a blank spacer with no click handler,
        // and onKey treats the one key longer than a single character as delete.
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除"};
        LinearLayout row = null;
        for (int i = 0; i < keys.length; i++) {
            // Indices 0, 3, 6 and 9 start a new row, so row is set before the first key is added
            // to it.
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                LayoutParams rowParams = new LayoutParams(LayoutParams.MATCH_PARENT, 52 * dp);
                // These margins are plain pixels, leaving one-pixel gaps between rows and between
                // keys in a row.
                rowParams.topMargin = 1;
                binding.llKeyboard.addView(row, rowParams);
            }
            final String key = keys[i];
            TextView keyView = new TextView(context);
            keyView.setGravity(Gravity.CENTER);
            keyView.setText(key);
            keyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, key.length() == 1 ? 22 : 16);
            keyView.setTextColor(ContextCompat.getColor(context, R.color.base_text_dark));
            keyView.setBackgroundResource(R.drawable.base_key_bg);
            LayoutParams keyParams = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            if (i % 3 != 0) {
                keyParams.leftMargin = 1;
            }
            row.addView(keyView, keyParams);
            if (!key.isEmpty()) {
                keyView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onKey(key);
                    }
                });
            }
        }

        binding.tvForget.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (finishInputPassword != null) {
                    finishInputPassword.clickForgetPassword();
                }
            }
        });
    }

    public void setFinishInputPassword(FinishInputPassword finishInputPassword) {
        this.finishInputPassword = finishInputPassword;
    }

    private void onKey(String key) {
        // A key longer than one character deletes the last digit and does nothing on an empty
        // buffer; digits past the sixth are ignored.
        if (key.length() > 1) {
            if (password.length() > 0) {
                password.deleteCharAt(password.length() - 1);
            }
        } else if (password.length() < LENGTH) {
            password.append(key);
        }
        // Every box is rewritten from the buffer; for example, three digits give dots in boxes 0
        // to 2 and leave boxes 3 to 5 empty.
        for (int i = 0; i < LENGTH; i++) {
            ((TextView) binding.llPassword.getChildAt(i)).setText(i < password.length() ? "●" : "");
        }
        // The check runs after every key, so with "12345" typed, a tap on 6 reports "123456".
        if (password.length() == LENGTH && finishInputPassword != null) {
            finishInputPassword.finishPassword(password.toString());
        }
    }
}
