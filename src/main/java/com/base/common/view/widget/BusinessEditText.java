package com.base.common.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The amount input; its input type comes from the layout.
 */
public class BusinessEditText extends AppCompatEditText {

    public BusinessEditText(Context context) {
        super(context);
    }

    public BusinessEditText(Context context, AttributeSet attrs) {
        // Inflation from XML calls this constructor; inputType and other layout attributes apply
        // here.
        super(context, attrs);
    }
}
