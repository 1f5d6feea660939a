/*
 * Fills a consumption record row and sends clicks on the row, help text and money text to the
 * BaseViewHolder. Three dirty bits drive executeBindings: 0x1 for the item, 0x2 for the holder and
 * 0x4 for rebinding everything. Text is rewritten when the 0x5 mask matches and listeners when 0x6
 * matches, so changing one variable leaves the other's views alone. A single OnClickListenerImpl
 * is created once and pointed at each new holder.
 */
package com.alvemex.opt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvemex.opt.R;

public class RecordConsumeItemBindingImpl extends RecordConsumeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no expressions take slots 6 to 8, after the tagged slots 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitleText, 6);
        sViewsWithIds.put(R.id.vTopLine, 7);
        sViewsWithIds.put(R.id.givImage, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mBaseViewHolderOnClickAndroidViewViewOnClickListener;

    public RecordConsumeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one more than the highest index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecordConsumeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the row, 2 the title, 3 the date, 4 the money, 5 help; slot 1 is the order
        // view kept privately.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.base.common.view.widget.imageView.GlideImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.cllItemView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDate.setTag(null);
        this.tvHelp.setTag(null);
        this.tvMoney.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both the 0x5 and 0x6 masks, so the first pass sets the texts and the
                // listeners.
                mDirtyFlags = 0x4L;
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
        // Item is variable 4 and the holder is 1; other ids return false.
        boolean variableSet = true;
        // 4: item, 1: baseViewHolder
        if (4 == variableId) {
            setItem((com.alvemex.opt.main.wallet.model.ConsumeListBean.ConsumeBean) variable);
        }
        else if (1 == variableId) {
            setBaseViewHolder((com.base.common.view.adapter.connector.BaseViewHolder) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setBaseViewHolder(@Nullable com.base.common.view.adapter.connector.BaseViewHolder BaseViewHolder) {
        this.mBaseViewHolder = BaseViewHolder;
        synchronized(this) {
            // Only the holder bit is set, so the next pass touches listeners but not the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            // Taken and cleared under the lock; a setter that runs later sets new bits and gets
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemMoneyText = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemConsumeTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemConsumeTime = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemConsumeOrder = null;
        com.alvemex.opt.main.wallet.model.ConsumeListBean.ConsumeBean Item = mItem;
        com.base.common.view.adapter.connector.BaseViewHolder BaseViewHolder = mBaseViewHolder;
        // Stays null when the holder is null, and passing null to setOnClickListener removes the
        // click handler.
        com.alvemex.opt.databinding.RecordConsumeItemBindingImpl.OnClickListenerImpl BaseViewHolderOnClickAndroidViewViewOnClickListener = null;

        // After only setBaseViewHolder the flags are 0x2, and 0x2 & 0x5 = 0, so the item getters
        // are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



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
        if ((dirtyFlags & 0x6L) != 0) {



                if (BaseViewHolder != null) {
                    // read BaseViewHolder::onClick
                    BaseViewHolderOnClickAndroidViewViewOnClickListener = (((mBaseViewHolderOnClickAndroidViewViewOnClickListener == null) ? (mBaseViewHolderOnClickAndroidViewViewOnClickListener = new com.alvemex.opt.databinding.RecordConsumeItemBindingImpl.OnClickListenerImpl()) : mBaseViewHolderOnClickAndroidViewViewOnClickListener).setValue(BaseViewHolder));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One listener serves all three views; the holder's onClick receives the view that was
            // clicked.
            this.cllItemView.setOnClickListener(BaseViewHolderOnClickAndroidViewViewOnClickListener);
            this.tvHelp.setOnClickListener(BaseViewHolderOnClickAndroidViewViewOnClickListener);
            this.tvMoney.setOnClickListener(BaseViewHolderOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The private view at slot 1 shows the order string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxItemConsumeOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, androidxDatabindingViewDataBindingSafeUnboxItemConsumeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, androidxDatabindingViewDataBindingSafeUnboxItemMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxItemConsumeTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.base.common.view.adapter.connector.BaseViewHolder value;
        /**
         * Returns null for a null holder, so the views get no listener rather than one that has
         * nothing to call.
         */
        public OnClickListenerImpl setValue(com.base.common.view.adapter.connector.BaseViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // executeBindings only installs this listener after setValue with a non-null holder,
            // so value is set when it is called.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): baseViewHolder
        flag 2 (0x4L): null
    flag mapping end*/
}
