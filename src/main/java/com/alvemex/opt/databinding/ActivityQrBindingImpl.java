/*
 * Resolves the QR screen's views from an inflated FrameLayout root and hands them to the parent
 * binding. The static id table maps nine view ids to slots 1 through 9 of a ten-element array
 * filled by mapBindings, with slot 0 holding the root. After the constructor tags the root and
 * marks itself dirty, rebinding only clears the flags, as no variables or observed fields exist.
 */
package com.alvemex.opt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvemex.opt.R;

public class ActivityQrBindingImpl extends ActivityQrBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // For example, the walk stores the view with R.id.iv_album in slot 8, which the
        // constructor casts to ImageView and passes as ivAlbum.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cp, 1);
        sViewsWithIds.put(R.id.sv, 2);
        sViewsWithIds.put(R.id.givCode, 3);
        sViewsWithIds.put(R.id.tvCode, 4);
        sViewsWithIds.put(R.id.llFlashlight, 5);
        sViewsWithIds.put(R.id.iv_flash, 6);
        sViewsWithIds.put(R.id.tv_des, 7);
        sViewsWithIds.put(R.id.iv_album, 8);
        sViewsWithIds.put(R.id.vsb_zoom, 9);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ActivityQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange has no field to react to.
        super(bindingComponent, root, 0
            , (cn.bertsir.zbar.CameraPreview) bindings[1]
            , (com.base.common.view.widget.imageView.GlideImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (cn.bertsir.zbar.view.ScanView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (cn.bertsir.zbar.view.VerticalSeekBar) bindings[9]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the layout marker from the root view; setRootTag then links the
        // root back to this binding for later lookups.
        this.rootLayout.setTag(null);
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
        // Accepts any variable id without storing the value, since this layout declares none.
        boolean variableSet = true;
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
}
