/*
 * Holds the title text, the message text and two RoundTextView buttons of the dialog_customer
 * layout. It offers static inflate and bind factories for that layout. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads,
 * which call inflateInternal or bind with R.layout.dialog_customer.
 */
package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.R;
import com.base.common.view.roundview.RoundTextView;

/**
 * Binding for dialog_customer: title, message and two buttons.
 */
public abstract class DialogCustomerBinding extends ViewDataBinding {
  /**
   * Both buttons are RoundTextView, a custom view type, rather than a standard Button.
   */
  @NonNull
  public final RoundTextView btCancel;

  @NonNull
  public final RoundTextView btOk;

  @NonNull
  public final TextView tvMess;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views in the order cancel, ok, message, title, which differs from
   * their slot order.
   */
  protected DialogCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btCancel, RoundTextView btOk, TextView tvMess, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.tvMess = tvMess;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static DialogCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_customer. root supplies layout params, and attachToRoot decides whether the
    // view is added to root.
    return ViewDataBinding.<DialogCustomerBinding>inflateInternal(inflater, R.layout.dialog_customer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static DialogCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false, so the root is returned detached.
    return ViewDataBinding.<DialogCustomerBinding>inflateInternal(inflater, R.layout.dialog_customer, null, false, component);
  }

  public static DialogCustomerBinding bind(@NonNull View view) {
    // Binds an already-inflated view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static DialogCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from dialog_customer.
    return (DialogCustomerBinding)bind(component, view, R.layout.dialog_customer);
  }
}
