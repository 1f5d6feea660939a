/*
 * Binds a dialog layout with a title, a message and two round buttons, and holds no variables, so
 * nothing is ever pushed into the views. The constructor collects the views into an array, hands
 * them to the superclass fields and marks the binding dirty. A rebind then only clears the dirty
 * flags.
 */
package com.base.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.common.R;
import com.base.common.view.roundview.RoundTextView;

public class DialogCustomerSplashBindingImpl extends DialogCustomerSplashBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array: title 1, message 2, cancel 3, ok 4.
    // Slot 0 is the root frame.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title,1);
    sViewsWithIds.put(R.id.tv_mess,2);
    sViewsWithIds.put(R.id.bt_cancel,3);
    sViewsWithIds.put(R.id.bt_ok,4);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public DialogCustomerSplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 5 is the root plus the four id-mapped views. mapBindings walks the root's
    // view tree to fill it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogCustomerSplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because there are no observable variables. The casts must follow the
    // superclass parameter order (cancel slot 3, ok slot 4, message slot 2, title slot 1), not the
    // slot order.
    super(bindingComponent, root, 0
      , (RoundTextView) bindings[3]
      , (RoundTextView) bindings[4]
      , (TextView) bindings[2]
      , (TextView) bindings[1]
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root so a later bind of the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single "everything" bit. Any nonzero value makes hasPendingBindings report
        // true until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout has no variables: any id is reported as accepted and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing to apply; clearing the flags ends the pending state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
