/*
 * Binds the collation list-item layout to one BaseViewHolder, so that a click on the root
 * groupItem view reaches that holder's onClick. setVariable or setBaseViewHolder stores the
 * holder, sets dirty bit 0x1 and asks for a rebind. Later, executeBindings takes the dirty bits,
 * then builds or reuses a single OnClickListenerImpl and puts it on groupItem. The mDirtyFlags
 * field links the setters, invalidateAll, hasPendingBindings and executeBindings, and each of them
 * reads or writes it inside synchronized(this).
 */
package com.base.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.common.BR;
import com.base.common.R;
import com.base.common.view.adapter.connector.BaseViewHolder;
import com.base.common.view.roundview.RoundFrameLayout;

public class CollationRecyclerItemBindingImpl extends CollationRecyclerItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
    // the named views take slots 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_name, 1);
    sViewsWithIds.put(R.id.ctvCheckedTextView, 2);
    sViewsWithIds.put(R.id.vLine, 3);
  }
  // listeners
  private OnClickListenerImpl mBaseViewHolderOnClickAndroidViewViewOnClickListener;

  public CollationRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 is the root plus the three id-mapped views. mapBindings walks the view tree and
    // returns them in slot order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CollationRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 tells the base class that this binding observes no fields, which is why onFieldChange
    // has nothing to handle. The casts pick slots: 2 is the checked text, 0 is the root
    // RoundFrameLayout exposed as groupItem, 1 is the name text and 3 is the line view.
    super(bindingComponent, root, 0
      , (CheckedTextView) bindings[2]
      , (RoundFrameLayout) bindings[0]
      , (TextView) bindings[1]
      , (View) bindings[3]
      );
    // Clears the layout tag that let mapBindings find the root. setRootTag then stores this
    // binding on the root view.
    this.groupItem.setTag(null);
    setRootTag(root);
    // Sets bit 0x2, so the first pass runs the listener branch even before any holder is supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit. It falls inside the 0x3 mask in executeBindings, so a full
        // pass always reconsiders the click listener.
        mDirtyFlags = 0x2L;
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
    // BR.BaseViewHolder is the only id accepted here. Any other id returns false, telling the
    // caller the variable was not used.
    if (BR.BaseViewHolder == variableId) {
      setBaseViewHolder((BaseViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBaseViewHolder(@Nullable BaseViewHolder BaseViewHolder) {
    this.mBaseViewHolder = BaseViewHolder;
    synchronized(this) {
      // Only bit 0x1 is added. The view is updated on the later executeBindings pass, not here.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.BaseViewHolder);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and zeroed in one locked step. A setter that runs during this pass
      // sets a fresh bit and causes another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseViewHolder baseViewHolder = mBaseViewHolder;
    View.OnClickListener baseViewHolderOnClickAndroidViewViewOnClickListener = null;

    // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so this
    // branch runs. If no holder has been set yet, the listener stays null.
    if ((dirtyFlags & 0x3L) != 0) {

        // The listener object is created once and reused. setValue returns null for a null holder,
        // so no listener is built around a missing holder.
        if (baseViewHolder != null) {
            // read BaseViewHolder.onClick(android.view.View)
            baseViewHolderOnClickAndroidViewViewOnClickListener = (((mBaseViewHolderOnClickAndroidViewViewOnClickListener == null) ? (mBaseViewHolderOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBaseViewHolderOnClickAndroidViewViewOnClickListener).setValue(baseViewHolder));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

        this.groupItem.setOnClickListener(baseViewHolderOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
        private BaseViewHolder value;
        /**
         * Returns this for a non-null holder and null otherwise. The result is what the binding
         * installs on groupItem, so a null holder leaves the view with no click listener.
         */
        public OnClickListenerImpl setValue(BaseViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the holder given by the most recent setValue.
            this.value.onClick(arg0); 
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): BaseViewHolder
      flag 1 (0x2L): null
    flag mapping end*/
}
