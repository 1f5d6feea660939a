/*
 * Gives typed access to upgrade_dialog_fragment: two RoundTextView buttons and two TextViews, each
 * a final field set once from the constructor's arguments. The inflate overloads all reach
 * inflateInternal with the layout id and add the default component when the caller gives none;
 * bind wraps a root that is already inflated.
 */
package com.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.R;
import com.base.common.view.roundview.RoundTextView;

/**
 * Binding for upgrade_dialog_fragment: title, release notes, cancel and update.
 */
public abstract class UpgradeDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btCancel;

  @NonNull
  public final RoundTextView btOk;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the views in the order btCancel, btOk, tvContent, tvTitle; the subclass supplies them
   * from its bindings array in that order, not in slot order.
   */
  protected UpgradeDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btCancel, RoundTextView btOk, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btOk = btOk;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static UpgradeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and keeps the other arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static UpgradeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params of the inflated view even when attachToRoot is false.
    return ViewDataBinding.<UpgradeDialogFragmentBinding>inflateInternal(inflater, R.layout.upgrade_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static UpgradeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent and false: the root is returned detached.
    return ViewDataBinding.<UpgradeDialogFragmentBinding>inflateInternal(inflater, R.layout.upgrade_dialog_fragment, null, false, component);
  }

  public static UpgradeDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static UpgradeDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated upgrade_dialog_fragment.
    return (UpgradeDialogFragmentBinding)bind(component, view, R.layout.upgrade_dialog_fragment);
  }
}
