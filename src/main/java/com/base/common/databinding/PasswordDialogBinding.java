/*
 * Typed binding for the password dialog layout. It exposes its PasswordView and provides factories
 * that inflate or bind password_dialog. The overloads without a component pass DataBindingUtil's
 * default component to the overload that calls ViewDataBinding.inflateInternal or bind.
 */
package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.R;
import com.base.common.view.passwardview.PasswordView;

public abstract class PasswordDialogBinding extends ViewDataBinding {
  /**
   * The password entry view, already located by the time this binding is built.
   */
  @NonNull
  public final PasswordView viewPassword;

  /**
   * The constructor only stores the resolved view; locating it from the inflated tree happens
   * before this constructor runs.
   */
  protected PasswordDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PasswordView viewPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPassword = viewPassword;
  }

  @NonNull
  public static PasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass through; only the default component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static PasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.password_dialog and returns it typed as this binding.
    return ViewDataBinding.<PasswordDialogBinding>inflateInternal(inflater, R.layout.password_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static PasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the dialog's root is inflated unattached, and the caller must place
    // it.
    return ViewDataBinding.<PasswordDialogBinding>inflateInternal(inflater, R.layout.password_dialog, null, false, component);
  }

  @NonNull
  public static PasswordDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static PasswordDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by layout id and cast to this type.
    return (PasswordDialogBinding)bind(component, view, R.layout.password_dialog);
  }
}
