/*
 * Declares the binding for one trade record row. It exposes the image, date and title views, holds
 * two bindable inputs (the row's RecordBean and a BaseViewHolder), and provides static inflate and
 * bind helpers. Both inputs are written only through the abstract setters, which the subclass
 * turns into dirty bits and a rebind; the getters return the last stored value. Every overload
 * uses record_trade_item as the layout.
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
import com.base.common.view.widget.imageView.GlideImageView;
import com.alvemex.opt.R;
import com.alvemex.opt.main.wallet.model.RecordTradeBean;

public abstract class RecordTradeItemBinding extends ViewDataBinding {
  @NonNull
  public final GlideImageView givImage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Once bound, this holder's onClick receives clicks on the row's root view.
   */
  @Bindable
  protected BaseViewHolder mBaseViewHolder;

  /**
   * Stays null until setItem is called, and getItem returns it as is.
   */
  @Bindable
  protected RecordTradeBean.RecordBean mItem;

  /**
   * The view references come from slots mapped by the subclass constructor and are final, so they
   * stay fixed for the life of the binding.
   */
  protected RecordTradeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlideImageView givImage, TextView tvDate, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.givImage = givImage;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  public abstract void setBaseViewHolder(@Nullable BaseViewHolder baseViewHolder);

  @Nullable
  public BaseViewHolder getBaseViewHolder() {
    return mBaseViewHolder;
  }

  public abstract void setItem(@Nullable RecordTradeBean.RecordBean item);

  @Nullable
  public RecordTradeBean.RecordBean getItem() {
    return mItem;
  }

  @NonNull
  public static RecordTradeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the row is added to root; when false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static RecordTradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordTradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordTradeItemBinding>inflateInternal(inflater, R.layout.record_trade_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecordTradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecordTradeItemBinding>inflateInternal(inflater, R.layout.record_trade_item, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one, using the default component.
   */
  public static RecordTradeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordTradeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecordTradeItemBinding)bind(component, view, R.layout.record_trade_item);
  }
}
