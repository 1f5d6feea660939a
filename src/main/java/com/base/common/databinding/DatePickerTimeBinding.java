/*
 * Holds the hour and minute NumberPicker views of the date_picker_time layout, plus the inflate
 * and bind factories for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and these call
 * inflateInternal or bind with R.layout.date_picker_time.
 */
package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.R;

/**
 * Binding for date_picker_time: the hour and minute wheels.
 */
public abstract class DatePickerTimeBinding extends ViewDataBinding {
  /**
   * The hour wheel. Its range and values are set by the code that uses this binding.
   */
  @NonNull
  public final NumberPicker npHour;

  @NonNull
  public final NumberPicker npMinute;

  /**
   * The subclass passes the two pickers in hour, minute order.
   */
  protected DatePickerTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker npHour, NumberPicker npMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.npHour = npHour;
    this.npMinute = npMinute;
  }

  @NonNull
  public static DatePickerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static DatePickerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates date_picker_time. root supplies layout params, and attachToRoot decides whether the
    // view is added to root.
    return ViewDataBinding.<DatePickerTimeBinding>inflateInternal(inflater, R.layout.date_picker_time, root, attachToRoot, component);
  }

  @NonNull
  public static DatePickerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static DatePickerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false, so the root is returned unattached.
    return ViewDataBinding.<DatePickerTimeBinding>inflateInternal(inflater, R.layout.date_picker_time, null, false, component);
  }

  public static DatePickerTimeBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static DatePickerTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from date_picker_time.
    return (DatePickerTimeBinding)bind(component, view, R.layout.date_picker_time);
  }
}
