/*
 * Concrete binding for base_title_activity whose only changing part is the included toolbar
 * binding. The public constructor has mapBindings fill a five-slot array. Slot 0 holds the root
 * RelativeLayout, slot 1 the toolbar via sIncludes, and slots 2 to 4 the views from sViewsWithIds.
 * Invalidation, pending-binding checks, the lifecycle owner and executeBindings each reach
 * inToolbar. onFieldChange marks this binding dirty when the toolbar reports a whole-object
 * change. mDirtyFlags is the shared state and is read and written while synchronized on this.
 */
package com.base.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.common.BR;
import com.base.common.R;

public class BaseTitleActivityBindingImpl extends BaseTitleActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 is the slot count; setIncludes(0, ...) attaches the include under the root view at
        // index 0, giving the toolbar binding slot 1 with layout base_title_toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_toolbar"},
            new int[] {1},
            new int[] {com.base.common.R.layout.base_title_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4; with the root and the include they fill all five.
        sViewsWithIds.put(R.id.flContainer, 2);
        sViewsWithIds.put(R.id.vBottomLine, 3);
        sViewsWithIds.put(R.id.llBottom, 4);
    }

    public BaseTitleActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseTitleActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included toolbar is observed as local field 0, which is the case
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.base.common.databinding.BaseTitleToolbarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Clears the root's tag, then setRootTag associates the root view with this binding.
        this.itemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this binding's own refresh flag; 0x1 is kept for toolbar changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar too, so a full refresh reaches the included views.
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
        // Pending work in the toolbar counts as pending here: with mDirtyFlags at 0 but the
        // toolbar dirty, this still returns true.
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
        // Hands the same owner to the toolbar so both bindings follow one lifecycle.
        inToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar; any other id falls through to false.
                return onChangeInToolbar((com.base.common.databinding.BaseTitleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInToolbar(com.base.common.databinding.BaseTitleToolbarBinding InToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and reports a change; any other field
        // id is ignored.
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
            // Flags are cleared before the toolbar runs, so a change raised during its pass sets a
            // fresh flag instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings as part of this pass.
        executeBindingsOn(inToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
