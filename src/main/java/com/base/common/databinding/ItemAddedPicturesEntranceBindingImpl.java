/*
 * Binds a list-item layout whose inner rounded container forwards clicks to a BaseViewHolder
 * variable. The constructor maps the inflated tree into a three-slot array, keeps the container,
 * and calls invalidateAll so the first pass binds everything. setBaseViewHolder sets dirty bit 0x1
 * and schedules a rebind. executeBindings then takes and clears the dirty bits under the lock and
 * attaches or removes the click listener. One listener object is cached and reused across rebinds;
 * only the holder it points at changes.
 */
package com.base.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.common.BR;
import com.base.common.R;

public class ItemAddedPicturesEntranceBindingImpl extends ItemAddedPicturesEntranceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by a binding tag get fixed slots: tvTitle goes to slot 2,
        // after the root (0) and the tagged container (1).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
    }
    // views
    @NonNull
    private final com.base.common.view.roundview.RoundConstraintLayout mboundView1;
    // listeners
    private OnClickListenerImpl mBaseViewHolderOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the holder changed and bit 0x2 means a full rebind. Starting at -1 sets every
     * bit, so pending work is reported even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public ItemAddedPicturesEntranceBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddedPicturesEntranceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.base.common.view.roundview.RoundTextView) bindings[2]
            );
        // Clears the tag on each mapped view after mapBindings has read it.
        this.itemView.setTag(null);
        this.mboundView1 = (com.base.common.view.roundview.RoundConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so any pending bits are replaced by the
                // full-rebind bit, which executeBindings handles the same way as a holder change.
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
        // Only the BaseViewHolder variable is known here; any other id returns false, so the
        // caller learns the variable was not taken.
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
            // The bit is set under the same lock that executeBindings uses to reset the flags, so
            // a change made while bindings run is kept for the next pass.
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
        // Example: after construction the flags are 0x2, and setting a holder makes them 0x3.
        // Since 0x3 & 0x3 is nonzero, the listener is created once and then pointed at the current
        // holder.
        if (((dirtyFlags & 0x3L) != 0) && (baseViewHolder != null)) {
            // read BaseViewHolder::onClick(android.view.View)
            baseViewHolderOnClickAndroidViewViewOnClickListener = (((mBaseViewHolderOnClickAndroidViewViewOnClickListener == null) ? (mBaseViewHolderOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBaseViewHolderOnClickAndroidViewViewOnClickListener).setValue(baseViewHolder));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // If the holder is null the local listener stays null, so this call removes any
            // earlier handler instead of leaving one pointing at an old holder.
            this.mboundView1.setOnClickListener(baseViewHolderOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.base.common.view.adapter.connector.BaseViewHolder value;
        public OnClickListenerImpl setValue(com.base.common.view.adapter.connector.BaseViewHolder value) {
            this.value = value;
            // Returning null for a null holder lets the result go straight to setOnClickListener
            // with no separate check.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings calls
            // setValue only with a non-null holder.
            this.value.onClick(arg0); 
        }
    }
/*flag mapping
    flag 0 (0x1L): BaseViewHolder
    flag 1 (0x2L): null
flag mapping end*/
}
