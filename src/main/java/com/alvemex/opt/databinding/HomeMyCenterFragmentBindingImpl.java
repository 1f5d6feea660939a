/*
 * Resolves the home_my_center_fragment views from an inflated ConstraintLayout root and passes
 * them to the parent binding. Eleven ids map to slots 1 to 11 of a twelve-slot array that
 * mapBindings fills while walking the tree, with the root in slot 0. After construction the
 * binding is dirty once; since no variables or observed fields exist, executing it only resets the
 * flags.
 */
package com.alvemex.opt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvemex.opt.R;

public class HomeMyCenterFragmentBindingImpl extends HomeMyCenterFragmentBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this table, not the parent's parameter order: givScan is slot 2, yet
        // givHeardImage from slot 3 is passed before it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 1);
        sViewsWithIds.put(R.id.givScan, 2);
        sViewsWithIds.put(R.id.givHeardImage, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvPhone, 5);
        sViewsWithIds.put(R.id.layout_menu, 6);
        sViewsWithIds.put(R.id.llWallet, 7);
        sViewsWithIds.put(R.id.llPwd, 8);
        sViewsWithIds.put(R.id.llCancel, 9);
        sViewsWithIds.put(R.id.llLogout, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    /**
     * All bits set marks the binding dirty even before invalidateAll, which leaves only bit 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HomeMyCenterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeMyCenterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.base.common.view.widget.imageView.GlideImageView) bindings[3]
            , (com.base.common.view.widget.imageView.GlideImageView) bindings[2]
            , (com.base.common.view.roundview.RoundLinearLayout) bindings[6]
            , (com.base.common.view.roundview.RoundLinearLayout) bindings[9]
            , (com.base.common.view.roundview.RoundLinearLayout) bindings[10]
            , (com.base.common.view.roundview.RoundLinearLayout) bindings[8]
            , (com.base.common.view.roundview.RoundLinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass through requestRebind.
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
        // Only this binding's own flags count, as it holds no child bindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Synchronized like the other flag accesses, so the reset cannot interleave with
        // invalidateAll's write.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
