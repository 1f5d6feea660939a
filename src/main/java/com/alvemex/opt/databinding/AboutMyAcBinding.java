/*
 * Abstract side of the about screen binding. It holds the two views that have ids, and every
 * static factory ends in ViewDataBinding.inflateInternal or bind with R.layout.about_my_ac. The
 * data binding library uses that layout id to create AboutMyAcBindingImpl through the merged
 * mapper.
 */
package com.alvemex.opt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.view.widget.imageView.GlideImageView;
import com.alvemex.opt.R;

/**
 * Binding for about_my_ac: the version text and the QR code image of the download link.
 */
public abstract class AboutMyAcBinding extends ViewDataBinding {
  @NonNull
  public final GlideImageView givQR;

  @NonNull
  public final TextView tvVisionCode;

  /**
   * The subclass passes these views in after taking them from its mapped bindings array;
   * _localFieldCount is how many observable fields the subclass tracks.
   */
  protected AboutMyAcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlideImageView givQR, TextView tvVisionCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.givQR = givQR;
    this.tvVisionCode = tvVisionCode;
  }

  @NonNull
  public static AboutMyAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutMyAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutMyAcBinding>inflateInternal(inflater, R.layout.about_my_ac, root, attachToRoot, component);
  }

  @NonNull
  public static AboutMyAcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent drops the root's XML layout params, because there is no parent to
    // build them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutMyAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AboutMyAcBinding>inflateInternal(inflater, R.layout.about_my_ac, null, false, component);
  }

  public static AboutMyAcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutMyAcBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated about_my_ac layout; the cast is needed because the
    // base bind returns the general ViewDataBinding type.
    return (AboutMyAcBinding)bind(component, view, R.layout.about_my_ac);
  }
}
