/*
 * Wires the home page layout's ten identified views into the HomePageFramentBinding fields and
 * tracks whether a rebind is pending. The public constructor has mapBindings walk the root view
 * once and place each view at the slot given in sViewsWithIds. The private constructor then casts
 * those slots into the superclass fields. mDirtyFlags is the shared state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock. No
 * variables or expressions are bound, so a rebind changes no view.
 */
package com.alvemex.opt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvemex.opt.R;

public class HomePageFramentBindingImpl extends HomePageFramentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the bindings array. Slot 0 is kept for the root,
     * so slots 1 to 10 plus the root make the 11 slots requested below.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.givScan, 1);
        sViewsWithIds.put(R.id.givLocation, 2);
        sViewsWithIds.put(R.id.tvLocationName, 3);
        sViewsWithIds.put(R.id.givLogo, 4);
        sViewsWithIds.put(R.id.marqueeView, 5);
        sViewsWithIds.put(R.id.givImage, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.givScan2, 8);
        sViewsWithIds.put(R.id.givService, 9);
        sViewsWithIds.put(R.id.givMoney, 10);
    }
    @NonNull
    private final com.base.common.view.widget.SpringScrollView rootView;

    public HomePageFramentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 must stay one more than the largest slot in sViewsWithIds, or
        // mapBindings has no room for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomePageFramentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. R.id.banner maps to
        // slot 7, so bindings[7] is cast to Banner and passed first. Seven arguments share the
        // GlideImageView type, so swapping two of them would still compile but put the wrong view
        // in a field.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[7]
            , (com.base.common.view.widget.imageView.GlideImageView) bindings[6]
            , (com.base.common.view.widget.imageView.GlideImageView) bindings[2]
            , (com.base.common.view.widget.imageView.GlideImageView) bindings[4]
            , (com.base.common.view.widget.imageView.GlideImageView) bindings[10]
            , (com.base.common.view.widget.imageView.GlideImageView) bindings[1]
            , (com.base.common.view.widget.imageView.GlideImageView) bindings[8]
            , (com.base.common.view.widget.imageView.GlideImageView) bindings[9]
            , (com.base.common.view.xmarqueeview.XMarqueeView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.rootView = (com.base.common.view.widget.SpringScrollView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used, and setting it makes hasPendingBindings report
                // true until executeBindings clears it.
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
            // Every variable id is accepted and nothing is stored.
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
