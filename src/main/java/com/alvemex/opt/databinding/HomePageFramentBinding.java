/*
 * Declares the view handles for the home_page_frament layout: a Banner, seven GlideImageView
 * instances, an XMarqueeView and a location text view, together with static factory methods.
 * Inflate overloads either use the caller's parent and attach flag or inflate unattached, and bind
 * wraps a view already inflated from that layout; all of them end in ViewDataBinding calls with
 * that layout id. Views arrive through the protected constructor and are kept in final fields for
 * direct access.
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
import com.base.common.view.xmarqueeview.XMarqueeView;
import com.alvemex.opt.R;
import com.youth.banner.Banner;

public abstract class HomePageFramentBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final GlideImageView givImage;

  @NonNull
  public final GlideImageView givLocation;

  @NonNull
  public final GlideImageView givLogo;

  @NonNull
  public final GlideImageView givMoney;

  @NonNull
  public final GlideImageView givScan;

  @NonNull
  public final GlideImageView givScan2;

  @NonNull
  public final GlideImageView givService;

  @NonNull
  public final XMarqueeView marqueeView;

  @NonNull
  public final TextView tvLocationName;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass tracks; the view
   * arguments must match the fields one to one, in this order.
   */
  protected HomePageFramentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, GlideImageView givImage, GlideImageView givLocation, GlideImageView givLogo,
      GlideImageView givMoney, GlideImageView givScan, GlideImageView givScan2,
      GlideImageView givService, XMarqueeView marqueeView, TextView tvLocationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.givImage = givImage;
    this.givLocation = givLocation;
    this.givLogo = givLogo;
    this.givMoney = givMoney;
    this.givScan = givScan;
    this.givScan2 = givScan2;
    this.givService = givService;
    this.marqueeView = marqueeView;
    this.tvLocationName = tvLocationName;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static HomePageFramentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePageFramentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePageFramentBinding>inflateInternal(inflater, R.layout.home_page_frament, root, attachToRoot, component);
  }

  @NonNull
  public static HomePageFramentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePageFramentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePageFramentBinding>inflateInternal(inflater, R.layout.home_page_frament, null, false, component);
  }

  public static HomePageFramentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The returned object is cast to this type, so the view must come from home_page_frament.
   */
  @Deprecated
  public static HomePageFramentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomePageFramentBinding)bind(component, view, R.layout.home_page_frament);
  }
}
