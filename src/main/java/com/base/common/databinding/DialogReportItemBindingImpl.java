/*
 * Binds the report-item layout. Of its two variables, only the view holder reaches the views.
 * Setting it marks flag 0x2 and requests a rebind. executeBindings then points one cached click
 * listener at the holder and installs it on groupItem, so clicks go to the holder's onClick. The
 * item is only stored. The flag bits are 0x1 for item, 0x2 for the holder and 0x4 for
 * invalidate-all, and every method reads or writes them under the binding's lock.
 */
package com.base.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.common.BR;
import com.base.common.R;
import com.base.common.view.adapter.bean.ChildBaseBean;
import com.base.common.view.adapter.connector.BaseViewHolder;
import com.base.common.view.roundview.RoundFrameLayout;

public class DialogReportItemBindingImpl extends DialogReportItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only image_name needs an id map entry, at slot 1. The root frame, groupItem, takes slot 0.
    sViewsWithIds.put(R.id.image_name,1);
  }
  // listeners
  private OnClickListenerImpl mBaseViewHolderOnClickAndroidViewViewOnClickListener;

  public DialogReportItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: the root frame plus the name text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DialogReportItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, index 0, which onFieldChange treats as the item.
    super(bindingComponent, root, 1
      , (RoundFrameLayout) bindings[0]
      , (TextView) bindings[1]
      );
    this.groupItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidate-all bit. It falls inside both masks in executeBindings, so the
        // next pass reapplies the listener.
        mDirtyFlags = 0x4L;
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
    // Unknown ids return false so the caller can tell the variable was not taken.
    if (BR.item == variableId) {
      setItem((ChildBaseBean) variable);
    }
    else if (BR.BaseViewHolder == variableId) {
      setBaseViewHolder((BaseViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable ChildBaseBean Item) {
    // Only stores the value: it sets no flag and requests no rebind, so a new item alone never
    // runs executeBindings.
    this.mItem = Item;
  }

  public void setBaseViewHolder(@Nullable BaseViewHolder BaseViewHolder) {
    this.mBaseViewHolder = BaseViewHolder;
    synchronized(this) {
      // The flag is set before requestRebind so the scheduled executeBindings sees the holder bit.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.BaseViewHolder);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Field 0 is the item. Any other index is ignored and returns false.
            return onChangeItem((ChildBaseBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(ChildBaseBean Item, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1. Returning true tells the base class a
    // rebind is needed.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing under the lock means a setter that runs during this pass sets
      // fresh bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseViewHolder baseViewHolder = mBaseViewHolder;
    View.OnClickListener baseViewHolderOnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x7L) != 0) {
        // 0x6 means holder or invalidate-all. For example, dirty 0x1 (item only) passes the 0x7
        // test but fails 0x6 here, so no view changes.
        if ((dirtyFlags & 0x6L) != 0) {

                if (baseViewHolder != null) {
                    // read BaseViewHolder.onClick(android.view.View)
                    baseViewHolderOnClickAndroidViewViewOnClickListener = (((mBaseViewHolderOnClickAndroidViewViewOnClickListener == null) ? (mBaseViewHolderOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBaseViewHolderOnClickAndroidViewViewOnClickListener).setValue(baseViewHolder));
                }
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Applied only when the holder or invalidate-all bit was set. An item-only pass leaves the
        // listener in place.
        this.groupItem.setOnClickListener(baseViewHolderOnClickAndroidViewViewOnClickListener);
    }
  }
  public static class OnClickListenerImpl implements View.OnClickListener{
        private BaseViewHolder value;
        /**
         * Returns null for a null holder, so the caller never installs a listener with nothing to
         * forward to.
         */
        public OnClickListenerImpl setValue(BaseViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the click to the holder's onClick, passing through the clicked view.
            this.value.onClick(arg0); 
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): BaseViewHolder
      flag 2 (0x4L): null
    flag mapping end*/
}
