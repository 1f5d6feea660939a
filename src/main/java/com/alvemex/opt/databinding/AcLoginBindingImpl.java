/*
 * Concrete binding for ac_login that maps the root ConstraintLayout, the logo and the view pager
 * and hands the two views to the abstract parent. The binding has no variables and watches no
 * observables. Its only state is mDirtyFlags: invalidateAll sets bit 0x1 and schedules a rebind,
 * hasPendingBindings reports any set bit, and executeBindings clears it under the instance lock
 * without touching a view.
 */
package com.alvemex.opt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvemex.opt.R;

public class AcLoginBindingImpl extends AcLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.givLogo, 1);
        // The logo takes index 1 and the pager index 2, with the root at 0, which is why the
        // constructor asks for 3 slots.
        sViewsWithIds.put(R.id.cvpViewPager, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AcLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AcLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is swapped relative to the id table because the parent constructor takes the
        // pager first, so bindings[2] goes before bindings[1].
        super(bindingComponent, root, 0
            , (com.base.common.view.widget.CustomViewPager) bindings[2]
            , (com.base.common.view.widget.imageView.GlideImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tag on the root, then setRootTag records this binding on the root for
        // later lookups.
        this.mboundView0.setTag(null);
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
        // A local field count of 0 means nothing is registered, so no field change is ever
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Replaced by invalidateAll in the constructor, so the first pass only clears bit 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
