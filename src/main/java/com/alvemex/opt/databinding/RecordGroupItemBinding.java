/*
 * Abstract binding for record_group_item that exposes its date and description text views. It has
 * no bindable variables. The static inflate and bind methods create instances through
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.alvemex.opt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alvemex.opt.R;

public abstract class RecordGroupItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvDesc;

    protected RecordGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDate
        , android.widget.TextView tvDesc
    ) {
        // _localFieldCount is the number of observable fields watched, and the two views arrive
        // already cast.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvDesc = tvDesc;
    }

    @NonNull
    public static RecordGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecordGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates record_group_item; root and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<RecordGroupItemBinding>inflateInternal(inflater, R.layout.record_group_item, root, attachToRoot, component);
    }
    @NonNull
    public static RecordGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecordGroupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching.
        return ViewDataBinding.<RecordGroupItemBinding>inflateInternal(inflater, R.layout.record_group_item, null, false, component);
    }
    @NonNull
    public static RecordGroupItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecordGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over a view that already exists and casts it to this type.
        return (RecordGroupItemBinding)bind(component, view, R.layout.record_group_item);
    }
}
