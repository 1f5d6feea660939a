/*
 * Declares the merchant-code screen's binding: two public final views and static factories for
 * R.layout.merchant_code_ac. The plain factories add DataBindingUtil.getDefaultComponent() and
 * forward to deprecated overloads. Those overloads call inflateInternal or bind with the layout
 * id, and the subclass constructor supplies both views.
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
 * Binding for merchant_code_ac: the merchant number input (named etPhoneNO) and the confirm button.
 */
public abstract class MerchantCodeAcBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhoneNO;

  @NonNull
  public final RoundTextView rtvOK;

  /**
   * Views are assigned once, in field-name order. The subclass passes etPhoneNO from slot 1 and
   * rtvOK from slot 2, with 0 observable fields.
   */
  protected MerchantCodeAcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhoneNO, RoundTextView rtvOK) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhoneNO = etPhoneNO;
    this.rtvOK = rtvOK;
  }

  @NonNull
  public static MerchantCodeAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantCodeAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated root to root; with false, root only shapes its
    // layout params.
    return ViewDataBinding.<MerchantCodeAcBinding>inflateInternal(inflater, R.layout.merchant_code_ac, root, attachToRoot, component);
  }

  @NonNull
  public static MerchantCodeAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MerchantCodeAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's layout_ attributes are not turned into layout params.
    return ViewDataBinding.<MerchantCodeAcBinding>inflateInternal(inflater, R.layout.merchant_code_ac, null, false, component);
  }

  public static MerchantCodeAcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchantCodeAcBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from merchant_code_ac, since the result is cast to this type.
    return (MerchantCodeAcBinding)bind(component, view, R.layout.merchant_code_ac);
  }
}
