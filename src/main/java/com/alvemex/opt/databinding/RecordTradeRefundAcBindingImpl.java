/*
 * Concrete binding for record_trade_refund_ac that finds the layout's views once and never writes
 * to them. The public constructor has mapBindings walk the inflated tree and fill an eight-slot
 * array, placing each view with an id at the index sIncludes and sViewsWithIds give it. The
 * private constructor casts those slots into the parent's fields. The layout declares no variables
 * or expressions, so each rebind only clears the dirty flag.
 */
package com.alvemex.opt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvemex.opt.R;

public class RecordTradeRefundAcBindingImpl extends RecordTradeRefundAcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the root,
     * so the seven ids fill slots 1 to 7 and mapBindings is asked for 8 slots. Example: R.id.etDec
     * maps to 5, so bindings[5] is cast to EditText and becomes etDec.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.givChoice, 1);
        sViewsWithIds.put(R.id.tvChoice, 2);
        sViewsWithIds.put(R.id.tvChoiceLine, 3);
        sViewsWithIds.put(R.id.tvMoney, 4);
        sViewsWithIds.put(R.id.etDec, 5);
        sViewsWithIds.put(R.id.tvHelp, 6);
        sViewsWithIds.put(R.id.rtvOK, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecordTradeRefundAcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecordTradeRefundAcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, which here is 5, 1, 7, 2, 3, 6, 4.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (com.base.common.view.widget.imageView.GlideImageView) bindings[1]
            , (com.base.common.view.roundview.RoundTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so a later bind or DataBindingUtil.getBinding on
        // that root returns this instance instead of mapping the tree again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the starting all-ones value with one bit, which keeps hasPendingBindings
            // true until executeBindings runs.
            mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so any id and value are ignored and the call still
        // reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no views to update, so the pass only resets the flags to zero; after that,
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
