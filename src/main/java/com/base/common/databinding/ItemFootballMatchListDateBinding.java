/*
 * Typed binding for the football match-list date row. It exposes no views and declares no
 * variables, only factories that inflate or bind item_football_match_list_date. Each overload
 * without a component uses DataBindingUtil's default component and delegates to the overload that
 * takes one, which calls ViewDataBinding.inflateInternal or bind.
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

public abstract class ItemFootballMatchListDateBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight to ViewDataBinding; the implementation passes 0 because it
   * watches no observable fields.
   */
  protected ItemFootballMatchListDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFootballMatchListDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach choice pass through unchanged; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemFootballMatchListDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFootballMatchListDateBinding>inflateInternal(inflater, R.layout.item_football_match_list_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFootballMatchListDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemFootballMatchListDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ItemFootballMatchListDateBinding>inflateInternal(inflater, R.layout.item_football_match_list_date, null, false, component);
  }

  @NonNull
  public static ItemFootballMatchListDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ItemFootballMatchListDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the layout id, and the result is cast to this type.
    return (ItemFootballMatchListDateBinding)bind(component, view, R.layout.item_football_match_list_date);
  }
}
