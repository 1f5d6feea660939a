/*
 * Holds the year, month and day NumberPicker views of the date_picker_layout layout. It offers the
 * same inflate and bind factories, each keyed to R.layout.date_picker_layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 * The concrete subclass finds the three pickers and hands them to the constructor.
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
 * Binding for date_picker_layout: the year, month and day wheels.
 */
public abstract class DatePickerLayoutBinding extends ViewDataBinding {
  /**
   * The day wheel. Which values it shows is set by the code that uses this binding.
   */
  @NonNull
  public final NumberPicker npDay;

  @NonNull
  public final NumberPicker npMonth;

  @NonNull
  public final NumberPicker npYear;

  /**
   * The parameter order is day, month, year. The subclass matches this order even though its slot
   * numbers run the other way.
   */
  protected DatePickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker npDay, NumberPicker npMonth, NumberPicker npYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.npDay = npDay;
    this.npMonth = npMonth;
    this.npYear = npYear;
  }

  @NonNull
  public static DatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static DatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates date_picker_layout into root when attachToRoot is true; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<DatePickerLayoutBinding>inflateInternal(inflater, R.layout.date_picker_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the returned root view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static DatePickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives an unattached root view.
    return ViewDataBinding.<DatePickerLayoutBinding>inflateInternal(inflater, R.layout.date_picker_layout, null, false, component);
  }

  public static DatePickerLayoutBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static DatePickerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from date_picker_layout.
    return (DatePickerLayoutBinding)bind(component, view, R.layout.date_picker_layout);
  }
}
