/*
 * Exposes the three views of the ac_pay_pwd_set layout, a GridPasswordView, a RoundTextView and a
 * TextView, as typed public fields; the layout declares no bindable variables. Instances come only
 * from the static inflate and bind overloads. Those without a component argument forward
 * DataBindingUtil's default component to their deprecated counterparts, which pass
 * R.layout.ac_pay_pwd_set to the ViewDataBinding helpers.
 */
package com.alvemex.opt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.view.roundview.RoundTextView;
import com.jungly.gridpasswordview.GridPasswordView;
import com.alvemex.opt.R;

public abstract class AcPayPwdSetBinding extends ViewDataBinding {
  @NonNull
  public final GridPasswordView gbvPwdView;

  @NonNull
  public final RoundTextView rtvOK;

  @NonNull
  public final TextView tvHelp;

  /**
   * The subclass passes each view already cast to its type; _localFieldCount is the number of
   * observable slots to reserve.
   */
  protected AcPayPwdSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridPasswordView gbvPwdView, RoundTextView rtvOK, TextView tvHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gbvPwdView = gbvPwdView;
    this.rtvOK = rtvOK;
    this.tvHelp = tvHelp;
  }

  @NonNull
  public static AcPayPwdSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPayPwdSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcPayPwdSetBinding>inflateInternal(inflater, R.layout.ac_pay_pwd_set, root, attachToRoot, component);
  }

  @NonNull
  public static AcPayPwdSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPayPwdSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached.
    return ViewDataBinding.<AcPayPwdSetBinding>inflateInternal(inflater, R.layout.ac_pay_pwd_set, null, false, component);
  }

  @NonNull
  public static AcPayPwdSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPayPwdSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from ac_pay_pwd_set.
    return (AcPayPwdSetBinding)bind(component, view, R.layout.ac_pay_pwd_set);
  }
}
