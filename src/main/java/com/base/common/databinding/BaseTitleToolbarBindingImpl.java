/*
 * Concrete binding for base_title_toolbar that locates the toolbar's views once, at construction,
 * and has no variables or expressions. mapBindings fills a seven-slot array. Slot 0 is the root
 * RoundLinearLayout and slots 1 to 6 are the views from sViewsWithIds, which the private
 * constructor reorders into the superclass parameters. When embedded, the containing activity
 * binding drives this one through invalidateAll, hasPendingBindings and its own binding pass. Here
 * executeBindings only clears the single dirty flag.
 */
package com.base.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.common.R;

public class BaseTitleToolbarBindingImpl extends BaseTitleToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6; each number must match the index cast in the private constructor.
        sViewsWithIds.put(R.id.clToolbar, 1);
        sViewsWithIds.put(R.id.tvTitleCenter, 2);
        sViewsWithIds.put(R.id.tvTextRight, 3);
        sViewsWithIds.put(R.id.ivTextRight, 4);
        sViewsWithIds.put(R.id.tvTextLeft, 5);
        sViewsWithIds.put(R.id.ivImageLeftClose, 6);
    }

    public BaseTitleToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root plus six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BaseTitleToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields since nothing is observed; e.g. ivImageLeftClose comes from slot 6 but
        // is the second view argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.base.common.view.roundview.RoundLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (com.base.common.view.roundview.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag, then setRootTag associates the root view with this binding.
        this.rllToolbarItemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it plus requestRebind schedules one pass.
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
        // Returns true for any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, as there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
