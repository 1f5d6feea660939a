/*
 * Gives typed access to the home_page_marquee layout: a title RoundTextView and a content
 * TextView, each final and set once by the constructor. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.home_page_marquee, and that layout id decides which concrete
 * binding comes back. The one- and three-argument inflate forms and bind(View) supply
 * DataBindingUtil's default component. They then delegate to the deprecated form that takes a
 * component explicitly.
 */
package com.alvemex.opt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvemex.opt.R;

public abstract class HomePageMarqueeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final com.base.common.view.roundview.RoundTextView tvTitle;

    /**
     * _localFieldCount is the number of observed fields a subclass tracks;
     * HomePageMarqueeBindingImpl passes 0.
     */
    protected HomePageMarqueeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvContent
        , com.base.common.view.roundview.RoundTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static HomePageMarqueeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static HomePageMarqueeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object bindingComponent) {
        return ViewDataBinding.<HomePageMarqueeBinding>inflateInternal(inflater, R.layout.home_page_marquee, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomePageMarqueeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static HomePageMarqueeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated root detached and without
        // parent layout parameters.
        return ViewDataBinding.<HomePageMarqueeBinding>inflateInternal(inflater, R.layout.home_page_marquee, null, false, bindingComponent);
    }
    @NonNull
    public static HomePageMarqueeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static HomePageMarqueeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from home_page_marquee, the layout id
        // passed alongside it.
        return (HomePageMarqueeBinding)bind(bindingComponent, view, R.layout.home_page_marquee);
    }
}
