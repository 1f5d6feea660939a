// Stands in for the GridPasswordView library (com.jungly.gridpasswordview): a six-digit password entry.
package com.jungly.gridpasswordview;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

public class GridPasswordView extends LinearLayout {

    private final EditText editText;

    public GridPasswordView(Context context) {
        this(context, null);
    }

    public GridPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The length is fixed at six here, whereas the library takes it from an XML attribute.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public String getPassWord() {
        return editText.getText().toString();
    }

    public void clearPassword() {
        editText.setText("");
    }
}
