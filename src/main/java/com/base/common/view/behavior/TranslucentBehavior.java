package com.base.common.view.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.base.common.utils.LogUtil;
import com.google.android.material.appbar.AppBarLayout;

/**
 * 头部透明渐变动画，可根据功能自己扩充
 */
public class TranslucentBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {


    private int sumHeight = 0;


    public TranslucentBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, V child, View dependency) {
        return dependency instanceof AppBarLayout;
    }


    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, V child, View dependency) {
        LogUtil.d("dependency", String.valueOf(dependency.getY()));

        // Computed once from the first layout and then cached; a zero result would be recomputed
        // on every change.
        if (sumHeight == 0) {
            sumHeight = dependency.getHeight() - child.getBottom();
        }
        // Alpha follows how far the app bar has scrolled up (its y offset is negative then) over
        // that distance, clamped to at most 1.
        float scrollYPercentage = -dependency.getY() / sumHeight;
        child.setAlpha(scrollYPercentage >= 1 ? 1 : scrollYPercentage);
        return true;
    }
}
