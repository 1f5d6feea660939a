/*
 * Gives typed access to login_cancel_ac, exposing a content TextView and two RoundTextViews named
 * rtvOk and rtvCancel, all final and set once by the constructor. Each inflate and bind overload
 * ends in ViewDataBinding with R.layout.login_cancel_ac. The short forms supply DataBindingUtil's
 * default component first. The binding holds only view references, so callers set text and
 * listeners on the fields directly.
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

public abstract class LoginCancelAcBinding extends ViewDataBinding {
    @NonNull
    public final com.base.common.view.roundview.RoundTextView rtvCancel;
    @NonNull
    public final com.base.common.view.roundview.RoundTextView rtvOk;
    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * LoginCancelAcBindingImpl passes slots 3, 2 and 1 in this parameter order. Any reordering
     * here must be mirrored there, and since both RoundTextView parameters share a type, a swap
     * would still compile.
     */
    protected LoginCancelAcBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.base.common.view.roundview.RoundTextView rtvCancel
        , com.base.common.view.roundview.RoundTextView rtvOk
        , android.widget.TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rtvCancel = rtvCancel;
        this.rtvOk = rtvOk;
        this.tvContent = tvContent;
    }

    @NonNull
    public static LoginCancelAcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true the view is
        // also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static LoginCancelAcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object bindingComponent) {
        return ViewDataBinding.<LoginCancelAcBinding>inflateInternal(inflater, R.layout.login_cancel_ac, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoginCancelAcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static LoginCancelAcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the root detached.
        return ViewDataBinding.<LoginCancelAcBinding>inflateInternal(inflater, R.layout.login_cancel_ac, null, false, bindingComponent);
    }
    @NonNull
    public static LoginCancelAcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static LoginCancelAcBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast depends on the view coming from login_cancel_ac, the layout id passed to
        // ViewDataBinding.
        return (LoginCancelAcBinding)bind(bindingComponent, view, R.layout.login_cancel_ac);
    }
}
