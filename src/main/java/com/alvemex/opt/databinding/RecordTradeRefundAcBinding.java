/*
 * Gives typed access to the views of the record_trade_refund_ac layout: an EditText, a
 * GlideImageView, a RoundTextView, three TextViews and one plain View. Callers get an instance
 * from the static inflate or bind methods. These methods pass R.layout.record_trade_refund_ac to
 * the ViewDataBinding helpers, which return the binding for that layout. The protected constructor
 * then stores the found views in public final fields. The fields never change after construction,
 * so a caller can keep the binding and read its views for as long as the root view lives.
 */
package com.alvemex.opt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.view.roundview.RoundTextView;
import com.base.common.view.widget.imageView.GlideImageView;
import com.alvemex.opt.R;

public abstract class RecordTradeRefundAcBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDec;

  @NonNull
  public final GlideImageView givChoice;

  @NonNull
  public final RoundTextView rtvOK;

  @NonNull
  public final TextView tvChoice;

  @NonNull
  public final View tvChoiceLine;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvMoney;

  /**
   * The subclass casts each view from its bindings array before passing it in. Parameters follow
   * the alphabetical order of the field names, not their order in the layout. _localFieldCount
   * goes to ViewDataBinding, which sizes its tracking of observed local fields from it.
   */
  protected RecordTradeRefundAcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDec, GlideImageView givChoice, RoundTextView rtvOK, TextView tvChoice,
      View tvChoiceLine, TextView tvHelp, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDec = etDec;
    this.givChoice = givChoice;
    this.rtvOK = rtvOK;
    this.tvChoice = tvChoice;
    this.tvChoiceLine = tvChoiceLine;
    this.tvHelp = tvHelp;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static RecordTradeRefundAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. With attachToRoot true, the inflated root is
    // added to root at once; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordTradeRefundAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordTradeRefundAcBinding>inflateInternal(inflater, R.layout.record_trade_refund_ac, root, attachToRoot, component);
  }

  @NonNull
  public static RecordTradeRefundAcBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached, and the layout_* attributes on its top
    // view are not applied until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordTradeRefundAcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecordTradeRefundAcBinding>inflateInternal(inflater, R.layout.record_trade_refund_ac, null, false, component);
  }

  public static RecordTradeRefundAcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordTradeRefundAcBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind resolves the binding for R.layout.record_trade_refund_ac, and
    // that binding is a subclass of this type.
    return (RecordTradeRefundAcBinding)bind(component, view, R.layout.record_trade_refund_ac);
  }
}
