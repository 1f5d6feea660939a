package com.base.common.view.roundview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view whose rounded look comes from the background the layout gives it.
 */
public class RoundTextView extends AppCompatTextView {

    public RoundTextView(Context context) {
        super(context);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        // Inflation from XML calls this constructor, so the layout's background is applied here.
        super(context, attrs);
    }
}
