/*
 * Exposes the add-picture entrance layout's root frame and round title text, and holds a bindable
 * view holder whose setter a subclass implements. Each inflate overload ends in inflateInternal
 * with R.layout.item_added_pictures_entrance, and each bind overload ends in the base bind. The
 * overloads without a component supply DataBindingUtil's default component.
 */
package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.R;
import com.base.common.view.adapter.connector.BaseViewHolder;
import com.base.common.view.roundview.RoundTextView;

public abstract class ItemAddedPicturesEntranceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout itemView;
  /**
   * The round text view that sits inside the root frame.
   */
  @NonNull
  public final RoundTextView tvTitle;
  /**
   * Stays null until the subclass setter stores a holder. The getter returns it as it is.
   */
  @Bindable
  protected BaseViewHolder mBaseViewHolder;
  /**
   * The local field count goes to ViewDataBinding, which sizes its observed-field table from it.
   */
  protected ItemAddedPicturesEntranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout itemView, RoundTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.tvTitle = tvTitle;
  }
  public abstract void setBaseViewHolder(@Nullable BaseViewHolder baseViewHolder);
  @Nullable
  public BaseViewHolder getBaseViewHolder() {
    return mBaseViewHolder;
  }
  @NonNull
  public static ItemAddedPicturesEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stands in for the missing argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemAddedPicturesEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the entrance layout under root, attaching it only when attachToRoot is true.
    return inflateInternal(inflater, R.layout.item_added_pictures_entrance, root, attachToRoot, component);
  }
  @NonNull
  public static ItemAddedPicturesEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemAddedPicturesEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached and the parent's layout parameters are not applied.
    return inflateInternal(inflater, R.layout.item_added_pictures_entrance, null, false, component);
  }
  public static ItemAddedPicturesEntranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemAddedPicturesEntranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_added_pictures_entrance for the cast to hold.
    return (ItemAddedPicturesEntranceBinding)bind(component, view, R.layout.item_added_pictures_entrance);
  }
}
