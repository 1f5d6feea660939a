/*
 * Declares the consume-detail screen's binding: the status image and status text as public fields,
 * a bindable ConsumeBean item, and inflate and bind factories for
 * R.layout.record_consume_detail_ac. A concrete subclass implements setItem and writes the item's
 * texts. Plain factories add DataBindingUtil.getDefaultComponent() and forward to deprecated
 * overloads, which call inflateInternal or bind with the layout id.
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

import com.alvemex.opt.main.wallet.model.ConsumeListBean;
import com.base.common.view.widget.imageView.GlideImageView;
import com.alvemex.opt.R;

/**
 * Binding for record_consume_detail_ac: the item fills the four texts, ivStatus and tvStatus are set
 * by the screen.
 */
public abstract class RecordConsumeDetailAcBinding extends ViewDataBinding {
  @NonNull
  public final GlideImageView ivStatus;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected ConsumeListBean.ConsumeBean mItem;

  /**
   * The two views arrive in field-name order, ivStatus before tvStatus, and are assigned once.
   */
  protected RecordConsumeDetailAcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlideImageView ivStatus, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvStatus = tvStatus;
  }

  /**
   * A subclass stores the item and schedules a rebind that writes its texts.
   */
  public abstract void setItem(@Nullable ConsumeListBean.ConsumeBean item);

  @Nullable
  public ConsumeListBean.ConsumeBean getItem() {
    return mItem;
  }

  @NonNull
  public static RecordConsumeDetailAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordConsumeDetailAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root; false only uses root for layout params.
    return ViewDataBinding.<RecordConsumeDetailAcBinding>inflateInternal(inflater, R.layout.record_consume_detail_ac, root, attachToRoot, component);
  }

  @NonNull
  public static RecordConsumeDetailAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordConsumeDetailAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view's layout_ attributes are not applied as layout params.
    return ViewDataBinding.<RecordConsumeDetailAcBinding>inflateInternal(inflater, R.layout.record_consume_detail_ac, null, false, component);
  }

  public static RecordConsumeDetailAcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordConsumeDetailAcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from record_consume_detail_ac.
    return (RecordConsumeDetailAcBinding)bind(component, view, R.layout.record_consume_detail_ac);
  }
}
