/*
 * Concrete binding for ac_login_gesture that maps the root LinearLayout and five child views and
 * passes the children to the abstract parent in its parameter order. There are no variables or
 * observed fields. mDirtyFlags only tracks whether a rebind is pending: invalidateAll sets bit 0x1
 * and schedules the pass, hasPendingBindings checks it, and executeBindings clears it without
 * writing to any view, all under the instance lock.
 */
package com.alvemex.opt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvemex.opt.R;

public class AcLoginGestureBindingImpl extends AcLoginGestureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 5 follow the order of the puts here. The constructor reorders them for the
        // parent, so bindings[3] becomes hintDescTv and bindings[1] becomes linkageParentView.
        sViewsWithIds.put(R.id.linkage_parent_view, 1);
        sViewsWithIds.put(R.id.hint_tv, 2);
        sViewsWithIds.put(R.id.hint_desc_tv, 3);
        sViewsWithIds.put(R.id.lock_9_view, 4);
        sViewsWithIds.put(R.id.tvForgetPwd, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcLoginGestureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AcLoginGestureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.base.common.view.widget.LoginGestureView) bindings[1]
            , (com.base.common.view.widget.LoginGestureView) bindings[4]
            , (com.base.common.view.roundview.RoundTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the mapping tag from the root before setRootTag stores this binding on it.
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
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (local field count 0), so this is never reached with a real
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Overwritten by invalidateAll in the constructor before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
