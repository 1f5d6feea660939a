/*
 * Exposes the views of the base_fragment_recycler layout as typed final fields, and offers static
 * factories that create such a binding either by inflating that layout or by attaching to a view
 * already inflated from it. Each factory that takes no component passes DataBindingUtil's default
 * component to the overload that takes one. That overload hands R.layout.base_fragment_recycler to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass finds the views and
 * passes them to the protected constructor.
 */
package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.R;

public abstract class BaseFragmentRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final View vTopLine;

  /**
   * Stores the views the subclass has located; _localFieldCount tells the base class how many
   * observed fields the subclass will track.
   */
  protected BaseFragmentRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, LinearLayout llTop, RecyclerView rvRecyclerView, View vBottomLine,
      View vTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.rvRecyclerView = rvRecyclerView;
    this.vBottomLine = vBottomLine;
    this.vTopLine = vTopLine;
  }

  @NonNull
  public static BaseFragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed unchanged to the framework's inflation, so the caller
    // decides whether the new tree joins root.
    return ViewDataBinding.<BaseFragmentRecyclerBinding>inflateInternal(inflater, R.layout.base_fragment_recycler, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<BaseFragmentRecyclerBinding>inflateInternal(inflater, R.layout.base_fragment_recycler, null, false, component);
  }

  public static BaseFragmentRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseFragmentRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a base_fragment_recycler layout.
    return (BaseFragmentRecyclerBinding)bind(component, view, R.layout.base_fragment_recycler);
  }
}
