/*
 * Typed view holder for the collation_recycler_item layout: a checkable text view, a rounded group
 * container, a name text view and a divider line. It also carries one bindable variable, a
 * BaseViewHolder. Static factories inflate R.layout.collation_recycler_item through
 * ViewDataBinding.inflateInternal or attach to an existing root via ViewDataBinding.bind, using
 * DataBindingUtil's default component when none is given. A concrete subclass supplies the views
 * and implements the variable's setter.
 */
package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.R;
import com.base.common.view.adapter.connector.BaseViewHolder;
import com.base.common.view.roundview.RoundFrameLayout;

public abstract class CollationRecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView ctvCheckedTextView;

  @NonNull
  public final RoundFrameLayout groupItem;

  @NonNull
  public final TextView imageName;

  @NonNull
  public final View vLine;

  @Bindable
  protected BaseViewHolder mBaseViewHolder;

  /**
   * Unlike mBaseViewHolder, the views here are fixed at construction and never change.
   */
  protected CollationRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView ctvCheckedTextView, RoundFrameLayout groupItem, TextView imageName,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvCheckedTextView = ctvCheckedTextView;
    this.groupItem = groupItem;
    this.imageName = imageName;
    this.vLine = vLine;
  }

  /**
   * Abstract so that the concrete subclass decides how storing the holder triggers a rebind.
   */
  public abstract void setBaseViewHolder(@Nullable BaseViewHolder baseViewHolder);

  @Nullable
  public BaseViewHolder getBaseViewHolder() {
    // Returns whatever the setter last stored, possibly null.
    return mBaseViewHolder;
  }

  @NonNull
  public static CollationRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollationRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed unchanged, letting the caller choose whether the item view
    // joins root.
    return ViewDataBinding.<CollationRecyclerItemBinding>inflateInternal(inflater, R.layout.collation_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static CollationRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollationRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must attach the item view.
    return ViewDataBinding.<CollationRecyclerItemBinding>inflateInternal(inflater, R.layout.collation_recycler_item, null, false, component);
  }

  public static CollationRecyclerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollationRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a collation_recycler_item layout.
    return (CollationRecyclerItemBinding)bind(component, view, R.layout.collation_recycler_item);
  }
}
