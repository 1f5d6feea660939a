/*
 * Binds the reclaim-detail layout to one ConsumeBean. setItem, or setVariable with id 4, stores
 * the item, sets a dirty bit and asks for a rebind. executeBindings then takes and clears the
 * dirty bits under a lock and reads four getters from the item. It writes title, money, time and
 * order into text views 1 to 4, in that order. The button in slot 5 is only exposed, never bound,
 * and a null item writes null into all four texts.
 */
package com.alvemex.opt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvemex.opt.R;

/**
 * Binds the reclaim detail layout to one ConsumeBean, the same four texts as the consume detail;
 * rtvOK is wired by the screen. Dirty bits: 0x1 item, 0x2 rebind everything.
 */
public class RecordConsumeBackDetailAcBindingImpl extends RecordConsumeBackDetailAcBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only rtvOK needs an id slot; the four text views in slots 1 to 4 are found through their
        // binding tags. Slot 5 is the highest, hence the array size of 6.
        sViewsWithIds.put(R.id.rtvOK, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RecordConsumeBackDetailAcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, four text views and rtvOK.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecordConsumeBackDetailAcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.base.common.view.roundview.RoundTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first rebind so the texts are written even if setItem is never called;
        // they then get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the rebind-everything bit. That is enough, since
                // executeBindings tests 0x1 and 0x2 together through the mask 0x3.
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
        // 4: item
        if (4 == variableId) {
            setItem((com.alvemex.opt.main.wallet.model.ConsumeListBean.ConsumeBean) variable);
        }
        else {
            // Any other id is refused with false and the value is dropped.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.alvemex.opt.main.wallet.model.ConsumeListBean.ConsumeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in 0x1 rather than assigning, so a pending 0x2 from invalidateAll is kept until
            // the next run.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that property 4, the item, changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears under the lock, so a setItem arriving during this run
            // sets fresh bits for the next run instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMoneyText = null;
        java.lang.String itemConsumeTitle = null;
        java.lang.String itemConsumeTime = null;
        java.lang.String itemConsumeOrder = null;
        // Reads mItem once, so all four texts in this run come from the same item.
        com.alvemex.opt.main.wallet.model.ConsumeListBean.ConsumeBean Item = mItem;

        // For example, after setItem the snapshot is 0x1, and 0x1 & 0x3 = 0x1 is nonzero, so the
        // texts are refreshed. After invalidateAll it is 0x2, and 0x2 & 0x3 = 0x2, so they are
        // refreshed too.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all four locals stay null, and every text view is given null
                // text.
                if (Item != null) {
                    // read Item.moneyText
                    itemMoneyText = Item.getMoneyText();
                    // read Item.consumeTitle
                    itemConsumeTitle = Item.getConsumeTitle();
                    // read Item.consumeTime
                    itemConsumeTime = Item.getConsumeTime();
                    // read Item.consumeOrder
                    itemConsumeOrder = Item.getConsumeOrder();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View 1 shows the title, view 2 the money text, view 3 the time and view 4 the order;
            // moving views in the layout means changing these pairs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemConsumeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemConsumeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemConsumeOrder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
