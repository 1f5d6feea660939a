/*
 * Exposes the four views of the activity_main layout, three LinearLayouts and a CustomViewPager,
 * as typed public fields; the layout declares no bindable variables. Callers obtain an instance
 * through the static inflate or bind overloads. The overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.activity_main to the ViewDataBinding helpers.
 */
package com.alvemex.opt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.view.widget.CustomViewPager;
import com.alvemex.opt.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHomePage;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llMyCenter;

  @NonNull
  public final CustomViewPager vpPager;

  /**
   * The subclass hands over each view already cast, in this order; _localFieldCount sets how many
   * observable slots the base class reserves.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHomePage, LinearLayout llMsg, LinearLayout llMyCenter,
      CustomViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHomePage = llHomePage;
    this.llMsg = llMsg;
    this.llMyCenter = llMyCenter;
    this.vpPager = vpPager;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument overload called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the inflated root is returned unattached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
