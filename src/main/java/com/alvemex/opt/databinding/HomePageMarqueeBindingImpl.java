/*
 * Fills HomePageMarqueeBinding's two view fields from an inflated row and tracks whether a rebind
 * is pending. mapBindings walks the root once, putting the root RoundLinearLayout in slot 0, the
 * tv_title view in slot 1 and tvContent in slot 2. The private constructor casts those slots.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 * A rebind touches no view because no expressions are bound.
 */
package com.alvemex.opt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvemex.opt.R;

public class HomePageMarqueeBindingImpl extends HomePageMarqueeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tvContent, 2);
    }
    @NonNull
    private final com.base.common.view.roundview.RoundLinearLayout rootView;

    public HomePageMarqueeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed: the root plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomePageMarqueeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes tvContent before tvTitle, so slot 2 is passed ahead of slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.base.common.view.roundview.RoundTextView) bindings[1]
            );
        this.rootView = (com.base.common.view.roundview.RoundLinearLayout) bindings[0];
        this.rootView.setTag(null);
        // Stores this binding on the root view so a later lookup of that view can return it.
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
            // Accepts any variable id without storing it.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields.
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
