/*
 * Gives typed access to the home_webview layout, exposing its BridgeWebView as a final field set
 * by the constructor. The inflate and bind overloads all end in ViewDataBinding with
 * R.layout.home_webview. The short forms supply DataBindingUtil's default component and call the
 * deprecated forms that take one explicitly. Callers get the concrete binding chosen for that
 * layout id, cast to this type.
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

public abstract class HomeWebviewBinding extends ViewDataBinding {
    @NonNull
    public final com.github.lzyzsd.jsbridge.BridgeWebView webWebView;

    /**
     * webWebView arrives already located in the inflated tree; this class only holds the
     * reference.
     */
    protected HomeWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.lzyzsd.jsbridge.BridgeWebView webWebView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webWebView = webWebView;
    }

    @NonNull
    public static HomeWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static HomeWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object bindingComponent) {
        return ViewDataBinding.<HomeWebviewBinding>inflateInternal(inflater, R.layout.home_webview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static HomeWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns the root detached, so the caller must add
        // it to a container.
        return ViewDataBinding.<HomeWebviewBinding>inflateInternal(inflater, R.layout.home_webview, null, false, bindingComponent);
    }
    @NonNull
    public static HomeWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static HomeWebviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from home_webview, since that layout id is what ViewDataBinding
        // uses to pick the binding.
        return (HomeWebviewBinding)bind(bindingComponent, view, R.layout.home_webview);
    }
}
