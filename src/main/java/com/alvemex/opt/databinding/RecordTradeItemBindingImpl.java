/*
 * Binds one RecordBean and a BaseViewHolder to a row with an icon, title, date, amount and status
 * text, and forwards root clicks to the holder. The bean is observed through slot 0, so both the
 * setters and the bean's own property changes set bits in mDirtyFlags and request a rebind.
 * executeBindings copies those bits and tests one mask per view group. Each item mask combines the
 * item bit 0x1, the full refresh bit 0x80 and at most one property bit, so a single property
 * change touches only the views that depend on it.
 */
package com.alvemex.opt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.common.view.adapter.connector.BaseViewHolder;

public class RecordTradeItemBindingImpl extends RecordTradeItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-mapped views, every bound view is found by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private OnClickListenerImpl mBaseViewHolderOnClickAndroidViewViewOnClickListener;

    public RecordTradeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has six slots: 0 is the root, 1 the image, 2 the title, 3 the date, 4 the
        // amount text and 5 the status text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecordTradeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, holds the item registered in setItem.
        super(bindingComponent, root, 1
            , (com.base.common.view.widget.imageView.GlideImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.givImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in every mask tested by executeBindings, so every view group is
                // recomputed.
                mDirtyFlags = 0x80L;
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
        if (4 == variableId) {
            setItem((com.alvemex.opt.main.wallet.model.RecordTradeBean.RecordBean) variable);
        }
        else if (1 == variableId) {
            setBaseViewHolder((com.base.common.view.adapter.connector.BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.alvemex.opt.main.wallet.model.RecordTradeBean.RecordBean Item) {
        // Moves slot 0's observation to the new bean; a null bean just drops the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setBaseViewHolder(@Nullable com.base.common.view.adapter.connector.BaseViewHolder BaseViewHolder) {
        this.mBaseViewHolder = BaseViewHolder;
        synchronized(this) {
            // The holder is not observed, so bit 0x2 is set only here and never by onFieldChange.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.alvemex.opt.main.wallet.model.RecordTradeBean.RecordBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.alvemex.opt.main.wallet.model.RecordTradeBean.RecordBean Item, int fieldId) {
        // Property ids map to bits as follows: 0 (whole object) to 0x1, 8 to 0x4, 9 to 0x8, 6 to
        // 0x10, 15 to 0x20 and 16 to 0x40. Unknown ids return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before the views are touched, so a
        // change that arrives during binding queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvemex.opt.main.wallet.model.RecordTradeBean.RecordBean Item = mItem;
        int ItemResIcon = 0;
        java.lang.String ItemStatusStr = null;
        int ItemTextColor = 0;
        java.lang.String ItemCreateTime = null;
        java.lang.String ItemMoneyText = null;
        java.lang.String ItemResStr = null;
        OnClickListenerImpl baseViewHolderOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl baseViewHolderOnClickAndroidViewViewOnClickListenerGetValue = null;
        com.base.common.view.adapter.connector.BaseViewHolder baseViewHolder = mBaseViewHolder;

        // Mask 0xfd is every bit except the holder bit 0x2, so a pass caused only by
        // setBaseViewHolder skips all getters.
        if ((dirtyFlags & 0xfdL) != 0) {


                // Example: property id 6 sets 0x10. Of the masks below, only 0x91 matches, so only
                // getMoneyText runs and only mboundView4 changes.
                if ((dirtyFlags & 0x91L) != 0) {

                        if (Item != null) {
                            // read Item.moneyText
                            ItemMoneyText = Item.getMoneyText();
                        }
                }
                if ((dirtyFlags & 0x89L) != 0) {

                        if (Item != null) {
                            // read Item.resStr
                            ItemResStr = Item.getResStr();
                        }
                }
                // The status text and its colour use separate bits (0x20 from id 15 and 0x40 from
                // id 16), so either can refresh without the other.
                if ((dirtyFlags & 0xa1L) != 0) {

                        if (Item != null) {
                            // read Item.statusStr
                            ItemStatusStr = Item.getStatusStr();
                        }
                }
                if ((dirtyFlags & 0x85L) != 0) {

                        if (Item != null) {
                            // read Item.resIcon
                            ItemResIcon = Item.getResIcon();
                        }
                }
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (Item != null) {
                            // read Item.textColor
                            ItemTextColor = Item.getTextColor();
                        }
                }
                // Creation time has no property bit. It is read again only for a new item, a
                // whole-object change or a full refresh.
                if ((dirtyFlags & 0x81L) != 0) {

                        if (Item != null) {
                            // read Item.createTime
                            ItemCreateTime = Item.getCreateTime();
                        }
                }
        }
        if ((dirtyFlags & 0x82L) != 0) {



                // Without a holder the listener stays null, and the 0x82 block below removes the
                // root's click handler.
                if (baseViewHolder != null) {
                    // read BaseViewHolder::onClick
                    baseViewHolderOnClickAndroidViewViewOnClickListener = mBaseViewHolderOnClickAndroidViewViewOnClickListener;
                if (baseViewHolderOnClickAndroidViewViewOnClickListener == null) {
                    baseViewHolderOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mBaseViewHolderOnClickAndroidViewViewOnClickListener = baseViewHolderOnClickAndroidViewViewOnClickListener;
                }
                // setValue returns null for a null holder, so the adapter is never installed
                // without a target.
                baseViewHolderOnClickAndroidViewViewOnClickListenerGetValue = baseViewHolderOnClickAndroidViewViewOnClickListener.setValue(baseViewHolder);
            }
        }
        if ((dirtyFlags & 0x85L) != 0) {

            com.base.common.viewmodel.BindingAdapters.loadImage(this.givImage, ItemResIcon);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.mboundView0.setOnClickListener(baseViewHolderOnClickAndroidViewViewOnClickListenerGetValue);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemMoneyText);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ItemStatusStr);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // This runs after setText on the same view; with a null item, the default colour value
            // 0 is applied.
            this.mboundView5.setTextColor(ItemTextColor);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, ItemCreateTime);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemResStr);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BaseViewHolder value;
        public OnClickListenerImpl setValue(BaseViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the holder set by the most recent bind.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
