/*
 * Fills LoginPwdManageAcBinding's three row fields from the inflated layout and tracks whether a
 * rebind is pending. mapBindings walks the root once, storing the root LinearLayout in slot 0 and
 * rllPayPwdRest, rllPwdRest and rllGesturePwdReset in slots 1 to 3. The private constructor casts
 * them into the superclass. mDirtyFlags is set, read and cleared under the instance lock by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.alvemex.opt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvemex.opt.R;

public class LoginPwdManageAcBindingImpl extends LoginPwdManageAcBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rllPayPwdRest, 1);
        sViewsWithIds.put(R.id.rllPwdRest, 2);
        sViewsWithIds.put(R.id.rllGesturePwdReset, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootView;

    public LoginPwdManageAcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed: the root plus the three ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoginPwdManageAcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order is gesture, pay, pwd, so R.id.rllGesturePwdReset's slot 3 comes
        // first, then slot 1, then slot 2.
        super(bindingComponent, root, 0
            , (com.base.common.view.roundview.RoundLinearLayout) bindings[3]
            , (com.base.common.view.roundview.RoundLinearLayout) bindings[1]
            , (com.base.common.view.roundview.RoundLinearLayout) bindings[2]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so hasPendingBindings is true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // Accepts every variable id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
