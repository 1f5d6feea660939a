/*
 * Exposes the added-picture item's image, delete button and root frame, and holds a bindable view
 * holder whose setter a subclass implements. Every inflate overload reaches inflateInternal with
 * R.layout.item_added_pictures, and every bind overload reaches the base bind. The shorter
 * overloads use DataBindingUtil's default component.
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

public abstract class ItemAddedPicturesBinding extends ViewDataBinding {
  @NonNull
  public final GlideImageView givImage;
  @NonNull
  public final ImageView givImageDelete;
  /**
   * The root frame of the layout.
   */
  @NonNull
  public final FrameLayout itemView;
  /**
   * Set by the subclass's setBaseViewHolder. It is null until then, and the getter returns it
   * unchanged.
   */
  @Bindable
  protected BaseViewHolder mBaseViewHolder;
  /**
   * The local field count goes to ViewDataBinding, which sizes its observed-field table from it.
   */
  protected ItemAddedPicturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlideImageView givImage, ImageView givImageDelete, FrameLayout itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.givImage = givImage;
    this.givImageDelete = givImageDelete;
    this.itemView = itemView;
  }
  public abstract void setBaseViewHolder(@Nullable BaseViewHolder baseViewHolder);
  @Nullable
  public BaseViewHolder getBaseViewHolder() {
    return mBaseViewHolder;
  }
  @NonNull
  public static ItemAddedPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemAddedPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_added_pictures under root, attaching it only when attachToRoot is true.
    return inflateInternal(inflater, R.layout.item_added_pictures, root, attachToRoot, component);
  }
  @NonNull
  public static ItemAddedPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemAddedPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root's layout parameters are not applied and nothing is attached.
    return inflateInternal(inflater, R.layout.item_added_pictures, null, false, component);
  }
  public static ItemAddedPicturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemAddedPicturesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_added_pictures for the cast to hold.
    return (ItemAddedPicturesBinding)bind(component, view, R.layout.item_added_pictures);
  }
}
