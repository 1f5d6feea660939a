/*
 * Gives typed access to the views of the wallet_my_ac layout: a LinearLayout, a RecyclerView,
 * three RoundLinearLayouts, two RoundTextViews and a TextView. The static inflate and bind methods
 * pass R.layout.wallet_my_ac to the ViewDataBinding helpers and return the binding they build. The
 * protected constructor keeps the found views in public final fields. The fields stay fixed, so a
 * caller can hold the binding, attach an adapter to recyclerView and set click listeners through
 * the fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.view.roundview.RoundLinearLayout;
import com.base.common.view.roundview.RoundTextView;
import com.alvemex.opt.R;

public abstract class WalletMyAcBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundLinearLayout rllConsume;

  @NonNull
  public final RoundLinearLayout rllSendGoldDetail;

  @NonNull
  public final RoundLinearLayout rllTradeRecord;

  @NonNull
  public final RoundTextView rtvRecharge;

  @NonNull
  public final RoundTextView rtvSendGold;

  @NonNull
  public final TextView tvMoney;

  /**
   * Views arrive already cast and in the alphabetical order of the field names. For example,
   * layoutButtons comes first, although its id is second in the layout's mapping.
   */
  protected WalletMyAcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutButtons, RecyclerView recyclerView, RoundLinearLayout rllConsume,
      RoundLinearLayout rllSendGoldDetail, RoundLinearLayout rllTradeRecord,
      RoundTextView rtvRecharge, RoundTextView rtvSendGold, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutButtons = layoutButtons;
    this.recyclerView = recyclerView;
    this.rllConsume = rllConsume;
    this.rllSendGoldDetail = rllSendGoldDetail;
    this.rllTradeRecord = rllTradeRecord;
    this.rtvRecharge = rtvRecharge;
    this.rtvSendGold = rtvSendGold;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static WalletMyAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // parameters; with true, the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletMyAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal unchanged, and it may be null.
    return ViewDataBinding.<WalletMyAcBinding>inflateInternal(inflater, R.layout.wallet_my_ac, root, attachToRoot, component);
  }

  @NonNull
  public static WalletMyAcBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached, and the layout_* attributes on its top view
    // are not resolved yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletMyAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WalletMyAcBinding>inflateInternal(inflater, R.layout.wallet_my_ac, null, false, component);
  }

  public static WalletMyAcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletMyAcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by R.layout.wallet_my_ac, whose binding
    // class extends this one.
    return (WalletMyAcBinding)bind(component, view, R.layout.wallet_my_ac);
  }
}
