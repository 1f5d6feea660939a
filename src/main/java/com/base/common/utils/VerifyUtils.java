/*
 * Two phone-number helpers. `onTextChangedPhone` rewrites the field as the user types, and
 * `checkPhoneNumber` accepts the spaced form it produces.
 */
package com.base.common.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class VerifyUtils {

    /**
     * Formats the phone number as it is typed: digits only, at most 11, shown as "138 0000 0000".
     */
    public static void onTextChangedPhone(final EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String digits = s.toString().replaceAll("\\D", "");
                // Digits beyond the eleventh are dropped from the end.
                if (digits.length() > 11) digits = digits.substring(0, 11);
                StringBuilder sb = new StringBuilder(digits);
                // The space at 7 goes in first so the later insert at 3 cannot shift it:
                // "13800000000" becomes "1380000 0000", then "138 0000 0000".
                if (sb.length() > 7) sb.insert(7, ' ');
                if (sb.length() > 3) sb.insert(3, ' ');
                String text = sb.toString();
                // `setText` fires this watcher again; on that pass the text already matches, so
                // the rewrite stops instead of recursing.
                if (!text.equals(s.toString())) {
                    editText.setText(text);
                    // The cursor always jumps to the end, even after an edit in the middle.
                    editText.setSelection(text.length());
                }
            }
        });
    }

    /**
     * 11 digits starting with 1; spaces are ignored.
     */
    public static boolean checkPhoneNumber(String phone) {
        return phone != null && phone.replaceAll(" ", "").matches("1\\d{10}");
    }
}
