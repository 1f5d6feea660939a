/*
 * Abstract side of one notice list row. It holds tvContent and two bindable variables: the item
 * that supplies the title and time, and the BaseViewHolder whose onClick the generated subclass
 * installs on the row root. The factories all resolve through R.layout.about_news_item, and
 * inflate with a parent and attachToRoot false gives the row its parent's layout params without
 * attaching it.
 */
package com.alvemex.opt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvemex.opt.main.about.model.NewsBean;
import com.base.common.view.adapter.connector.BaseViewHolder;
import com.alvemex.opt.R;

/**
 * Binding for one notice row: the item gives the title and time, the adapter sets tvContent and the
 * view holder takes the row click.
 */
public abstract class AboutNewsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @Bindable
  protected NewsBean.ListBean mItem;

  /**
   * A second variable, with id 1 in the subclass, so that row clicks reach the holder with no
   * listener written in code.
   */
  @Bindable
  protected BaseViewHolder mBaseViewHolder;

  protected AboutNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * Both setters are abstract so the subclass can mark its own dirty bit; the getters return the
   * value last set, or null.
   */
  public abstract void setItem(@Nullable NewsBean.ListBean item);

  @Nullable
  public NewsBean.ListBean getItem() {
    return mItem;
  }

  public abstract void setBaseViewHolder(@Nullable BaseViewHolder baseViewHolder);

  @Nullable
  public BaseViewHolder getBaseViewHolder() {
    return mBaseViewHolder;
  }

  @NonNull
  public static AboutNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the generated subclass; component goes on to binding adapters.
    return ViewDataBinding.<AboutNewsItemBinding>inflateInternal(inflater, R.layout.about_news_item, root, attachToRoot, component);
  }

  @NonNull
  public static AboutNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AboutNewsItemBinding>inflateInternal(inflater, R.layout.about_news_item, null, false, component);
  }

  public static AboutNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an about_news_item layout; the cast narrows the general
    // ViewDataBinding result.
    return (AboutNewsItemBinding)bind(component, view, R.layout.about_news_item);
  }
}
