/*
 * Exposes the three views of the ac_start layout, a GlideImageView, a FrameLayout and a TextView,
 * as typed public fields, with no bindable variables. Instances come from the static inflate and
 * bind overloads. The overloads without a component argument supply DataBindingUtil's default
 * component and delegate to the deprecated ones, which give R.layout.ac_start to the
 * ViewDataBinding helpers.
 */
package com.alvemex.opt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.view.widget.imageView.GlideImageView;
import com.alvemex.opt.R;

public abstract class AcStartBinding extends ViewDataBinding {
  @NonNull
  public final GlideImageView applogo;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tvSkip;

  /**
   * Views arrive from the subclass already cast; _localFieldCount is the count of observable slots
   * the base class reserves.
   */
  protected AcStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlideImageView applogo, FrameLayout flContainer, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applogo = applogo;
    this.flContainer = flContainer;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static AcStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, matching the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcStartBinding>inflateInternal(inflater, R.layout.ac_start, root, attachToRoot, component);
  }

  @NonNull
  public static AcStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned without being attached.
    return ViewDataBinding.<AcStartBinding>inflateInternal(inflater, R.layout.ac_start, null, false, component);
  }

  @NonNull
  public static AcStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ac_start.
    return (AcStartBinding)bind(component, view, R.layout.ac_start);
  }
}
