/*
 * Holds the views of the date_picker_df layout: two included sub-bindings (date wheels and time
 * wheels) and two text views. It also offers static factories that inflate or bind that layout.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent() to the matching
 * deprecated overload, which calls inflateInternal or bind with R.layout.date_picker_df. The
 * concrete subclass supplies the views to the constructor once it has located them.
 */
package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.R;
import com.base.common.databinding.DatePickerLayoutBinding;
import com.base.common.databinding.DatePickerTimeBinding;

/**
 * Binding for date_picker_df: cancel and confirm, with the date and time wheels included.
 */
public abstract class DatePickerDfBinding extends ViewDataBinding {
  /**
   * Sub-binding for the included date wheels. Its views are reached through this object, not
   * directly from this binding.
   */
  @NonNull
  public final DatePickerLayoutBinding inDate;

  /**
   * Sub-binding for the included time wheels.
   */
  @NonNull
  public final DatePickerTimeBinding inTime;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass passes 2
   * because it watches both included bindings.
   */
  protected DatePickerDfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePickerLayoutBinding inDate, DatePickerTimeBinding inTime, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inDate = inDate;
    this.inTime = inTime;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DatePickerDfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static DatePickerDfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates date_picker_df and returns its binding. root provides layout
    // params, and attachToRoot decides whether the view is added to root, following LayoutInflater
    // rules.
    return ViewDataBinding.<DatePickerDfBinding>inflateInternal(inflater, R.layout.date_picker_df, root, attachToRoot, component);
  }

  @NonNull
  public static DatePickerDfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static DatePickerDfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view's layout params are not resolved against
    // any container.
    return ViewDataBinding.<DatePickerDfBinding>inflateInternal(inflater, R.layout.date_picker_df, null, false, component);
  }

  public static DatePickerDfBinding bind(@NonNull View view) {
    // For a view that was inflated earlier without a binding, this looks up or creates the binding
    // through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static DatePickerDfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from date_picker_df.
    return (DatePickerDfBinding)bind(component, view, R.layout.date_picker_df);
  }
}
