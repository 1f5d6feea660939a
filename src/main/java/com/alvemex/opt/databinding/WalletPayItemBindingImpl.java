/*
 * Binds a PayBen item and a BaseViewHolder onto the wallet pay item views, tracking pending work
 * in a bitmask of dirty flags. The setters, and the item's change callback through onFieldChange
 * and onChangeItem, set flag bits and request a rebind. executeBindings later snapshots and clears
 * the mask, reads only the item fields the set bits call for, and pushes them into the text views,
 * the two image views and the root's click listener. Every read and write of mDirtyFlags is
 * synchronized on this instance.
 */
package com.alvemex.opt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WalletPayItemBindingImpl extends WalletPayItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    private OnClickListenerImpl mBaseViewHolderOnClickAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 item replaced, 0x2 view holder replaced, 0x4 item.checkedRes changed, 0x8 full
     * invalidation. Starting at -1 marks everything dirty until the constructor's invalidateAll
     * narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public WalletPayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected by their binding tags. With no includes and no id-only views,
        // bindings[0..4] are the root, the first image, tvName, tvDesc and the second image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WalletPayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the item, registered under id 0 in setItem.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        // Each captured view has its locating tag cleared. The root instead receives this binding
        // as its tag, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask tested in executeBindings (0xd, 0x9, 0xa), so the
                // next pass refreshes every view.
                mDirtyFlags = 0x8L;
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
        // 4: item
        if (4 == variableId) {
            setItem((com.alvemex.opt.main.wallet.model.PayBen) variable);
        }
        // 1: baseViewHolder
        else if (1 == variableId) {
            setBaseViewHolder((com.base.common.view.adapter.connector.BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.alvemex.opt.main.wallet.model.PayBen Item) {
        // Registering the item under local field 0 routes its property changes back through
        // onFieldChange. Re-registering drops the listener on a previous item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setBaseViewHolder(@Nullable com.base.common.view.adapter.connector.BaseViewHolder BaseViewHolder) {
        // The view holder is not observed, so only replacing it (bit 0x2) refreshes the click
        // listener.
        this.mBaseViewHolder = BaseViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id reports no change.
                return onChangeItem((com.alvemex.opt.main.wallet.model.PayBen) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.alvemex.opt.main.wallet.model.PayBen Item, int fieldId) {
        // 0: whole item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 3: item.checkedRes changed
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change arriving mid-bind sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        int itemCheckedRes = 0;
        java.lang.String itemDesc = null;
        int itemIcon = 0;
        com.alvemex.opt.main.wallet.model.PayBen item = mItem;
        OnClickListenerImpl baseViewHolderOnClickAndroidViewViewOnClickListener = null;
        com.base.common.view.adapter.connector.BaseViewHolder baseViewHolder = mBaseViewHolder;

        // 0xd covers item, checkedRes and full invalidation. Example: if only checkedRes changed,
        // flags are 0x4. Since 0x4 & 0xd is nonzero but 0x4 & 0x9 is zero, only checkedRes is read
        // and only mboundView4 reloads.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                // A null item leaves name and desc null and icon 0, so the text views are cleared
                // and 0 is passed to the image loader.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.desc
                    itemDesc = item.getDesc();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
            }

                // checkedRes is read for any bit in 0xd, because both a new item and a checkedRes
                // change affect the second image.
                if (item != null) {
                    // read item.checkedRes
                    itemCheckedRes = item.getCheckedRes();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // The listener object is created once and reused. With a null holder the local
                // stays null, and the root's click listener is removed.
                if (baseViewHolder != null) {
                    // read BaseViewHolder::onClick
                    baseViewHolderOnClickAndroidViewViewOnClickListener = (((mBaseViewHolderOnClickAndroidViewViewOnClickListener == null) ? (mBaseViewHolderOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBaseViewHolderOnClickAndroidViewViewOnClickListener).setValue(baseViewHolder));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setOnClickListener(baseViewHolderOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.base.common.viewmodel.BindingAdapters.loadImageByUrl(this.mboundView1, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.base.common.viewmodel.BindingAdapters.loadImageByUrl(this.mboundView4, itemCheckedRes);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.base.common.view.adapter.connector.BaseViewHolder value;
        public OnClickListenerImpl setValue(com.base.common.view.adapter.connector.BaseViewHolder value) {
            this.value = value;
            // Returning null for a null holder lets the caller clear the listener rather than
            // install one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the holder passed in the last setValue call.
            this.value.onClick(view); 
        }
    }
}
