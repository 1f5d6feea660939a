/*
 * Declares the binding for the trade detail layout. It exposes the refund button and the status
 * text as fields, holds the bound RecordBean in mItem for the subclass to render, and offers
 * static inflate and bind entry points. Every inflate overload ends in inflateInternal with
 * R.layout.record_trade_detail_ac, and every bind overload ends in the base bind with the same
 * layout, so callers never pass the layout id.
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

import com.base.common.view.roundview.RoundTextView;
import com.alvemex.opt.R;
import com.alvemex.opt.main.wallet.model.RecordTradeBean;

public abstract class RecordTradeDetailAcBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView rtvRefund;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected RecordTradeBean.RecordBean mItem;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected RecordTradeDetailAcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView rtvRefund, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rtvRefund = rtvRefund;
    this.tvStatus = tvStatus;
  }

  /**
   * The subclass implements this by registering the bean for observation, marking it dirty and
   * requesting a rebind.
   */
  public abstract void setItem(@Nullable RecordTradeBean.RecordBean item);

  @Nullable
  public RecordTradeBean.RecordBean getItem() {
    return mItem;
  }

  @NonNull
  public static RecordTradeDetailAcBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecordTradeDetailAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordTradeDetailAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordTradeDetailAcBinding>inflateInternal(inflater, R.layout.record_trade_detail_ac, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecordTradeDetailAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecordTradeDetailAcBinding>inflateInternal(inflater, R.layout.record_trade_detail_ac, null, false, component);
  }

  public static RecordTradeDetailAcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordTradeDetailAcBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view to this layout's id instead of inflating a new one, then
    // casts the result to this class.
    return (RecordTradeDetailAcBinding)bind(component, view, R.layout.record_trade_detail_ac);
  }
}
