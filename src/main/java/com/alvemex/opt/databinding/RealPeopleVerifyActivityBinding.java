/*
 * Declares the real-person verification screen's binding: seven public final views and the usual
 * inflate and bind factories for R.layout.real_people_verify_activity. Each non-deprecated factory
 * adds the default component from DataBindingUtil and forwards. The deprecated overloads call
 * inflateInternal or bind with the layout id and cast the result. The subclass supplies the views,
 * which are set once in the constructor.
 */
package com.alvemex.opt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.view.roundview.RoundTextView;
import com.alvemex.opt.R;

/**
 * Binding for real_people_verify_activity: name (etPhoneNO) and ID card inputs, the error hint, the
 * agreement tick and link, and the submit button.
 */
public abstract class RealPeopleVerifyActivityBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheckBox;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etPhoneNO;

  @NonNull
  public final LinearLayout llChecked;

  @NonNull
  public final RoundTextView rtvOK;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvErrHint;

  /**
   * Parameters follow field-name order (cbCheckBox first, tvErrHint last), not the order of the
   * views in the layout. A subclass passing them out of order would fail its casts or swap
   * same-typed views such as the two EditTexts.
   */
  protected RealPeopleVerifyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheckBox, EditText etIdCard, EditText etPhoneNO, LinearLayout llChecked, RoundTextView rtvOK, TextView tvAgreement, TextView tvErrHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckBox = cbCheckBox;
    this.etIdCard = etIdCard;
    this.etPhoneNO = etPhoneNO;
    this.llChecked = llChecked;
    this.rtvOK = rtvOK;
    this.tvAgreement = tvAgreement;
    this.tvErrHint = tvErrHint;
  }

  @NonNull
  public static RealPeopleVerifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealPeopleVerifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new root joins root depends on attachToRoot; either way the binding for it is
    // returned.
    return ViewDataBinding.<RealPeopleVerifyActivityBinding>inflateInternal(inflater, R.layout.real_people_verify_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RealPeopleVerifyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // For a caller that attaches the view itself, such as an Activity's setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RealPeopleVerifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view's layout_ attributes are not applied as layout params.
    return ViewDataBinding.<RealPeopleVerifyActivityBinding>inflateInternal(inflater, R.layout.real_people_verify_activity, null, false, component);
  }

  public static RealPeopleVerifyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RealPeopleVerifyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from real_people_verify_activity.
    return (RealPeopleVerifyActivityBinding)bind(component, view, R.layout.real_people_verify_activity);
  }
}
