/*
 * Abstract data-binding base for the recharge-package row: it holds two bindable variables and
 * offers static factories that either inflate the row layout or attach to an existing view. The
 * concrete setters are in the subclass, which marks a dirty bit and requests a rebind. The getters
 * here only return the stored field. Every factory uses the default binding component unless one
 * is passed in.
 */
package com.alvemex.opt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvemex.opt.main.wallet.model.PayCatalogBean;
import com.base.common.view.adapter.connector.BaseViewHolder;
import com.alvemex.opt.R;

/**
 * Binding for one recharge package: the item gives coins, price and the selected state, the view
 * holder takes the click.
 */
public abstract class WalletPayAcItemBinding extends ViewDataBinding {
  /**
   * Read once on each rebind. Changes made inside the bean do not reach the views until setItem is
   * called again.
   */
  @Bindable
  protected PayCatalogBean.DataBean mItem;

  /**
   * Supplies the row's click listener; when null, the row has no listener.
   */
  @Bindable
  protected BaseViewHolder mBaseViewHolder;

  protected WalletPayAcItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable PayCatalogBean.DataBean item);

  @Nullable
  public PayCatalogBean.DataBean getItem() {
    return mItem;
  }

  public abstract void setBaseViewHolder(@Nullable BaseViewHolder baseViewHolder);

  @Nullable
  public BaseViewHolder getBaseViewHolder() {
    return mBaseViewHolder;
  }

  @NonNull
  public static WalletPayAcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletPayAcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates wallet_pay_ac_item and returns its binding. root supplies layout params even when
    // attachToRoot is false.
    return ViewDataBinding.<WalletPayAcItemBinding>inflateInternal(inflater, R.layout.wallet_pay_ac_item, root, attachToRoot, component);
  }

  @NonNull
  public static WalletPayAcItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletPayAcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container.
    return ViewDataBinding.<WalletPayAcItemBinding>inflateInternal(inflater, R.layout.wallet_pay_ac_item, null, false, component);
  }

  public static WalletPayAcItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletPayAcItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one.
    return (WalletPayAcItemBinding)bind(component, view, R.layout.wallet_pay_ac_item);
  }
}
