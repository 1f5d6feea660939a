package com.base.common.view.roundview;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.FrameLayout;

/**
 * A frame layout whose rounded look comes from the background the layout gives it.
 */
public class RoundFrameLayout extends FrameLayout {

    public RoundFrameLayout(Context context) {
        super(context);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        // Inflation from XML calls this constructor, so the layout's background is applied here.
        super(context, attrs);
    }
}
