package com.base.common.view.roundview;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * A linear layout whose rounded look comes from the background the layout gives it.
 */
public class RoundLinearLayout extends LinearLayout {

    public RoundLinearLayout(Context context) {
        super(context);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        // Inflation from XML calls this constructor, so the layout's background is applied here.
        super(context, attrs);
    }
}
