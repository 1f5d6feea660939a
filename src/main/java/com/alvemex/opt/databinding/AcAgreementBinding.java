/*
 * Abstract binding for the agreement screen, whose only view with an id is the rich editor that
 * shows the notice HTML. Every inflate and bind overload resolves through R.layout.ac_agreement,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.alvemex.opt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rex.editor.view.RichEditorNew;
import com.alvemex.opt.R;

/**
 * Binding for ac_agreement: one rich-text view that shows the notice HTML.
 */
public abstract class AcAgreementBinding extends ViewDataBinding {
  @NonNull
  public final RichEditorNew reRichEditor;

  /**
   * The generated subclass passes the editor in after mapping the layout; _localFieldCount is the
   * number of observed fields it tracks.
   */
  protected AcAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RichEditorNew reRichEditor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reRichEditor = reRichEditor;
  }

  @NonNull
  public static AcAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the generated subclass; with attachToRoot false, root only provides
    // layout params.
    return ViewDataBinding.<AcAgreementBinding>inflateInternal(inflater, R.layout.ac_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static AcAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are dropped.
    return ViewDataBinding.<AcAgreementBinding>inflateInternal(inflater, R.layout.ac_agreement, null, false, component);
  }

  public static AcAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated ac_agreement layout; the cast narrows the general
    // ViewDataBinding result.
    return (AcAgreementBinding)bind(component, view, R.layout.ac_agreement);
  }
}
