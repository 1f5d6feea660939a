/*
 * Declares the typed view references and the item variable for the ac_login_password_fragment
 * layout and leaves the binding logic to a concrete subclass. The constructor receives every view
 * already found and stores each one in a final field. setItem is abstract, so the subclass can
 * register the item for change callbacks and schedule a rebind, while getItem just returns the
 * stored reference. The static inflate and bind overloads all end in the library's inflateInternal
 * or bind with this layout id. The ones without a component supply DataBindingUtil's default
 * component.
 */
package com.alvemex.opt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.view.roundview.RoundTextView;
import com.base.common.view.widget.ClearEditText;
import com.alvemex.opt.R;
import com.alvemex.opt.main.login.mode.LoginArguments;

public abstract class AcLoginPasswordFragmentBinding extends ViewDataBinding {

  @NonNull
  public final CheckedTextView ctvCheckedText;

  @NonNull
  public final ClearEditText etPassWord;

  @NonNull
  public final ClearEditText etPhoneNO;

  @NonNull
  public final LinearLayout llCheckedText;

  @NonNull
  public final RoundTextView rtvLogin;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPasswordForget;

  @NonNull
  public final TextView tvPhoneLogin;

  @Bindable
  protected LoginArguments mItem;

  /**
   * The argument order is fixed by field name. The subclass passes etPassWord before etPhoneNO
   * even though it maps them to indices 2 and 1.
   */
  protected AcLoginPasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView ctvCheckedText, ClearEditText etPassWord,
      ClearEditText etPhoneNO, LinearLayout llCheckedText, RoundTextView rtvLogin,
      TextView tvContent, TextView tvPasswordForget, TextView tvPhoneLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvCheckedText = ctvCheckedText;
    this.etPassWord = etPassWord;
    this.etPhoneNO = etPhoneNO;
    this.llCheckedText = llCheckedText;
    this.rtvLogin = rtvLogin;
    this.tvContent = tvContent;
    this.tvPasswordForget = tvPasswordForget;
    this.tvPhoneLogin = tvPhoneLogin;
  }

  /**
   * Accepts null. The subclass then drops its observation of the old item, stores null and rebinds
   * the edit fields with null text.
   */
  public abstract void setItem(@Nullable LoginArguments item);

  @Nullable
  public LoginArguments getItem() {
    // Returns the reference setItem last stored, or null before any call.
    return mItem;
  }

  @NonNull
  public static AcLoginPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AcLoginPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated tree is added to root; root, if present, also
    // supplies layout parameters.
    return ViewDataBinding.<AcLoginPasswordFragmentBinding>inflateInternal(inflater, R.layout.ac_login_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AcLoginPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AcLoginPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must place the returned root view.
    return ViewDataBinding.<AcLoginPasswordFragmentBinding>inflateInternal(inflater, R.layout.ac_login_password_fragment, null, false, component);
  }

  public static AcLoginPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AcLoginPasswordFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being inflated from ac_login_password_fragment.
    return (AcLoginPasswordFragmentBinding)bind(component, view, R.layout.ac_login_password_fragment);
  }
}
