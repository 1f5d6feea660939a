/*
 * Exposes the views of the ac_login_verification_fragment layout as typed public fields and holds
 * two bindable variables, a LoginArguments item and a BaseViewHolder, whose setters are left
 * abstract for a subclass to implement. Callers get an instance through the static inflate
 * overloads or bind. The overloads without a component argument pass DataBindingUtil's default
 * component to the ones that take it, and those hand the layout id to the ViewDataBinding helpers.
 * The view fields are fixed at construction, while the two variables can be replaced at any time
 * through their setters.
 */
package com.alvemex.opt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.view.adapter.connector.BaseViewHolder;
import com.base.common.view.roundview.RoundTextView;
import com.base.common.view.widget.VerifyCodeView;
import com.alvemex.opt.R;
import com.alvemex.opt.main.login.mode.LoginArguments;

public abstract class AcLoginVerificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView ctvCheckedText;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassWord;

  @NonNull
  public final EditText etPhoneNO;

  @NonNull
  public final ConstraintLayout layoutRadio;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final LinearLayout llCheckedText;

  @NonNull
  public final RoundTextView rtvLogin;

  @NonNull
  public final RoundTextView rtvVerification;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPasswordLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final VerifyCodeView vcvCodeView;

  /**
   * Written only by the subclass setter; getItem returns whatever was last set, including null.
   */
  @Bindable
  protected LoginArguments mItem;

  /**
   * Like mItem, assigned by the subclass setter and read back unchanged by getBaseViewHolder.
   */
  @Bindable
  protected BaseViewHolder mBaseViewHolder;

  /**
   * The subclass supplies every view already cast to its type, in this parameter order;
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking.
   */
  protected AcLoginVerificationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView ctvCheckedText, EditText etCode, EditText etPassWord,
      EditText etPhoneNO, ConstraintLayout layoutRadio, ConstraintLayout layoutTop,
      LinearLayout llCheckedText, RoundTextView rtvLogin, RoundTextView rtvVerification,
      TextView tvContent, TextView tvPasswordLogin, TextView tvRegister,
      VerifyCodeView vcvCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvCheckedText = ctvCheckedText;
    this.etCode = etCode;
    this.etPassWord = etPassWord;
    this.etPhoneNO = etPhoneNO;
    this.layoutRadio = layoutRadio;
    this.layoutTop = layoutTop;
    this.llCheckedText = llCheckedText;
    this.rtvLogin = rtvLogin;
    this.rtvVerification = rtvVerification;
    this.tvContent = tvContent;
    this.tvPasswordLogin = tvPasswordLogin;
    this.tvRegister = tvRegister;
    this.vcvCodeView = vcvCodeView;
  }

  /**
   * Implementations must store the value in mItem, because getItem reads that field directly.
   */
  public abstract void setItem(@Nullable LoginArguments item);

  @Nullable
  public LoginArguments getItem() {
    return mItem;
  }

  /**
   * Implementations must store the value in mBaseViewHolder, which getBaseViewHolder returns as
   * is.
   */
  public abstract void setBaseViewHolder(@Nullable BaseViewHolder baseViewHolder);

  @Nullable
  public BaseViewHolder getBaseViewHolder() {
    return mBaseViewHolder;
  }

  /**
   * Equivalent to calling the four-argument overload with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static AcLoginVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcLoginVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcLoginVerificationFragmentBinding>inflateInternal(inflater, R.layout.ac_login_verification_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AcLoginVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcLoginVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root comes back unattached to
    // any parent.
    return ViewDataBinding.<AcLoginVerificationFragmentBinding>inflateInternal(inflater, R.layout.ac_login_verification_fragment, null, false, component);
  }

  @NonNull
  public static AcLoginVerificationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcLoginVerificationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from ac_login_verification_fragment, whose layout id
    // is passed along to pick the binding.
    return (AcLoginVerificationFragmentBinding)bind(component, view, R.layout.ac_login_verification_fragment);
  }
}
