/*
 * Builds the about screen binding from an inflated LinearLayout root whose only dynamic part is an
 * included title toolbar. The include table and id table tell mapBindings where each view or child
 * binding lands, and the constructor casts those slots into the parent's fields. Dirty state is
 * shared with the toolbar: invalidation, pending checks, the lifecycle owner and execution are
 * forwarded to the included binding, and a full change in the toolbar raises a flag here.
 */
package com.alvemex.opt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvemex.opt.R;

public class HomeAboutAcBindingImpl extends HomeAboutAcBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, the toolbar binding 1, and the six rows 2 to 7. The include found
        // under slot 0 with tag base_title_toolbar is bound with that layout and stored in slot 1.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_toolbar"},
            new int[] {1},
            new int[] {R.layout.base_title_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llNews, 2);
        sViewsWithIds.put(R.id.llInstructions, 3);
        sViewsWithIds.put(R.id.llUserInstructions, 4);
        sViewsWithIds.put(R.id.llAbout, 5);
        sViewsWithIds.put(R.id.llVersionUpdate, 6);
        sViewsWithIds.put(R.id.llPrivacyPolicy, 7);
    }
    /**
     * Bit 0x1 records a change in the toolbar and bit 0x2 a full invalidation; -1 leaves all bits
     * set until the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public HomeAboutAcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HomeAboutAcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar at field id 0, which onFieldChange routes to
        // onChangeInToolbar.
        super(bindingComponent, root, 1
            , (com.base.common.databinding.BaseTitleToolbarBinding) bindings[1]
            , (com.base.common.view.roundview.RoundLinearLayout) bindings[5]
            , (com.base.common.view.roundview.RoundLinearLayout) bindings[3]
            , (com.base.common.view.roundview.RoundLinearLayout) bindings[2]
            , (com.base.common.view.roundview.RoundLinearLayout) bindings[7]
            , (com.base.common.view.roundview.RoundLinearLayout) bindings[4]
            , (com.base.common.view.roundview.RoundLinearLayout) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child so both this binding and the toolbar rebind together.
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
        // A pending toolbar counts as pending here even when this binding's own flags are clear.
        if (inToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same owner as this binding.
        inToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInToolbar((com.base.common.databinding.BaseTitleToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInToolbar(com.base.common.databinding.BaseTitleToolbarBinding InToolbar, int fieldId) {
        // field id 0 means every field of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single toolbar field returns false and leaves the flags unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the toolbar's pending bindings run, so a change raised
        // meanwhile stays set for the next pass.
        executeBindingsOn(inToolbar);
    }
}
