/*
 * Typed view holder for the base_title_toolbar layout: a constraint container, a centred title,
 * left text, right text and icon views, and a close image. Static factories either inflate
 * R.layout.base_title_toolbar through ViewDataBinding.inflateInternal or attach to an existing
 * root view through ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil's default component first. The activity bindings in this package embed this
 * binding as their inToolbar field, and a concrete subclass provides the views to the protected
 * constructor.
 */
package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.R;
import com.base.common.view.roundview.RoundLinearLayout;
import com.base.common.view.roundview.RoundTextView;

public abstract class BaseTitleToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivImageLeftClose;

  @NonNull
  public final ImageView ivTextRight;

  /**
   * In the implementation this RoundLinearLayout is the layout's root element, slot 0.
   */
  @NonNull
  public final RoundLinearLayout rllToolbarItemView;

  @NonNull
  public final TextView tvTextLeft;

  /**
   * Right-hand text uses RoundTextView while the left text and title are plain TextViews.
   */
  @NonNull
  public final RoundTextView tvTextRight;

  @NonNull
  public final TextView tvTitleCenter;

  /**
   * The subclass passes views in this parameter order, which differs from their slot order.
   */
  protected BaseTitleToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToolbar, ImageView ivImageLeftClose, ImageView ivTextRight,
      RoundLinearLayout rllToolbarItemView, TextView tvTextLeft, RoundTextView tvTextRight,
      TextView tvTitleCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.ivImageLeftClose = ivImageLeftClose;
    this.ivTextRight = ivTextRight;
    this.rllToolbarItemView = rllToolbarItemView;
    this.tvTextLeft = tvTextLeft;
    this.tvTextRight = tvTextRight;
    this.tvTitleCenter = tvTitleCenter;
  }

  @NonNull
  public static BaseTitleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTitleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged; the caller decides whether the tree
    // joins root.
    return ViewDataBinding.<BaseTitleToolbarBinding>inflateInternal(inflater, R.layout.base_title_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static BaseTitleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTitleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, as needed when the caller adds the view itself.
    return ViewDataBinding.<BaseTitleToolbarBinding>inflateInternal(inflater, R.layout.base_title_toolbar, null, false, component);
  }

  public static BaseTitleToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseTitleToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a base_title_toolbar layout.
    return (BaseTitleToolbarBinding)bind(component, view, R.layout.base_title_toolbar);
  }
}
