/*
 * Gives typed access to the views of the service_dialog_fragment layout: a LinearLayout, a
 * RoundLinearLayout and four TextViews. The static inflate and bind overloads all send
 * R.layout.service_dialog_fragment to the ViewDataBinding helpers; the overloads without a
 * component argument fill in the default DataBindingComponent. The protected constructor stores
 * each found view in a public final field, so callers reach the views directly without
 * findViewById. The fields are set once and stay fixed for as long as the binding lives.
 */
package com.alvemex.opt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.view.roundview.RoundLinearLayout;
import com.alvemex.opt.R;

public abstract class ServiceDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEMail;

  @NonNull
  public final RoundLinearLayout llPhone;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailText;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneText;

  /**
   * The subclass supplies the views already cast, in the alphabetical order of the field names.
   * _localFieldCount goes to ViewDataBinding for its tracking of observed fields.
   */
  protected ServiceDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEMail, RoundLinearLayout llPhone, TextView tvEmail,
      TextView tvEmailText, TextView tvPhone, TextView tvPhoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEMail = llEMail;
    this.llPhone = llPhone;
    this.tvEmail = tvEmail;
    this.tvEmailText = tvEmailText;
    this.tvPhone = tvPhone;
    this.tvPhoneText = tvPhoneText;
  }

  @NonNull
  public static ServiceDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated root
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceDialogFragmentBinding>inflateInternal(inflater, R.layout.service_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated detached, and the layout_* attributes on its top
    // view wait until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceDialogFragmentBinding>inflateInternal(inflater, R.layout.service_dialog_fragment, null, false, component);
  }

  public static ServiceDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the binding is looked up by R.layout.service_dialog_fragment,
    // whose binding class extends this one.
    return (ServiceDialogFragmentBinding)bind(component, view, R.layout.service_dialog_fragment);
  }
}
