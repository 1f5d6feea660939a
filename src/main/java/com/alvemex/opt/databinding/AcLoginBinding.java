/*
 * Declares typed access to the ac_login layout: a CustomViewPager and a GlideImageView held in
 * final public fields. A concrete subclass finds both views and passes them to the protected
 * constructor. Instances come from the static inflate overloads, which create the view tree, or
 * from bind on a tree created elsewhere. The overloads without a component supply
 * DataBindingUtil's default component and then defer to the deprecated variants that call the
 * library with R.layout.ac_login.
 */
package com.alvemex.opt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.view.widget.CustomViewPager;
import com.base.common.view.widget.imageView.GlideImageView;
import com.alvemex.opt.R;

public abstract class AcLoginBinding extends ViewDataBinding {

  @NonNull
  public final CustomViewPager cvpViewPager;

  @NonNull
  public final GlideImageView givLogo;

  /**
   * The parameters come in field-name order, pager before logo, and the subclass must pass its
   * located views in exactly this order.
   */
  protected AcLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomViewPager cvpViewPager, GlideImageView givLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvpViewPager = cvpViewPager;
    this.givLogo = givLogo;
  }

  @NonNull
  public static AcLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AcLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when present, provides layout parameters, and attachToRoot decides whether the new
    // tree is added to it.
    return ViewDataBinding.<AcLoginBinding>inflateInternal(inflater, R.layout.ac_login, root, attachToRoot, component);
  }

  @NonNull
  public static AcLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AcLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null root and no attachment; the caller places the
    // returned root view.
    return ViewDataBinding.<AcLoginBinding>inflateInternal(inflater, R.layout.ac_login, null, false, component);
  }

  public static AcLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AcLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this layout's binding type because the library is asked for the binding of
    // R.layout.ac_login.
    return (AcLoginBinding)bind(component, view, R.layout.ac_login);
  }
}
