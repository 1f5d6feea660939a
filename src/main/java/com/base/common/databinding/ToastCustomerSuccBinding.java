/*
 * Gives typed access to toast_customer_succ, whose root TextView is kept in tvMessage, a final
 * field set once by the constructor. Every inflate overload ends in inflateInternal with
 * R.layout.toast_customer_succ and uses DataBindingUtil's default component when none is passed;
 * bind attaches to a root that was inflated elsewhere.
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

/**
 * Binding for toast_customer_succ, whose root is the message.
 */
public abstract class ToastCustomerSuccBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  /**
   * The int is the count of observed local fields; the subclass passes 0.
   */
  protected ToastCustomerSuccBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static ToastCustomerSuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; with a non-null root the view takes its layout
    // params from it even when it is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ToastCustomerSuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToastCustomerSuccBinding>inflateInternal(inflater, R.layout.toast_customer_succ, root, attachToRoot, component);
  }

  @NonNull
  public static ToastCustomerSuccBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ToastCustomerSuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToastCustomerSuccBinding>inflateInternal(inflater, R.layout.toast_customer_succ, null, false, component);
  }

  public static ToastCustomerSuccBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static ToastCustomerSuccBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated toast_customer_succ; the generic result is cast to this
    // class.
    return (ToastCustomerSuccBinding)bind(component, view, R.layout.toast_customer_succ);
  }
}
