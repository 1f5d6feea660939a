/*
 * Binds the added-picture item layout. Its one variable, the view holder, drives a single click
 * listener that executeBindings installs on both the image and the delete button.
 * setBaseViewHolder marks flag 0x1 and requests a rebind. The next pass reads the holder, points
 * the cached listener at it and installs it, or installs null when the holder is null. Flag 0x2
 * means invalidate-all.
 */
package com.base.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.base.common.BR;
import com.base.common.view.adapter.connector.BaseViewHolder;
import com.base.common.view.widget.imageView.GlideImageView;

public class ItemAddedPicturesBindingImpl extends ItemAddedPicturesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No id map: the root frame fills slot 0 and mapBindings places the image and delete button in
    // slots 1 and 2.
    sViewsWithIds = null;
  }
  // listeners
  private OnClickListenerImpl mBaseViewHolderOnClickAndroidViewViewOnClickListener;

  public ItemAddedPicturesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 3: root frame, image and delete button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemAddedPicturesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order (image slot 1, delete slot 2, frame slot 0),
    // not the slot order.
    super(bindingComponent, root, 0
      , (GlideImageView) bindings[1]
      , (ImageView) bindings[2]
      , (FrameLayout) bindings[0]
      );
    this.givImage.setTag(null);
    this.givImageDelete.setTag(null);
    this.itemView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit. It falls inside the 0x3 mask, so the next pass reinstalls
        // the listeners.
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
    // Only the holder id is handled. Any other id returns false.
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
      // The flag is set before requestRebind so the scheduled pass sees it.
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
      // Snapshotting and clearing under the lock keeps a setter that runs during the pass from
      // losing its bit.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseViewHolder baseViewHolder = mBaseViewHolder;
    View.OnClickListener baseViewHolderOnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // 0x3 covers both the holder bit and invalidate-all, so every nonzero snapshot reaches
        // this block.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null holder leaves the listener null, so both views lose click handling. For
                // example, setBaseViewHolder(null) gives flag 0x1 and both views get
                // setOnClickListener(null).
                if (baseViewHolder != null) {
                    // read BaseViewHolder.onClick(android.view.View)
                    baseViewHolderOnClickAndroidViewViewOnClickListener = (((mBaseViewHolderOnClickAndroidViewViewOnClickListener == null) ? (mBaseViewHolderOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBaseViewHolderOnClickAndroidViewViewOnClickListener).setValue(baseViewHolder));
                }
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.givImage.setOnClickListener(baseViewHolderOnClickAndroidViewViewOnClickListener);
        // Both views share one listener, so the holder's onClick receives the clicked view and has
        // to tell the image from the delete button by that view.
        this.givImageDelete.setOnClickListener(baseViewHolderOnClickAndroidViewViewOnClickListener);
    }
  }
  public static class OnClickListenerImpl implements View.OnClickListener{
        private BaseViewHolder value;
        public OnClickListenerImpl setValue(BaseViewHolder value) {
            this.value = value;
            // Returns null for a null holder, so no listener is installed that would forward to
            // nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on to the holder's onClick.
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
