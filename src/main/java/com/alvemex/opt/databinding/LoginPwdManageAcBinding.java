/*
 * Gives typed access to login_pwd_manage_ac, exposing three RoundLinearLayout rows: rllPayPwdRest,
 * rllPwdRest and rllGesturePwdReset. Each is final and set once by the constructor. Every inflate
 * and bind overload ends in ViewDataBinding with R.layout.login_pwd_manage_ac. The short forms add
 * DataBindingUtil's default component before calling the deprecated forms that take it explicitly.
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

public abstract class LoginPwdManageAcBinding extends ViewDataBinding {
    @NonNull
    public final com.base.common.view.roundview.RoundLinearLayout rllGesturePwdReset;
    @NonNull
    public final com.base.common.view.roundview.RoundLinearLayout rllPayPwdRest;
    @NonNull
    public final com.base.common.view.roundview.RoundLinearLayout rllPwdRest;

    /**
     * LoginPwdManageAcBindingImpl passes slots 3, 1 and 2 in this order. All three parameters
     * share one type, so a change in order here compiles but binds the wrong row unless the Impl
     * changes to match.
     */
    protected LoginPwdManageAcBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.base.common.view.roundview.RoundLinearLayout rllGesturePwdReset
        , com.base.common.view.roundview.RoundLinearLayout rllPayPwdRest
        , com.base.common.view.roundview.RoundLinearLayout rllPwdRest
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rllGesturePwdReset = rllGesturePwdReset;
        this.rllPayPwdRest = rllPayPwdRest;
        this.rllPwdRest = rllPwdRest;
    }

    @NonNull
    public static LoginPwdManageAcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static LoginPwdManageAcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object bindingComponent) {
        return ViewDataBinding.<LoginPwdManageAcBinding>inflateInternal(inflater, R.layout.login_pwd_manage_ac, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoginPwdManageAcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static LoginPwdManageAcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the root detached and without parent
        // layout parameters.
        return ViewDataBinding.<LoginPwdManageAcBinding>inflateInternal(inflater, R.layout.login_pwd_manage_ac, null, false, bindingComponent);
    }
    @NonNull
    public static LoginPwdManageAcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static LoginPwdManageAcBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from login_pwd_manage_ac, the layout id handed to ViewDataBinding.
        return (LoginPwdManageAcBinding)bind(bindingComponent, view, R.layout.login_pwd_manage_ac);
    }
}
