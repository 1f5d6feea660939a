/*
 * Typed binding for the image item layout. It exposes one image view and factories that inflate or
 * bind item_images. The overloads without a component fill in DataBindingUtil's default component
 * and delegate to the overload that calls ViewDataBinding.inflateInternal or bind.
 */
package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.R;
import com.base.common.view.widget.imageView.GlideImageView;

public abstract class ItemImagesBinding extends ViewDataBinding {
  /**
   * Resolved by the implementation from the mapped array and stored here unchanged.
   */
  @NonNull
  public final GlideImageView givImage;

  /**
   * The image view must already be located when this constructor runs; it only stores the
   * reference.
   */
  protected ItemImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlideImageView givImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.givImage = givImage;
  }

  @NonNull
  public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag pass through; only the component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_images and returns the binding typed as this class.
    return ViewDataBinding.<ItemImagesBinding>inflateInternal(inflater, R.layout.item_images, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated unattached, with no container layout params.
    return ViewDataBinding.<ItemImagesBinding>inflateInternal(inflater, R.layout.item_images, null, false, component);
  }

  @NonNull
  public static ItemImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is found by layout id and cast to this type.
    return (ItemImagesBinding)bind(component, view, R.layout.item_images);
  }
}
