/*
 * Abstract side of the notice detail binding. It exposes the rich editor view and keeps the
 * current notice in the bindable mItem, which only the generated subclass's setItem writes. The
 * inflate and bind factories work like the other bindings and are keyed on
 * R.layout.about_news_detail_ac.
 */
package com.alvemex.opt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvemex.opt.main.about.model.NewsBean;
import com.rex.editor.view.RichEditorNew;
import com.alvemex.opt.R;

/**
 * Binding for about_news_detail_ac: the item gives the title and time, reRichEditor shows the HTML body.
 */
public abstract class AboutNewsDetailAcBinding extends ViewDataBinding {
  @NonNull
  public final RichEditorNew reRichEditor;

  /**
   * Bindable gives the variable the id the subclass passes to notifyPropertyChanged, which is 4
   * here.
   */
  @Bindable
  protected NewsBean.ListBean mItem;

  protected AboutNewsDetailAcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RichEditorNew reRichEditor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reRichEditor = reRichEditor;
  }

  /**
   * Abstract so that the subclass can set its dirty bit and schedule a rebind; getItem only reads
   * the field, so it returns null until an item is set.
   */
  public abstract void setItem(@Nullable NewsBean.ListBean item);

  @Nullable
  public NewsBean.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static AboutNewsDetailAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutNewsDetailAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which generated class is created; component is the binding component
    // handed on to binding adapters.
    return ViewDataBinding.<AboutNewsDetailAcBinding>inflateInternal(inflater, R.layout.about_news_detail_ac, root, attachToRoot, component);
  }

  @NonNull
  public static AboutNewsDetailAcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutNewsDetailAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied.
    return ViewDataBinding.<AboutNewsDetailAcBinding>inflateInternal(inflater, R.layout.about_news_detail_ac, null, false, component);
  }

  public static AboutNewsDetailAcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutNewsDetailAcBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails for a view that is not the root of an about_news_detail_ac layout; the cast narrows
    // the general result.
    return (AboutNewsDetailAcBinding)bind(component, view, R.layout.about_news_detail_ac);
  }
}
