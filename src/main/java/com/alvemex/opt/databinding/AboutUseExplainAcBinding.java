/*
 * Abstract side of the usage-explanation screen binding. It keeps the one view with an id, the
 * rtvOK button, and offers the usual inflate and bind factories. All of them call
 * ViewDataBinding.inflateInternal or bind with R.layout.about_use_explain_ac, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.alvemex.opt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.view.roundview.RoundTextView;
import com.alvemex.opt.R;

/**
 * Binding for about_use_explain_ac, whose only view reference is the bottom button.
 */
public abstract class AboutUseExplainAcBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView rtvOK;

  /**
   * The subclass supplies the button from slot 1 of its mapped array; _localFieldCount is the
   * number of observed fields it tracks.
   */
  protected AboutUseExplainAcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView rtvOK) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rtvOK = rtvOK;
  }

  @NonNull
  public static AboutUseExplainAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutUseExplainAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks AboutUseExplainAcBindingImpl; attachToRoot true adds the result to root.
    return ViewDataBinding.<AboutUseExplainAcBinding>inflateInternal(inflater, R.layout.about_use_explain_ac, root, attachToRoot, component);
  }

  @NonNull
  public static AboutUseExplainAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutUseExplainAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are dropped.
    return ViewDataBinding.<AboutUseExplainAcBinding>inflateInternal(inflater, R.layout.about_use_explain_ac, null, false, component);
  }

  public static AboutUseExplainAcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutUseExplainAcBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an inflated about_use_explain_ac root; the cast narrows the general result.
    return (AboutUseExplainAcBinding)bind(component, view, R.layout.about_use_explain_ac);
  }
}
