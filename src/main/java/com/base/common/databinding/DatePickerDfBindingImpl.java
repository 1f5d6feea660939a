/*
 * Concrete binding for date_picker_df, whose date and time sections are included layouts with
 * their own bindings. The parent observes both children as local fields 0 and 1. A whole-child
 * invalidation sets bit 0x1 or 0x2, and bit 0x4 means a full refresh. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass through to both children. executeBindings has
 * no expressions of its own: it clears the bits and runs each child's pending bindings.
 */
package com.base.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.common.BR;
import com.base.common.R;

/**
 * Binding for date_picker_df; the two included layouts are the observed fields.
 */
public class DatePickerDfBindingImpl extends DatePickerDfBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The array size 5 matches the total number of slots. Entry 0 is the root that contains both
    // include tags, and the includes fill slots 1 and 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
      new String[] {"date_picker_layout", "date_picker_time"},
      new int[] {1, 2},
      new int[] {com.base.common.R.layout.date_picker_layout, com.base.common.R.layout.date_picker_time});
    sViewsWithIds = new SparseIntArray();
    // The plain views come after the includes, in slots 3 and 4.
    sViewsWithIds.put(R.id.tvCancel, 3);
    sViewsWithIds.put(R.id.tvSure, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DatePickerDfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: root, two included bindings and two text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DatePickerDfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 declares two observed local fields. Their indexes, 0 for inDate and 1 for inTime, must
    // match the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (com.base.common.databinding.DatePickerLayoutBinding) bindings[1]
      , (com.base.common.databinding.DatePickerTimeBinding) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    // Slot 0 is the root LinearLayout. It is kept only so its tag can be cleared.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers each child as contained, so the child's changes reach this parent through
    // onFieldChange.
    setContainedBinding(this.inDate);
    setContainedBinding(this.inTime);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-refresh bit. Each child is then invalidated so that its own pass runs
        // too.
        mDirtyFlags = 0x4L;
    }
    inDate.invalidateAll();
    inTime.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The parent counts as pending if it has its own bits set or if either child still has pending
    // work.
    if (inDate.hasPendingBindings()) {
      return true;
    }
    if (inTime.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the same owner to both children, so observable data inside them follows the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    inDate.setLifecycleOwner(lifecycleOwner);
    inTime.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any field index other than 0 or 1 reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeInDate((com.base.common.databinding.DatePickerLayoutBinding) object, fieldId);
      case 1 :
        return onChangeInTime((com.base.common.databinding.DatePickerTimeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInDate(com.base.common.databinding.DatePickerLayoutBinding InDate, int fieldId) {
    // Only BR._all, meaning the whole child was invalidated, marks this parent dirty. A
    // single-property change inside the child returns false and leaves the flags as they are.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInTime(com.base.common.databinding.DatePickerTimeBinding InTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing happens first, so a change arriving during the child passes sets new bits and is
      // handled by a later pass.
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs the child's pending bindings now, date first and then time, rather
    // than waiting for its own frame.
    executeBindingsOn(inDate);
    executeBindingsOn(inTime);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): inDate
      flag 1 (0x2L): inTime
      flag 2 (0x4L): null
    flag mapping end*/
}
