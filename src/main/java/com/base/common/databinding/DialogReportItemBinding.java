/*
 * Exposes the report-item layout's round frame and name text, and holds two bindable variables, a
 * view holder and an item bean, whose setters a subclass implements. Every inflate and bind
 * factory ends in inflateInternal or bind with R.layout.dialog_report_item. The shorter overloads
 * fill in DataBindingUtil's default component.
 */
package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.R;
import com.base.common.view.adapter.bean.ChildBaseBean;
import com.base.common.view.adapter.connector.BaseViewHolder;
import com.base.common.view.roundview.RoundFrameLayout;

public abstract class DialogReportItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundFrameLayout groupItem;
  @NonNull
  public final TextView imageName;
  /**
   * Written only by the subclass setter. The getter returns it unchanged, so it is null until set.
   */
  @Bindable
  protected BaseViewHolder mBaseViewHolder;
  /**
   * Stored by setItem. The getter returns whatever was last passed in, null included.
   */
  @Bindable
  protected ChildBaseBean mItem;
  /**
   * The local field count goes to ViewDataBinding, which sizes its table of observed fields from
   * it.
   */
  protected DialogReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundFrameLayout groupItem, TextView imageName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupItem = groupItem;
    this.imageName = imageName;
  }
  public abstract void setBaseViewHolder(@Nullable BaseViewHolder baseViewHolder);
  @Nullable
  public BaseViewHolder getBaseViewHolder() {
    return mBaseViewHolder;
  }
  public abstract void setItem(@Nullable ChildBaseBean item);
  @Nullable
  public ChildBaseBean getItem() {
    return mItem;
  }
  @NonNull
  public static DialogReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it when attachToRoot is true, and
    // returns the binding for the new views.
    return inflateInternal(inflater, R.layout.dialog_report_item, root, attachToRoot, component);
  }
  @NonNull
  public static DialogReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached, and the parent's layout parameters are not
    // applied to the root.
    return inflateInternal(inflater, R.layout.dialog_report_item, null, false, component);
  }
  public static DialogReportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DialogReportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of dialog_report_item for the cast to hold.
    return (DialogReportItemBinding)bind(component, view, R.layout.dialog_report_item);
  }
}
