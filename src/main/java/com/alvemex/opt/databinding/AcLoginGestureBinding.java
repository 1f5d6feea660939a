/*
 * Exposes the views of the ac_login_gesture layout as typed final fields: two TextViews, two
 * LoginGestureView instances and a RoundTextView. A concrete subclass finds these views and passes
 * them to the protected constructor in parameter order. That order is alphabetical by field name,
 * not the order in which the views are mapped. Instances come from the static inflate overloads,
 * which build the view tree, or from bind on a tree already inflated. Overloads without a
 * component pass DataBindingUtil's default one on to the deprecated variants, which call the
 * library with R.layout.ac_login_gesture.
 */
package com.alvemex.opt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.view.roundview.RoundTextView;
import com.base.common.view.widget.LoginGestureView;
import com.alvemex.opt.R;

public abstract class AcLoginGestureBinding extends ViewDataBinding {

  @NonNull
  public final TextView hintDescTv;

  @NonNull
  public final TextView hintTv;

  /**
   * Has the same view type as lock9View, but is a separate view reached under its own id; a
   * subclass must not swap the two arguments, because the types alone would not catch it.
   */
  @NonNull
  public final LoginGestureView linkageParentView;

  @NonNull
  public final LoginGestureView lock9View;

  @NonNull
  public final RoundTextView tvForgetPwd;

  /**
   * Every view argument is stored as given; the annotations mark the fields non-null, so the
   * subclass is expected to pass views that were found.
   */
  protected AcLoginGestureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hintDescTv, TextView hintTv, LoginGestureView linkageParentView,
      LoginGestureView lock9View, RoundTextView tvForgetPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintDescTv = hintDescTv;
    this.hintTv = hintTv;
    this.linkageParentView = linkageParentView;
    this.lock9View = lock9View;
    this.tvForgetPwd = tvForgetPwd;
  }

  @NonNull
  public static AcLoginGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AcLoginGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot decides whether the new tree is
    // added to it.
    return ViewDataBinding.<AcLoginGestureBinding>inflateInternal(inflater, R.layout.ac_login_gesture, root, attachToRoot, component);
  }

  @NonNull
  public static AcLoginGestureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AcLoginGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the returned root view must be added to a hierarchy by
    // the caller.
    return ViewDataBinding.<AcLoginGestureBinding>inflateInternal(inflater, R.layout.ac_login_gesture, null, false, component);
  }

  public static AcLoginGestureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AcLoginGestureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view coming from ac_login_gesture, the layout id passed to the library
    // here.
    return (AcLoginGestureBinding)bind(component, view, R.layout.ac_login_gesture);
  }
}
