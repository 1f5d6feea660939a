/*
 * Concrete notice row binding with two inputs. setItem marks bit 0x1 and setBaseViewHolder marks
 * 0x2, each under the lock and followed by a scheduled rebind. executeBindings takes and clears
 * the mask, then tests 0x5 (item or full rebind) to refresh the two texts and 0x6 (holder or full
 * rebind) to refresh the root's click listener, so changing one variable leaves the other's views
 * alone. Clicks go through one reused OnClickListenerImpl that calls the current holder.
 */
package com.alvemex.opt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvemex.opt.R;
import com.base.common.view.adapter.connector.BaseViewHolder;

/**
 * Binds one notice row: the item fills title and time, the view holder supplies the root's click
 * listener. Dirty bits: 0x1 item, 0x2 view holder, 0x4 rebind everything.
 */
public class AboutNewsItemBindingImpl extends AboutNewsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvContent is slot 3; the root is 0, and the two text views without ids are 1 and 2.
        sViewsWithIds.put(R.id.tvContent, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mBaseViewHolderOnClickAndroidViewViewOnClickListener;

    public AboutNewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, two text views and tvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AboutNewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to both the 0x5 and 0x6 masks, so a full invalidate refreshes both
                // the texts and the listener.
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
        boolean variableSet = true;
        // 4: item
        if (4 == variableId) {
            setItem((com.alvemex.opt.main.about.model.NewsBean.ListBean) variable);
        }
        // 1: baseViewHolder
        else if (1 == variableId) {
            // Id 1 is the baseViewHolder variable; a wrong type throws ClassCastException in the
            // cast.
            setBaseViewHolder((com.base.common.view.adapter.connector.BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.alvemex.opt.main.about.model.NewsBean.ListBean Item) {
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
            // Uses its own bit so that a holder change alone does not re-read the item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and then cleared under the lock, so a setter that runs later is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvemex.opt.main.about.model.NewsBean.ListBean Item = mItem;
        java.lang.String itemNoticeTitle = null;
        java.lang.String itemCreateTime = null;
        OnClickListenerImpl baseViewHolderOnClickAndroidViewViewOnClickListener = null;
        com.base.common.view.adapter.connector.BaseViewHolder baseViewHolder = mBaseViewHolder;

        // Example: with only setBaseViewHolder called, the mask is 0x2; 0x2 & 0x5 is 0, so the
        // texts are skipped, and 0x2 & 0x6 is 0x2, so only the listener is updated.
        if ((dirtyFlags & 0x5L) != 0) {

                if (Item != null) {
                    // read Item.noticeTitle
                    itemNoticeTitle = Item.getNoticeTitle();
                    // read Item.createTime
                    itemCreateTime = Item.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null holder the local stays null, and the setOnClickListener call below
                // removes the row's click listener.
                if (baseViewHolder != null) {
                    // read BaseViewHolder::onClick
                    baseViewHolderOnClickAndroidViewViewOnClickListener = (((mBaseViewHolderOnClickAndroidViewViewOnClickListener == null) ? (mBaseViewHolderOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBaseViewHolderOnClickAndroidViewViewOnClickListener).setValue(baseViewHolder));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(baseViewHolderOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Null strings from a null item clear both texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemNoticeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCreateTime);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BaseViewHolder value;
        public OnClickListenerImpl setValue(BaseViewHolder value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the holder most recently passed to setValue, not the one current when the
            // listener was first installed.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): BaseViewHolder
        flag 2 (0x4L): null
    flag mapping end*/
}
