/*
 * Typed binding for the added-video item layout: four view references, a bindable BaseViewHolder,
 * and static factories that inflate or bind the layout. The overloads with no component argument
 * pass DataBindingUtil's default component to the matching overload. That overload goes through
 * ViewDataBinding.inflateInternal or bind with R.layout.item_added_video. setBaseViewHolder is
 * abstract so the implementation can set dirty bits and request a rebind; getBaseViewHolder only
 * returns the stored field.
 */
package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.R;
import com.base.common.view.adapter.connector.BaseViewHolder;
import com.base.common.view.widget.imageView.GlideImageView;

public abstract class ItemAddedVideoBinding extends ViewDataBinding {
  @NonNull
  public final GlideImageView givImage;

  @NonNull
  public final ImageView givImageDelete;

  @NonNull
  public final FrameLayout itemView;

  @NonNull
  public final GlideImageView listItemBtn;

  /**
   * Written by the implementation's setter and read by executeBindings when it builds the click
   * listener.
   */
  @Bindable
  protected BaseViewHolder mBaseViewHolder;

  /**
   * The views come already resolved from the mapped array; this constructor only stores them, so
   * callers must pass them in this parameter order.
   */
  protected ItemAddedVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlideImageView givImage, ImageView givImageDelete, FrameLayout itemView,
      GlideImageView listItemBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.givImage = givImage;
    this.givImageDelete = givImageDelete;
    this.itemView = itemView;
    this.listItemBtn = listItemBtn;
  }

  public abstract void setBaseViewHolder(@Nullable BaseViewHolder baseViewHolder);

  @Nullable
  public BaseViewHolder getBaseViewHolder() {
    return mBaseViewHolder;
  }

  @NonNull
  public static ItemAddedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemAddedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddedVideoBinding>inflateInternal(inflater, R.layout.item_added_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemAddedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated unattached, with no layout params taken from a
    // container.
    return ViewDataBinding.<ItemAddedVideoBinding>inflateInternal(inflater, R.layout.item_added_video, null, false, component);
  }

  @NonNull
  public static ItemAddedVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemAddedVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind is keyed by the layout id, and its result is cast to this
    // type.
    return (ItemAddedVideoBinding)bind(component, view, R.layout.item_added_video);
  }
}
