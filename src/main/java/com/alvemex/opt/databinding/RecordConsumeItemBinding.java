/*
 * Abstract binding for the record_consume_item layout. It exposes its eight views as public final
 * fields and holds a bindable consumption record and a BaseViewHolder, which subclasses set
 * through the abstract setters. The static inflate and bind methods create instances through
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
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

import com.alvemex.opt.R;
import com.alvemex.opt.main.wallet.model.ConsumeListBean;

public abstract class RecordConsumeItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cllItemView;
    @NonNull
    public final com.base.common.view.widget.imageView.GlideImageView givImage;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvHelp;
    @NonNull
    public final android.widget.TextView tvMoney;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTitleText;
    @NonNull
    public final View vTopLine;

    /**
     * Read back by getItem; only the subclass setter writes it, and that setter also schedules a
     * rebind.
     */
    @Bindable
    protected ConsumeListBean.ConsumeBean mItem;
    @Bindable
    protected com.base.common.view.adapter.connector.BaseViewHolder mBaseViewHolder;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the views arrive
     * already cast to their types.
     */
    protected RecordConsumeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cllItemView
        , com.base.common.view.widget.imageView.GlideImageView givImage
        , android.widget.TextView tvDate
        , android.widget.TextView tvHelp
        , android.widget.TextView tvMoney
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTitleText
        , View vTopLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cllItemView = cllItemView;
        this.givImage = givImage;
        this.tvDate = tvDate;
        this.tvHelp = tvHelp;
        this.tvMoney = tvMoney;
        this.tvTitle = tvTitle;
        this.tvTitleText = tvTitleText;
        this.vTopLine = vTopLine;
    }

    /**
     * Abstract because setting the item must also mark it dirty and request a rebind, which only
     * the subclass can do.
     */
    public abstract void setItem(@Nullable ConsumeListBean.ConsumeBean Item);

    @Nullable
    public ConsumeListBean.ConsumeBean getItem() {
        return mItem;
    }

    /**
     * The holder supplies the click handler that the subclass attaches to the row's views.
     */
    public abstract void setBaseViewHolder(@Nullable com.base.common.view.adapter.connector.BaseViewHolder BaseViewHolder);

    @Nullable
    public com.base.common.view.adapter.connector.BaseViewHolder getBaseViewHolder() {
        return mBaseViewHolder;
    }

    @NonNull
    public static RecordConsumeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecordConsumeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates record_consume_item; root and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<RecordConsumeItemBinding>inflateInternal(inflater, R.layout.record_consume_item, root, attachToRoot, component);
    }
    @NonNull
    public static RecordConsumeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecordConsumeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root view gets no layout params from a
        // parent.
        return ViewDataBinding.<RecordConsumeItemBinding>inflateInternal(inflater, R.layout.record_consume_item, null, false, component);
    }
    @NonNull
    public static RecordConsumeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecordConsumeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over a view that already exists and casts the result to this type.
        return (RecordConsumeItemBinding)bind(component, view, R.layout.record_consume_item);
    }
}
