/*
 * Builds one child view per adapter item and lets ViewFlipper cycle through them, each new child
 * sliding in from below while the old one slides out the top.
 */
package com.base.common.view.xmarqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

/**
 * A vertical marquee: shows its adapter's items one at a time, each sliding up in turn.
 */
public class XMarqueeView extends ViewFlipper {

    public XMarqueeView(Context context) {
        this(context, null);
    }

    public XMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each item stays 3000 ms, and the 500 ms slide runs within that time.
        setFlipInterval(3000);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    /**
     * Moves vertically only, in fractions of the view's own height: 1 is one height below, 0 is in
     * place and -1 is one height above.
     */
    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }

    public void setAdapter(XMarqueeViewAdapter<?> adapter) {
        adapter.setMarqueeView(this);
        // Stops and clears first, so a repeated call, such as one from the adapter's setData,
        // replaces the items instead of appending to them.
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            View view = adapter.onCreateView(this);
            adapter.onBindView(this, view, i);
            addView(view);
        }
        // With zero or one item there is nothing to flip to, so the view stays still.
        if (getChildCount() > 1) {
            startFlipping();
        }
    }
}
