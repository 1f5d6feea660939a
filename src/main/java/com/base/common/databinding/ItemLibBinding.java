/*
 * Typed binding for the item_lib layout, with one bindable Object variable and no view fields. The
 * factories without a component pass DataBindingUtil's default component to the overload that
 * calls ViewDataBinding.inflateInternal or bind. setItem is abstract, and getItem returns whatever
 * was last stored.
 */
package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.R;

public abstract class ItemLibBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setItem; it can be any object or null.
   */
  @Bindable
  protected Object mItem;

  protected ItemLibBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation decides whether storing a new item also marks the binding dirty.
   */
  public abstract void setItem(@Nullable Object item);

  @Nullable
  public Object getItem() {
    // Returns the stored value as is, or null if nothing was set.
    return mItem;
  }

  @NonNull
  public static ItemLibBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent and attach flag pass through; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemLibBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_lib and returns it typed as this binding.
    return ViewDataBinding.<ItemLibBinding>inflateInternal(inflater, R.layout.item_lib, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemLibBinding>inflateInternal(inflater, R.layout.item_lib, null, false, component);
  }

  @NonNull
  public static ItemLibBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemLibBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by layout id and cast to this type.
    return (ItemLibBinding)bind(component, view, R.layout.item_lib);
  }
}
