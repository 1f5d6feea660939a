/*
 * Exposes the list layout's RecyclerView as rvRecycler and offers the usual factories. Each
 * inflate overload reaches inflateInternal with R.layout.include_list, and each bind overload
 * reaches the base bind. The overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.R;

public abstract class IncludeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecycler;
  protected IncludeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    // The same RecyclerView instance the subclass pulled from slot 0 of its bindings array.
    this.rvRecycler = rvRecycler;
  }
  @NonNull
  public static IncludeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static IncludeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_list under root, attaching it only when attachToRoot is true.
    return inflateInternal(inflater, R.layout.include_list, root, attachToRoot, component);
  }
  @NonNull
  public static IncludeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static IncludeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the parent's layout parameters are not applied.
    return inflateInternal(inflater, R.layout.include_list, null, false, component);
  }
  public static IncludeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static IncludeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of include_list for the cast to hold.
    return (IncludeListBinding)bind(component, view, R.layout.include_list);
  }
}
