/*
 * Abstract binding for record_send_item that exposes an image and two text views. It holds a
 * bindable give-gold record and a BaseViewHolder, which subclasses set through the abstract
 * setters. The static inflate and bind methods create instances through ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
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
import com.alvemex.opt.main.wallet.model.ConditionGiveGoldBean;

public abstract class RecordSendItemBinding extends ViewDataBinding {

    @NonNull
    public final com.base.common.view.widget.imageView.GlideImageView givImage;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Returned by getItem; written only through the subclass setter, which also handles rebinding.
     */
    @Bindable
    protected ConditionGiveGoldBean.GiveGoldBean mItem;
    /**
     * The holder, read back by getBaseViewHolder.
     */
    @Bindable
    protected com.base.common.view.adapter.connector.BaseViewHolder mBaseViewHolder;

    protected RecordSendItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.base.common.view.widget.imageView.GlideImageView givImage
        , android.widget.TextView tvDate
        , android.widget.TextView tvTitle
    ) {
        // _localFieldCount is the number of observable fields watched, and the views arrive
        // already cast.
        super(_bindingComponent, _root, _localFieldCount);
        this.givImage = givImage;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so the subclass can mark the item dirty and schedule a rebind when it changes.
     */
    public abstract void setItem(@Nullable ConditionGiveGoldBean.GiveGoldBean Item);

    @Nullable
    public ConditionGiveGoldBean.GiveGoldBean getItem() {
        return mItem;
    }

    /**
     * Abstract for the same reason as setItem.
     */
    public abstract void setBaseViewHolder(@Nullable com.base.common.view.adapter.connector.BaseViewHolder BaseViewHolder);

    @Nullable
    public com.base.common.view.adapter.connector.BaseViewHolder getBaseViewHolder() {
        return mBaseViewHolder;
    }

    @NonNull
    public static RecordSendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecordSendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates record_send_item; root and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<RecordSendItemBinding>inflateInternal(inflater, R.layout.record_send_item, root, attachToRoot, component);
    }
    @NonNull
    public static RecordSendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecordSendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching.
        return ViewDataBinding.<RecordSendItemBinding>inflateInternal(inflater, R.layout.record_send_item, null, false, component);
    }
    @NonNull
    public static RecordSendItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecordSendItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over a view that already exists and casts it to this type.
        return (RecordSendItemBinding)bind(component, view, R.layout.record_send_item);
    }
}
