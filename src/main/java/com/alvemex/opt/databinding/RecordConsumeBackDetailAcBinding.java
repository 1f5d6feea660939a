/*
 * Declares the reclaim-detail screen's binding: one public button, a bindable ConsumeBean item,
 * and the inflate and bind factories for R.layout.record_consume_back_detail_ac. The item's texts
 * are written by the subclass's executeBindings, not by fields here. Each factory without a
 * component uses DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which
 * calls inflateInternal or bind.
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

import com.alvemex.opt.main.wallet.model.ConsumeListBean;
import com.base.common.view.roundview.RoundTextView;
import com.alvemex.opt.R;

/**
 * Binding for record_consume_back_detail_ac: the item fills the same four texts as the consume detail,
 * rtvOK asks to reclaim the payment.
 */
public abstract class RecordConsumeBackDetailAcBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView rtvOK;

  @Bindable
  protected ConsumeListBean.ConsumeBean mItem;

  /**
   * rtvOK is the only view exposed as a field; the four text views stay private in the subclass.
   */
  protected RecordConsumeBackDetailAcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView rtvOK) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rtvOK = rtvOK;
  }

  /**
   * Implemented in RecordConsumeBackDetailAcBindingImpl, which stores the item and schedules a
   * rebind of the four texts.
   */
  public abstract void setItem(@Nullable ConsumeListBean.ConsumeBean item);

  @Nullable
  public ConsumeListBean.ConsumeBean getItem() {
    // Returns the stored item as is; after setItem(null) this returns null.
    return mItem;
  }

  @NonNull
  public static RecordConsumeBackDetailAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordConsumeBackDetailAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root joins root; the returned binding is the same
    // either way.
    return ViewDataBinding.<RecordConsumeBackDetailAcBinding>inflateInternal(inflater, R.layout.record_consume_back_detail_ac, root, attachToRoot, component);
  }

  @NonNull
  public static RecordConsumeBackDetailAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordConsumeBackDetailAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecordConsumeBackDetailAcBinding>inflateInternal(inflater, R.layout.record_consume_back_detail_ac, null, false, component);
  }

  public static RecordConsumeBackDetailAcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordConsumeBackDetailAcBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for the root of a record_consume_back_detail_ac layout, since the result is cast
    // to this type.
    return (RecordConsumeBackDetailAcBinding)bind(component, view, R.layout.record_consume_back_detail_ac);
  }
}
