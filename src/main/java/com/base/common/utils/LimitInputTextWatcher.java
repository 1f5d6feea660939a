package com.base.common.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps a name field to Chinese characters and the middle dot of names like "阿卜杜·热合曼":
 * anything else typed or pasted is removed.
 */
public class LimitInputTextWatcher implements TextWatcher {

    private final EditText editText;

    public LimitInputTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String clean = text.replaceAll("[^\\u4E00-\\u9FA5·]", "");
        if (!clean.equals(text)) {
            // setText calls this watcher again. The second pass finds nothing to remove, which
            // ends the loop.
            editText.setText(clean);
            // The cursor goes to the end, since removed characters make the old position
            // meaningless.
            editText.setSelection(clean.length());
        }
    }
}
