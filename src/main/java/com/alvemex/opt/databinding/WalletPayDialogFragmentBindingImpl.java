/*
 * Concrete pay-dialog binding. setItem marks bit 0x1 and asks for a rebind, and executeBindings
 * then writes the money value, prefixed with the yuan sign, into the single text view. The three
 * id-only views are located through sViewsWithIds and passed to the base class. Only the root and
 * the amount text carry binding tags.
 */
package com.alvemex.opt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvemex.opt.R;

/**
 * Binds the pay dialog's amount line to the BuyBean; the item is not observed, so only setItem
 * refreshes it. Dirty bits: 0x1 item, 0x2 rebind everything.
 */
public class WalletPayDialogFragmentBindingImpl extends WalletPayDialogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots in the bindings array. Slots 0 and 1 come from binding tags, so
        // these start at 2.
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.rvRecycler, 3);
        sViewsWithIds.put(R.id.tvOk, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public WalletPayDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, amount text, back icon, list, confirm button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WalletPayDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.base.common.view.roundview.RoundTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2, so the first pass writes the text even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own passes the 0x3 mask in executeBindings.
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
        // Only the item id, 4, is handled; any other id returns false.
        boolean variableSet = true;
        // 4: item
        if (4 == variableId) {
            setItem((com.alvemex.opt.main.wallet.model.BuyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.alvemex.opt.main.wallet.model.BuyBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every local field id falls through to the default.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal itemMoney = null;
        java.lang.String javaLangStringItemMoney = null;
        com.alvemex.opt.main.wallet.model.BuyBean Item = mItem;

        // Mask 0x3 means the item changed or a full rebind is due. Both blocks use this mask, so
        // the text is computed and written in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item or null money gives the yuan sign then "null". Money of 12.5 gives
                // the yuan sign then "12.5".
                if (Item != null) {
                    // read Item.money
                    itemMoney = Item.getMoney();
                }

                // read ("¥") + (Item.money)
                javaLangStringItemMoney = ("\u00a5") + (itemMoney);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringItemMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
