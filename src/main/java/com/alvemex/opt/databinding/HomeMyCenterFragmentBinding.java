/*
 * Declares the handles of the home_my_center_fragment layout and the static ways to obtain a
 * binding for it. The four inflate overloads and two bind overloads all end in the library's
 * inflateInternal or bind with that layout id, and those without a component argument supply
 * DataBindingUtil's default. A ConstraintLayout, two image views, four rounded rows, a menu
 * layout, a RecyclerView and two text views are handed in by a subclass and stored once in final
 * fields, so callers reach them directly instead of looking them up by id.
 */
package com.alvemex.opt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.view.roundview.RoundLinearLayout;
import com.base.common.view.widget.imageView.GlideImageView;
import com.alvemex.opt.R;

public abstract class HomeMyCenterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final GlideImageView givHeardImage;

  @NonNull
  public final GlideImageView givScan;

  @NonNull
  public final RoundLinearLayout layoutMenu;

  @NonNull
  public final RoundLinearLayout llCancel;

  @NonNull
  public final RoundLinearLayout llLogout;

  @NonNull
  public final RoundLinearLayout llPwd;

  @NonNull
  public final RoundLinearLayout llWallet;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Parameters come in alphabetical field order; the subclass passes slots in this same order, so
   * reordering here needs the matching change there.
   */
  protected HomeMyCenterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, GlideImageView givHeardImage, GlideImageView givScan,
      RoundLinearLayout layoutMenu, RoundLinearLayout llCancel, RoundLinearLayout llLogout,
      RoundLinearLayout llPwd, RoundLinearLayout llWallet, RecyclerView recyclerView,
      TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.givHeardImage = givHeardImage;
    this.givScan = givScan;
    this.layoutMenu = layoutMenu;
    this.llCancel = llCancel;
    this.llLogout = llLogout;
    this.llPwd = llPwd;
    this.llWallet = llWallet;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static HomeMyCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMyCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeMyCenterFragmentBinding>inflateInternal(inflater, R.layout.home_my_center_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeMyCenterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMyCenterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeMyCenterFragmentBinding>inflateInternal(inflater, R.layout.home_my_center_fragment, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  public static HomeMyCenterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMyCenterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeMyCenterFragmentBinding)bind(component, view, R.layout.home_my_center_fragment);
  }
}
