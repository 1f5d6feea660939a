/*
 * Abstract binding base for the pay-input screen. It declares no bindable variables, only public
 * final references to six views that the screen code fills and reads itself. The static factories
 * inflate wallet_pay_input_ac or attach to an existing view, and the subclass supplies the views
 * from its id map.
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

import com.base.common.view.roundview.RoundTextView;
import com.base.common.view.widget.BusinessEditText;
import com.alvemex.opt.R;

/**
 * Binding for wallet_pay_input_ac: the merchant name and code, the amount, a help line and the pay
 * button, all inside itemView, the content the state layout covers.
 */
public abstract class WalletPayInputAcBinding extends ViewDataBinding {
  /**
   * The screen code reads what is typed here; the binding neither sets nor observes it.
   */
  @NonNull
  public final BusinessEditText etMoney;

  @NonNull
  public final LinearLayout itemView;

  /**
   * The binding sets no listener; the screen code must handle the click.
   */
  @NonNull
  public final RoundTextView rtvOK;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters follow the field order. The subclass picks each view by its array slot, not in this
   * order.
   */
  protected WalletPayInputAcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BusinessEditText etMoney, LinearLayout itemView, RoundTextView rtvOK, TextView tvCode, TextView tvHelp, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.itemView = itemView;
    this.rtvOK = rtvOK;
    this.tvCode = tvCode;
    this.tvHelp = tvHelp;
    this.tvName = tvName;
  }

  @NonNull
  public static WalletPayInputAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletPayInputAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates wallet_pay_input_ac. With attachToRoot true, the result is also added to root.
    return ViewDataBinding.<WalletPayInputAcBinding>inflateInternal(inflater, R.layout.wallet_pay_input_ac, root, attachToRoot, component);
  }

  @NonNull
  public static WalletPayInputAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletPayInputAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container.
    return ViewDataBinding.<WalletPayInputAcBinding>inflateInternal(inflater, R.layout.wallet_pay_input_ac, null, false, component);
  }

  public static WalletPayInputAcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletPayInputAcBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (WalletPayInputAcBinding)bind(component, view, R.layout.wallet_pay_input_ac);
  }
}
