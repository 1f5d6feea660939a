/*
 * Binds the added-video item so that the delete icon and the item button both send clicks to the
 * BaseViewHolder variable. The constructor maps four slots, stores them through the superclass,
 * and calls invalidateAll to schedule the first bind. setBaseViewHolder sets dirty bit 0x1 and
 * requests a rebind. executeBindings takes the bits under the lock, retargets one cached listener,
 * and sets it on both views.
 */
package com.base.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.common.BR;
import com.base.common.R;

public class ItemAddedVideoBindingImpl extends ItemAddedVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // givImage has an id but no binding tag, so it is placed by id in slot 3. Slots 0 to 2
        // hold the tagged root, item button and delete icon.
        sViewsWithIds.put(R.id.givImage, 3);
    }
    // listeners
    private OnClickListenerImpl mBaseViewHolderOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 is the holder, bit 0x2 is a full rebind; -1 starts with every bit set.
     */
    private long mDirtyFlags = -1L;
    public ItemAddedVideoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAddedVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the superclass parameters: 3 image, 2 delete icon, 0
        // root frame, 1 item button.
        super(bindingComponent, root, 0
            , (com.base.common.view.widget.imageView.GlideImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (com.base.common.view.widget.imageView.GlideImageView) bindings[1]
            );
        // Only the three tagged views have their tag cleared; givImage, found by id, is not
        // touched.
        this.givImageDelete.setTag(null);
        this.itemView.setTag(null);
        this.listItemBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces pending bits with the full-rebind bit, which executeBindings
                // handles the same as a holder change.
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
        // Any id other than BaseViewHolder returns false and changes nothing.
        if (BR.BaseViewHolder == variableId) {
            setBaseViewHolder((com.base.common.view.adapter.connector.BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBaseViewHolder(@Nullable com.base.common.view.adapter.connector.BaseViewHolder BaseViewHolder) {
        this.mBaseViewHolder = BaseViewHolder;
        synchronized(this) {
            // The bit is set under the lock shared with executeBindings, so it is not lost when
            // that method resets the flags.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // BaseViewHolder
        com.base.common.view.adapter.connector.BaseViewHolder baseViewHolder = mBaseViewHolder;
        android.view.View.OnClickListener baseViewHolderOnClickAndroidViewViewOnClickListener = null;
        // Example: construction leaves 0x2, and setting a holder gives 0x3. The masked value is
        // nonzero, so the cached listener is created if needed and pointed at this holder.
        if (((dirtyFlags & 0x3L) != 0) && (baseViewHolder != null)) {
            // read BaseViewHolder::onClick(android.view.View)
            baseViewHolderOnClickAndroidViewViewOnClickListener = (((mBaseViewHolderOnClickAndroidViewViewOnClickListener == null) ? (mBaseViewHolderOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBaseViewHolderOnClickAndroidViewViewOnClickListener).setValue(baseViewHolder));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views share one listener. The holder's onClick receives the clicked view as its
            // argument. A null holder leaves the listener null, which removes the handler from
            // both views.
            this.givImageDelete.setOnClickListener(baseViewHolderOnClickAndroidViewViewOnClickListener);
            this.listItemBtn.setOnClickListener(baseViewHolderOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.base.common.view.adapter.connector.BaseViewHolder value;
        public OnClickListenerImpl setValue(com.base.common.view.adapter.connector.BaseViewHolder value) {
            this.value = value;
            // A null result here tells setOnClickListener to drop the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while attached, because setValue is only called with a non-null
            // holder.
            this.value.onClick(arg0); 
        }
    }
/*flag mapping
    flag 0 (0x1L): BaseViewHolder
    flag 1 (0x2L): null
flag mapping end*/
}
