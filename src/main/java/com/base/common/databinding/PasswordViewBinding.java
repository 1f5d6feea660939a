/*
 * Holds the keypad container, the digit-box container and the forgot-password text of the
 * password_view layout. It offers static inflate and bind factories for that layout. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which call inflateInternal or bind with R.layout.password_view.
 */
package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.R;

/**
 * Binding for password_view: the digit boxes, the forgot link and the keypad.
 */
public abstract class PasswordViewBinding extends ViewDataBinding {
  /**
   * The keypad container. Its key views are reached through this layout, not through separate
   * fields.
   */
  @NonNull
  public final LinearLayout llKeyboard;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final TextView tvForget;

  /**
   * The subclass passes the views in the order keypad, digit boxes, forgot text.
   */
  protected PasswordViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llKeyboard, LinearLayout llPassword, TextView tvForget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llKeyboard = llKeyboard;
    this.llPassword = llPassword;
    this.tvForget = tvForget;
  }

  @NonNull
  public static PasswordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static PasswordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates password_view. root provides layout params, and attachToRoot decides whether the
    // view is added to root.
    return ViewDataBinding.<PasswordViewBinding>inflateInternal(inflater, R.layout.password_view, root, attachToRoot, component);
  }

  @NonNull
  public static PasswordViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static PasswordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false, so the root view is left unattached.
    return ViewDataBinding.<PasswordViewBinding>inflateInternal(inflater, R.layout.password_view, null, false, component);
  }

  public static PasswordViewBinding bind(@NonNull View view) {
    // Binds an already-inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static PasswordViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from password_view.
    return (PasswordViewBinding)bind(component, view, R.layout.password_view);
  }
}
