/*
 * Binds include_custom_viewpager, whose root is itself the CustomViewPager, so no separate root
 * field is kept. With sViewsWithIds null and a single slot, mapBindings stores only the root, in
 * slot 0. mDirtyFlags is guarded by the instance lock: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it.
 */
package com.alvemex.opt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeCustomViewpagerBindingImpl extends IncludeCustomViewpagerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view besides the root needs a slot.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public IncludeCustomViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IncludeCustomViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.base.common.view.widget.CustomViewPager) bindings[0]
            );
        // The pager is the root, so its tag is cleared here before setRootTag stores this binding
        // on the same view.
        this.cvpViewPager.setTag(null);
        setRootTag(root);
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never triggers a rebind.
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
