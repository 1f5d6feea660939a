/*
 * Gives typed access to the views of the send_gold_ac layout: two EditTexts, a BusinessEditText
 * and a RoundTextView. The static inflate and bind methods pass R.layout.send_gold_ac to the
 * ViewDataBinding helpers, which return the binding for that layout. The protected constructor
 * keeps the found views in public final fields, which stay fixed for the life of the binding.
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
import com.base.common.view.widget.BusinessEditText;
import com.alvemex.opt.R;

public abstract class SendGoldAcBinding extends ViewDataBinding {
  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final BusinessEditText etMoney;

  @NonNull
  public final EditText etPhoneNO;

  @NonNull
  public final RoundTextView rtvOK;

  /**
   * Arguments come in the alphabetical order of the field names, not the layout order, so the
   * subclass must cast each array slot to the matching parameter.
   */
  protected SendGoldAcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etIdCard, BusinessEditText etMoney, EditText etPhoneNO, RoundTextView rtvOK) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdCard = etIdCard;
    this.etMoney = etMoney;
    this.etPhoneNO = etPhoneNO;
    this.rtvOK = rtvOK;
  }

  @NonNull
  public static SendGoldAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true, the root is added to root at
    // once; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendGoldAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SendGoldAcBinding>inflateInternal(inflater, R.layout.send_gold_ac, root, attachToRoot, component);
  }

  @NonNull
  public static SendGoldAcBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root comes back detached, and the layout_* attributes on its top view
    // are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendGoldAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SendGoldAcBinding>inflateInternal(inflater, R.layout.send_gold_ac, null, false, component);
  }

  public static SendGoldAcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendGoldAcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.send_gold_ac, whose binding extends
    // this class.
    return (SendGoldAcBinding)bind(component, view, R.layout.send_gold_ac);
  }
}
