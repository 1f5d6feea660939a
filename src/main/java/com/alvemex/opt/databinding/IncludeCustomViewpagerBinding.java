/*
 * Gives typed access to include_custom_viewpager, whose only bound view is the CustomViewPager
 * held in cvpViewPager. Inflation and lookup go through ViewDataBinding with
 * R.layout.include_custom_viewpager. The short overloads add DataBindingUtil's default component
 * before delegating to the deprecated ones that take it explicitly.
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

public abstract class IncludeCustomViewpagerBinding extends ViewDataBinding {
    @NonNull
    public final com.base.common.view.widget.CustomViewPager cvpViewPager;

    /**
     * The pager passed here is also the layout's root, since IncludeCustomViewpagerBindingImpl
     * casts slot 0 to it.
     */
    protected IncludeCustomViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.base.common.view.widget.CustomViewPager cvpViewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvpViewPager = cvpViewPager;
    }

    @NonNull
    public static IncludeCustomViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated pager to root; otherwise root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static IncludeCustomViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object bindingComponent) {
        return ViewDataBinding.<IncludeCustomViewpagerBinding>inflateInternal(inflater, R.layout.include_custom_viewpager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeCustomViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static IncludeCustomViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the pager is returned detached and must be added to a
        // container by the caller.
        return ViewDataBinding.<IncludeCustomViewpagerBinding>inflateInternal(inflater, R.layout.include_custom_viewpager, null, false, bindingComponent);
    }
    @NonNull
    public static IncludeCustomViewpagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static IncludeCustomViewpagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only on a view from include_custom_viewpager, the layout id handed to
        // ViewDataBinding here.
        return (IncludeCustomViewpagerBinding)bind(bindingComponent, view, R.layout.include_custom_viewpager);
    }
}
