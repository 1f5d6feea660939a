/*
 * Gives typed access to the wallet pay item layout. Its two text views are held directly, while a
 * PayBen item and a BaseViewHolder are kept as bindable fields that concrete subclasses fill
 * through the abstract setters. The static inflate and bind factories create a binding for that
 * layout or attach one to an existing view. The overloads that take no component pass
 * DataBindingUtil's default component.
 */
package com.alvemex.opt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.view.adapter.connector.BaseViewHolder;
import com.alvemex.opt.R;
import com.alvemex.opt.main.wallet.model.PayBen;

public abstract class WalletPayItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected PayBen mItem;

  @Bindable
  protected BaseViewHolder mBaseViewHolder;

  /**
   * The local field count goes to ViewDataBinding, which uses it to size its per-field observer
   * slots. The text views arrive already located by the subclass.
   */
  protected WalletPayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  /**
   * Implementations store the item and schedule a rebind. getItem only returns the stored field.
   */
  public abstract void setItem(@Nullable PayBen item);

  @Nullable
  public PayBen getItem() {
    return mItem;
  }

  public abstract void setBaseViewHolder(@Nullable BaseViewHolder baseViewHolder);

  @Nullable
  public BaseViewHolder getBaseViewHolder() {
    return mBaseViewHolder;
  }

  @NonNull
  public static WalletPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. Standard LayoutInflater rules
    // apply when root is null.
    return ViewDataBinding.<WalletPayItemBinding>inflateInternal(inflater, R.layout.wallet_pay_item, root, attachToRoot, component);
  }

  @NonNull
  public static WalletPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<WalletPayItemBinding>inflateInternal(inflater, R.layout.wallet_pay_item, null, false, component);
  }

  public static WalletPayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletPayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a wallet_pay_item hierarchy, since the result is cast to this
    // binding type.
    return (WalletPayItemBinding)bind(component, view, R.layout.wallet_pay_item);
  }
}
