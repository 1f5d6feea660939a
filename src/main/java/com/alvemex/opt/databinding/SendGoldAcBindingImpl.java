/*
 * Concrete binding for send_gold_ac that captures the layout's four views with ids, plus its root,
 * and binds no data to them. mapBindings fills a five-slot array using sViewsWithIds. The private
 * constructor casts the slots into the parent's fields and takes slot 0 as the root. A single
 * dirty flag drives the rebind cycle, and executeBindings only clears it.
 */
package com.alvemex.opt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvemex.opt.R;

public class SendGoldAcBindingImpl extends SendGoldAcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.etPhoneNO, 1);
        sViewsWithIds.put(R.id.etIdCard, 2);
        sViewsWithIds.put(R.id.etMoney, 3);
        sViewsWithIds.put(R.id.rtvOK, 4);
    }

    @NonNull
    private final com.base.common.view.roundview.RoundLinearLayout mboundView0;

    public SendGoldAcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SendGoldAcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order, 2, 3, 1, 4, not in index order.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[2]
                , (com.base.common.view.widget.BusinessEditText) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (com.base.common.view.roundview.RoundTextView) bindings[4]
        );
        // The top view of the layout must be a RoundLinearLayout, or this cast throws
        // ClassCastException.
        this.mboundView0 = (com.base.common.view.roundview.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags in this class.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is accepted and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the local field count is 0), so no change ever calls for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole rebind; afterwards, hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
