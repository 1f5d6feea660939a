/*
 * Concrete binding for base_title_recycler_activity that locates its views once and whose only
 * changing part is the included toolbar. mapBindings fills a seven-slot array. Slot 0 is the root
 * LinearLayout, slot 1 the toolbar binding via sIncludes, and slots 2 to 6 the views from
 * sViewsWithIds. The private constructor reorders these slots into the superclass parameters.
 * Invalidation, pending checks, the lifecycle owner and binding passes are forwarded to inToolbar.
 * Toolbar change reports set bit 0x1 of mDirtyFlags, which is guarded by synchronizing on this.
 */
package com.base.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.common.BR;
import com.base.common.R;

public class BaseTitleRecyclerActivityBindingImpl extends BaseTitleRecyclerActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots; setIncludes(0, ...) puts the toolbar include under the root at index 0 and
        // assigns it slot 1 with layout base_title_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_toolbar"},
            new int[] {1},
            new int[] {com.base.common.R.layout.base_title_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6; changing a number here requires changing the matching cast in the private
        // constructor.
        sViewsWithIds.put(R.id.llTop, 2);
        sViewsWithIds.put(R.id.vTopLine, 3);
        sViewsWithIds.put(R.id.rvRecyclerView, 4);
        sViewsWithIds.put(R.id.vBottomLine, 5);
        sViewsWithIds.put(R.id.llBottom, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BaseTitleRecyclerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 matches the slot count: root, toolbar and five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BaseTitleRecyclerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar, observed as field 0; the casts reorder slots, for example
        // llBottom from slot 6 and llTop from slot 2.
        super(bindingComponent, root, 1
            , (com.base.common.databinding.BaseTitleToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag associates the root view with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own refresh flag, separate from the toolbar bit 0x1.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar as well makes a full refresh cover its views.
        inToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty toolbar keeps this binding pending even when its own flags are 0.
        if (inToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner as this binding.
        inToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 (the toolbar) is observed; other ids return false.
                return onChangeInToolbar((com.base.common.databinding.BaseTitleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInToolbar(com.base.common.databinding.BaseTitleToolbarBinding InToolbar, int fieldId) {
        // Only BR._all marks bit 0x1 and reports a change; finer field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the toolbar pass so a change raised meanwhile sets a fresh flag
            // rather than being wiped.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings inside this binding's pass.
        executeBindingsOn(inToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
