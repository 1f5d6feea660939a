/*
 * Declares the password-reset screen's binding: five view fields, filled once through the
 * constructor, and static factories that inflate or bind R.layout.login_pwd_reset_ac. Each factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() to its deprecated
 * twin. That twin calls inflateInternal or bind with the layout id. The concrete
 * LoginPwdResetAcBindingImpl then maps the views and passes them up to fill the fields.
 */
package com.alvemex.opt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.view.roundview.RoundTextView;
import com.alvemex.opt.R;

/**
 * Binding for login_pwd_reset_ac: phone, SMS code with its send button, new password and submit.
 */
public abstract class LoginPwdResetAcBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassWord;

  @NonNull
  public final EditText etPhoneNO;

  @NonNull
  public final RoundTextView rtvOK;

  @NonNull
  public final RoundTextView rtvVerification;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * LoginPwdResetAcBindingImpl passes 0. The views arrive in field-name order, so a subclass must
   * pass them in exactly this order.
   */
  protected LoginPwdResetAcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPassWord, EditText etPhoneNO, RoundTextView rtvOK, RoundTextView rtvVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPassWord = etPassWord;
    this.etPhoneNO = etPhoneNO;
    this.rtvOK = rtvOK;
    this.rtvVerification = rtvVerification;
  }

  @NonNull
  public static LoginPwdResetAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below with the default component, which keeps one inflation path for
    // the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginPwdResetAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned root view has no
    // parent until the caller adds it.
    return ViewDataBinding.<LoginPwdResetAcBinding>inflateInternal(inflater, R.layout.login_pwd_reset_ac, root, attachToRoot, component);
  }

  @NonNull
  public static LoginPwdResetAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginPwdResetAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout_ attributes are not turned into layout
    // params.
    return ViewDataBinding.<LoginPwdResetAcBinding>inflateInternal(inflater, R.layout.login_pwd_reset_ac, null, false, component);
  }

  public static LoginPwdResetAcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginPwdResetAcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a login_pwd_reset_ac layout; bind resolves the binding
    // class by that layout id.
    return (LoginPwdResetAcBinding)bind(component, view, R.layout.login_pwd_reset_ac);
  }
}
