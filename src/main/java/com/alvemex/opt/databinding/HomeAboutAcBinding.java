/*
 * Declares the handles of the about screen: an included title toolbar binding and six rounded row
 * layouts, plus static ways to inflate home_about_ac or bind an existing view of it. Inflate and
 * bind overloads without a component delegate with DataBindingUtil's default one. Unlike the plain
 * views, the toolbar is itself a binding, so the constructor links it to this one before storing
 * the rows.
 */
package com.alvemex.opt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.databinding.BaseTitleToolbarBinding;
import com.base.common.view.roundview.RoundLinearLayout;
import com.alvemex.opt.R;

public abstract class HomeAboutAcBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleToolbarBinding inToolbar;

  @NonNull
  public final RoundLinearLayout llAbout;

  @NonNull
  public final RoundLinearLayout llInstructions;

  @NonNull
  public final RoundLinearLayout llNews;

  @NonNull
  public final RoundLinearLayout llPrivacyPolicy;

  @NonNull
  public final RoundLinearLayout llUserInstructions;

  @NonNull
  public final RoundLinearLayout llVersionUpdate;

  protected HomeAboutAcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseTitleToolbarBinding inToolbar, RoundLinearLayout llAbout, RoundLinearLayout llInstructions,
      RoundLinearLayout llNews, RoundLinearLayout llPrivacyPolicy,
      RoundLinearLayout llUserInstructions, RoundLinearLayout llVersionUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inToolbar = inToolbar;
    // Makes this binding the toolbar's container, so a rebind requested by the toolbar is routed
    // through this binding instead of running on its own.
    setContainedBinding(this.inToolbar);
    this.llAbout = llAbout;
    this.llInstructions = llInstructions;
    this.llNews = llNews;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llUserInstructions = llUserInstructions;
    this.llVersionUpdate = llVersionUpdate;
  }

  @NonNull
  public static HomeAboutAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeAboutAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeAboutAcBinding>inflateInternal(inflater, R.layout.home_about_ac, root, attachToRoot, component);
  }

  @NonNull
  public static HomeAboutAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the inflated root is not attached to any parent.
   */
  @Deprecated
  @NonNull
  public static HomeAboutAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeAboutAcBinding>inflateInternal(inflater, R.layout.home_about_ac, null, false, component);
  }

  public static HomeAboutAcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view being inflated from home_about_ac; the layout id lets the library
   * pick the matching binding.
   */
  @Deprecated
  public static HomeAboutAcBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeAboutAcBinding)bind(component, view, R.layout.home_about_ac);
  }
}
