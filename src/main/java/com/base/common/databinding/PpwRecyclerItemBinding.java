/*
 * Gives typed access to the ppw_recycler_item layout, whose single view tvName is held in a final
 * field set once by the constructor. The inflate overloads funnel into inflateInternal with the
 * layout id and fill in the default component when none is given, and bind attaches to a view that
 * was already inflated.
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

/**
 * Binding for ppw_recycler_item, whose root is the row text.
 */
public abstract class PpwRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  protected PpwRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static PpwRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static PpwRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PpwRecyclerItemBinding>inflateInternal(inflater, R.layout.ppw_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static PpwRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static PpwRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PpwRecyclerItemBinding>inflateInternal(inflater, R.layout.ppw_recycler_item, null, false, component);
  }

  /**
   * view must be the root of an inflated ppw_recycler_item; the result of the generic bind is cast
   * to this type.
   */
  public static PpwRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static PpwRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PpwRecyclerItemBinding)bind(component, view, R.layout.ppw_recycler_item);
  }
}
