/*
 * Binds one row view to a GiveGoldBean and a BaseViewHolder. The setters record which input
 * changed as a bit in mDirtyFlags and ask for a rebind. executeBindings later copies the bean's
 * icon, money text, time and title into four views and routes clicks on the root to the holder.
 * Bit 0x1 marks the item, 0x2 the holder and 0x4 a full refresh. Neither input is observed, so
 * edits made inside the bean show only after setItem is called again.
 */
package com.alvemex.opt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.common.view.adapter.connector.BaseViewHolder;

public class RecordSendItemBindingImpl extends RecordSendItemBinding  {

    /**
     * With no includes and no id-mapped views, mapBindings finds every bound view by its binding
     * tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl mBaseViewHolderOnClickAndroidViewViewOnClickListener;

    public RecordSendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has five view slots: 0 is the root, 1 the image, 2 the title, 3 the date and
        // 4 the money text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecordSendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing is registered for observation, so
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (com.base.common.view.widget.imageView.GlideImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.givImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDate.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues the first bind; without this call the views stay empty until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed. Bit 0x4 is in both masks that executeBindings
                // tests (0x5 and 0x6), so every view is refreshed.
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
        // Only ids 4 and 1 are accepted; any other id returns false so the caller can tell the
        // variable was not taken.
        if (4 == variableId) {
            setItem((com.alvemex.opt.main.wallet.model.ConditionGiveGoldBean.GiveGoldBean) variable);
        }
        else if (1 == variableId) {
            setBaseViewHolder((com.base.common.view.adapter.connector.BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.alvemex.opt.main.wallet.model.ConditionGiveGoldBean.GiveGoldBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks only the item group, so the holder's click wiring is left alone on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setBaseViewHolder(@Nullable com.base.common.view.adapter.connector.BaseViewHolder BaseViewHolder) {
        this.mBaseViewHolder = BaseViewHolder;
        synchronized(this) {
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
        // The flags are copied and cleared inside the lock and the views are set outside it. A
        // setter that runs during binding therefore sets new bits for another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvemex.opt.main.wallet.model.ConditionGiveGoldBean.GiveGoldBean Item = mItem;
        int ItemResIcon = 0;
        java.lang.String ItemGiveTime = null;
        java.lang.String ItemMoneyText = null;
        java.lang.CharSequence ItemResStr = null;
        OnClickListenerImpl baseViewHolderOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl baseViewHolderOnClickAndroidViewViewOnClickListenerGetValue = null;
        com.base.common.view.adapter.connector.BaseViewHolder baseViewHolder = mBaseViewHolder;

        if ((dirtyFlags & 0x5L) != 0) {


                // If the item is null the defaults stay, so the icon gets 0 and the three texts
                // are set to null.
                if (Item != null) {
                    // read Item.resIcon
                    ItemResIcon = Item.getResIcon();
                    // read Item.giveTime
                    ItemGiveTime = Item.getGiveTime();
                    // read Item.moneyText
                    ItemMoneyText = Item.getMoneyText();
                    // read Item.resStr
                    ItemResStr = Item.getResStr();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (baseViewHolder != null) {
                    // read BaseViewHolder::onClick
                    baseViewHolderOnClickAndroidViewViewOnClickListener = mBaseViewHolderOnClickAndroidViewViewOnClickListener;
                if (baseViewHolderOnClickAndroidViewViewOnClickListener == null) {
                    baseViewHolderOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mBaseViewHolderOnClickAndroidViewViewOnClickListener = baseViewHolderOnClickAndroidViewViewOnClickListener;
                }
                // setValue returns the adapter for a non-null holder and null otherwise. With no
                // holder, the root's click listener is cleared below.
                baseViewHolderOnClickAndroidViewViewOnClickListenerGetValue = baseViewHolderOnClickAndroidViewViewOnClickListener.setValue(baseViewHolder);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.base.common.viewmodel.BindingAdapters.loadImage(this.givImage, ItemResIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, ItemGiveTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ItemResStr);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(baseViewHolderOnClickAndroidViewViewOnClickListenerGetValue);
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
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
