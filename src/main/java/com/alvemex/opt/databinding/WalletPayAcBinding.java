/*
 * Gives typed access to the views of the wallet_pay_ac layout: three RecyclerViews and a
 * RoundTextView. The static inflate and bind overloads pass R.layout.wallet_pay_ac to the
 * ViewDataBinding helpers. The overloads without a component argument fill in the default
 * DataBindingComponent. The protected constructor stores each view in a public final field that
 * never changes, so callers can set adapters and listeners directly on the fields.
 */
package com.alvemex.opt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.view.roundview.RoundTextView;
import com.alvemex.opt.R;

public abstract class WalletPayAcBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvRecycler;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final RoundTextView tvOk;

  /**
   * Views arrive already cast, in the alphabetical order of the field names, and _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected WalletPayAcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RecyclerView rvRecycler, RecyclerView rvRecyclerView,
      RoundTextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rvRecycler = rvRecycler;
    this.rvRecyclerView = rvRecyclerView;
    this.tvOk = tvOk;
  }

  @NonNull
  public static WalletPayAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletPayAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletPayAcBinding>inflateInternal(inflater, R.layout.wallet_pay_ac, root, attachToRoot, component);
  }

  @NonNull
  public static WalletPayAcBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root returns detached, and the layout_* attributes on its top
    // view are not applied yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletPayAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletPayAcBinding>inflateInternal(inflater, R.layout.wallet_pay_ac, null, false, component);
  }

  public static WalletPayAcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletPayAcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is resolved by R.layout.wallet_pay_ac, whose binding
    // class extends this one.
    return (WalletPayAcBinding)bind(component, view, R.layout.wallet_pay_ac);
  }
}
