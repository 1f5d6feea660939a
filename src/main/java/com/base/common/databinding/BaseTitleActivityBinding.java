/*
 * Typed view holder for the base_title_activity layout, including inToolbar, which is the binding
 * of the nested base_title_toolbar layout. The factory methods mirror each other. The forms
 * without a component fill in DataBindingUtil's default component. They then either inflate
 * R.layout.base_title_activity through ViewDataBinding.inflateInternal or attach to an existing
 * view with ViewDataBinding.bind. Subclasses locate the views and pass them to the protected
 * constructor.
 */
package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.R;

public abstract class BaseTitleActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flContainer;

  /**
   * Binding of the included toolbar layout rather than a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final BaseTitleToolbarBinding inToolbar;

  /**
   * In the implementation this RelativeLayout is the layout's root element, slot 0.
   */
  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final View vBottomLine;

  /**
   * Arguments arrive in this parameter order from the subclass, whatever slots the views occupied.
   */
  protected BaseTitleActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flContainer, BaseTitleToolbarBinding inToolbar, RelativeLayout itemView,
      LinearLayout llBottom, View vBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.inToolbar = inToolbar;
    // Links the toolbar binding to this one as its container; the subclass relies on this pairing
    // when it forwards invalidation and the lifecycle owner to it.
    setContainedBinding(this.inToolbar);
    this.itemView = itemView;
    this.llBottom = llBottom;
    this.vBottomLine = vBottomLine;
  }

  @NonNull
  public static BaseTitleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTitleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged, so the caller chooses whether the new tree is
    // added to root.
    return ViewDataBinding.<BaseTitleActivityBinding>inflateInternal(inflater, R.layout.base_title_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BaseTitleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTitleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must place the root view itself.
    return ViewDataBinding.<BaseTitleActivityBinding>inflateInternal(inflater, R.layout.base_title_activity, null, false, component);
  }

  public static BaseTitleActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseTitleActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a base_title_activity layout.
    return (BaseTitleActivityBinding)bind(component, view, R.layout.base_title_activity);
  }
}
