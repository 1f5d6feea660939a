/*
 * Gives typed access to the views of the ac_agreement_new layout through the AndroidX data binding
 * library. The one public view reference, reRichEditor, is set by the concrete subclass
 * AcAgreementNewBindingImpl when it is built. Callers get an instance from the static inflate
 * overloads, which build the view tree, or from bind, which attaches to a tree that is already
 * inflated. Overloads without a component argument pass DataBindingUtil's default component on, so
 * every entry point ends in the library's inflateInternal or bind with the same layout id.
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

public abstract class AcAgreementNewBinding extends ViewDataBinding {

  /**
   * Set once in the constructor and final, so it keeps pointing at the same editor view for the
   * life of this binding.
   */
  @NonNull
  public final RichEditorNew reRichEditor;

  protected AcAgreementNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RichEditorNew reRichEditor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reRichEditor = reRichEditor;
  }

  @NonNull
  public static AcAgreementNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AcAgreementNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; a non-null root also supplies
    // the layout parameters.
    return ViewDataBinding.<AcAgreementNewBinding>inflateInternal(inflater, R.layout.ac_agreement_new, root, attachToRoot, component);
  }

  @NonNull
  public static AcAgreementNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AcAgreementNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<AcAgreementNewBinding>inflateInternal(inflater, R.layout.ac_agreement_new, null, false, component);
  }

  public static AcAgreementNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AcAgreementNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from ac_agreement_new, which is the layout id
    // handed to the library here.
    return (AcAgreementNewBinding)bind(component, view, R.layout.ac_agreement_new);
  }
}
