/*
 * Typed view holder for the base_title_recycler_activity layout. It pairs the included toolbar
 * binding inToolbar with top and bottom LinearLayouts, a RecyclerView and two divider views.
 * Factories without a component pass DataBindingUtil's default component to their component-taking
 * twins. Those twins either inflate R.layout.base_title_recycler_activity through
 * ViewDataBinding.inflateInternal or attach to an existing root view through ViewDataBinding.bind.
 * A concrete subclass finds the views and supplies them to the protected constructor.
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

public abstract class BaseTitleRecyclerActivityBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view; the toolbar's own views are reached through it.
   */
  @NonNull
  public final BaseTitleToolbarBinding inToolbar;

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
   * Parameter order here, not slot order, decides which view lands in which field.
   */
  protected BaseTitleRecyclerActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseTitleToolbarBinding inToolbar, LinearLayout llBottom,
      LinearLayout llTop, RecyclerView rvRecyclerView, View vBottomLine, View vTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inToolbar = inToolbar;
    // Registers the toolbar binding as contained by this one; the subclass then forwards
    // invalidation and the lifecycle owner to it.
    setContainedBinding(this.inToolbar);
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.rvRecyclerView = rvRecyclerView;
    this.vBottomLine = vBottomLine;
    this.vTopLine = vTopLine;
  }

  @NonNull
  public static BaseTitleRecyclerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTitleRecyclerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so the caller picks whether the tree joins
    // root.
    return ViewDataBinding.<BaseTitleRecyclerActivityBinding>inflateInternal(inflater, R.layout.base_title_recycler_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BaseTitleRecyclerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTitleRecyclerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must add the root view to a hierarchy.
    return ViewDataBinding.<BaseTitleRecyclerActivityBinding>inflateInternal(inflater, R.layout.base_title_recycler_activity, null, false, component);
  }

  public static BaseTitleRecyclerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseTitleRecyclerActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a base_title_recycler_activity layout.
    return (BaseTitleRecyclerActivityBinding)bind(component, view, R.layout.base_title_recycler_activity);
  }
}
