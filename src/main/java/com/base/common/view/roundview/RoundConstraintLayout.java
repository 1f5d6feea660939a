package com.base.common.view.roundview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A constraint layout whose rounded look comes from the background the layout gives it.
 */
public class RoundConstraintLayout extends ConstraintLayout {

    public RoundConstraintLayout(Context context) {
        super(context);
    }

    /**
     * Inflation from XML calls this constructor, so the background set in the layout is applied
     * here.
     */
    public RoundConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
