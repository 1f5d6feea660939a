/*
 * Binds upgrade_dialog_fragment, a FrameLayout root holding a title, content and two buttons.
 * mapBindings walks the root once into a five-slot array, using sViewsWithIds to place each id,
 * and the private constructor passes the slots on typed. With nothing to bind, only mDirtyFlags
 * changes: invalidateAll sets it, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.base.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.common.R;

/**
 * Binding for upgrade_dialog_fragment, which declares no variables.
 */
public class UpgradeDialogFragmentBindingImpl extends UpgradeDialogFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 4 hold the four ids; with the root at slot 0 this gives the count 5 passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvContent, 2);
    sViewsWithIds.put(R.id.btCancel, 3);
    sViewsWithIds.put(R.id.btOk, 4);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public UpgradeDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private UpgradeDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 3, 4, 2 and 1 feed btCancel, btOk, tvContent and tvTitle; for example R.id.btOk maps
    // to 4, so bindings[4] becomes btOk.
    super(bindingComponent, root, 0
      , (com.base.common.view.roundview.RoundTextView) bindings[3]
      , (com.base.common.view.roundview.RoundTextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    // The root FrameLayout has no id entry; it is slot 0 and is kept only to clear its tag.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
