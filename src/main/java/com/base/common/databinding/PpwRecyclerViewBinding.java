/*
 * Gives typed access to the ppw_recycler_view layout, whose only view is the RecyclerView in
 * rvRecyclerView, fixed by the constructor. Every inflate overload ends in inflateInternal with
 * R.layout.ppw_recycler_view, and the overloads without a component pass DataBindingUtil's
 * default; bind wraps a view that was inflated elsewhere.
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

/**
 * Binding for ppw_recycler_view, whose root is the list.
 */
public abstract class PpwRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecyclerView;

  protected PpwRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecyclerView = rvRecyclerView;
  }

  @NonNull
  public static PpwRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; with attachToRoot true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static PpwRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PpwRecyclerViewBinding>inflateInternal(inflater, R.layout.ppw_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static PpwRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static PpwRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PpwRecyclerViewBinding>inflateInternal(inflater, R.layout.ppw_recycler_view, null, false, component);
  }

  public static PpwRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static PpwRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a ppw_recycler_view layout; the generic result is cast to this
    // class.
    return (PpwRecyclerViewBinding)bind(component, view, R.layout.ppw_recycler_view);
  }
}
