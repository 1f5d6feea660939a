/*
 * Shows one consumption record's title, money text, time and order string in four text views under
 * a LinearLayout root. The constructor finds the views, passes the status image and status text to
 * the superclass, then marks everything dirty. setItem stores the record, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings later takes and clears the dirty bits under the object lock,
 * reads the record's four getters and writes the results to the text views.
 */
package com.alvemex.opt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvemex.opt.R;

public class RecordConsumeDetailAcBindingImpl extends RecordConsumeDetailAcBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, with their slot in the bindings
     * array; slots 0 to 4 hold the tagged views, so these take 5 and 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivStatus, 5);
        sViewsWithIds.put(R.id.tvStatus, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RecordConsumeDetailAcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 slots, one more than the highest index used (6); a
        // smaller count would leave the status views out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecordConsumeDetailAcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.base.common.view.widget.imageView.GlideImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings find this view, so the tag no longer holds that
        // marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks every expression dirty, so the first executeBindings pass fills all four texts
        // even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything"; it replaces any earlier bits, and the 0x3
                // mask in executeBindings still picks it up.
                mDirtyFlags = 0x2L;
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
        // Only variable id 4 (item) belongs to this layout; any other id returns false, so the
        // caller can tell it was not applied.
        boolean variableSet = true;
        // 4: item
        if (4 == variableId) {
            // A value of another type throws ClassCastException here.
            setItem((com.alvemex.opt.main.wallet.model.ConsumeListBean.ConsumeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.alvemex.opt.main.wallet.model.ConsumeListBean.ConsumeBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the bits, so the
            // change cannot be lost midway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (local field count 0), so no field change ever triggers a
        // rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setItem that runs during binding sets a fresh bit
            // and causes another pass.
            mDirtyFlags = 0;
        }
        // These stay null when the item is null, so every text view is then set to null text.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemMoneyText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemConsumeTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemConsumeTime = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemConsumeOrder = null;
        com.alvemex.opt.main.wallet.model.ConsumeListBean.ConsumeBean Item = mItem;

        // 0x3 combines the item bit and the rebind-everything bit; after only setItem the flags
        // are 0x1, 0x1 & 0x3 = 1, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read Item.moneyText
                    androidxDatabindingViewDataBindingSafeUnboxItemMoneyText = Item.getMoneyText();
                    // read Item.consumeTitle
                    androidxDatabindingViewDataBindingSafeUnboxItemConsumeTitle = Item.getConsumeTitle();
                    // read Item.consumeTime
                    androidxDatabindingViewDataBindingSafeUnboxItemConsumeTime = Item.getConsumeTime();
                    // read Item.consumeOrder
                    androidxDatabindingViewDataBindingSafeUnboxItemConsumeOrder = Item.getConsumeOrder();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // View 1 gets the title, 2 the money text, 3 the time and 4 the order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemConsumeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxItemMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxItemConsumeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxItemConsumeOrder);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
