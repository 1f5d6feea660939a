/*
 * Abstract binding base for the pay dialog. It exposes the back icon, the list and the confirm
 * button as public final fields for the dialog code to use directly, and keeps one bindable
 * BuyBean. The subclass supplies setItem and the binding logic. The static factories inflate the
 * layout or attach to an existing view, using the default component unless one is given.
 */
package com.alvemex.opt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alvemex.opt.main.wallet.model.BuyBean;
import com.base.common.view.roundview.RoundTextView;
import com.alvemex.opt.R;

/**
 * Binding for wallet_pay_dialog_fragment: the item gives the amount to pay, rvRecycler lists the
 * pay methods.
 */
public abstract class WalletPayDialogFragmentBinding extends ViewDataBinding {
  /**
   * The binding sets no listeners on these views; the caller must handle their clicks.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * The caller must supply the adapter and layout manager; the binding sets neither.
   */
  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final RoundTextView tvOk;

  /**
   * Drives only the amount text. When null, the text shows the yuan sign followed by "null".
   */
  @Bindable
  protected BuyBean mItem;

  /**
   * The views arrive already resolved by the subclass from its mapBindings array.
   */
  protected WalletPayDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvRecycler, RoundTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvRecycler = rvRecycler;
    this.tvOk = tvOk;
  }

  public abstract void setItem(@Nullable BuyBean item);

  @Nullable
  public BuyBean getItem() {
    return mItem;
  }

  @NonNull
  public static WalletPayDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletPayDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates wallet_pay_dialog_fragment. With attachToRoot true, the result is also added to
    // root.
    return ViewDataBinding.<WalletPayDialogFragmentBinding>inflateInternal(inflater, R.layout.wallet_pay_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WalletPayDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletPayDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletPayDialogFragmentBinding>inflateInternal(inflater, R.layout.wallet_pay_dialog_fragment, null, false, component);
  }

  public static WalletPayDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletPayDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (WalletPayDialogFragmentBinding)bind(component, view, R.layout.wallet_pay_dialog_fragment);
  }
}
