/*
 * Renders one RecordBean into the detail screen's image and five text views. setItem stores the
 * bean and registers it in observable slot 0, so later property changes on the bean arrive through
 * onFieldChange and onChangeItem. These turn each known property id into its own dirty bit, and
 * 0x10 stands for a full refresh. executeBindings then calls only the getters whose bits are set
 * and writes the results to the matching views. The refund button and the status text are located
 * by id but are not written here.
 */
package com.alvemex.opt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvemex.opt.R;

public class RecordTradeDetailAcBindingImpl extends RecordTradeDetailAcBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by their android:id rather than a binding tag. tvStatus goes
        // to slot 7 and rtvRefund to slot 8, and the private constructor passes both to the parent
        // as its public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStatus, 7);
        sViewsWithIds.put(R.id.rtvRefund, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.base.common.view.widget.imageView.GlideImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public RecordTradeDetailAcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has nine slots: 0 is the root, 1 the image, 2 to 6 the texts, and 7 and 8 the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecordTradeDetailAcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the current item.
        super(bindingComponent, root, 1
            , (com.base.common.view.roundview.RoundTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.base.common.view.widget.imageView.GlideImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings, so this refreshes all
                // views.
                mDirtyFlags = 0x10L;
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
        // Only variable id 4 is accepted; any other id returns false.
        if (4 == variableId) {
            setItem((com.alvemex.opt.main.wallet.model.RecordTradeBean.RecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.alvemex.opt.main.wallet.model.RecordTradeBean.RecordBean Item) {
        // Moves the observation from the old bean to the new one before storing it, so a replaced
        // bean no longer triggers rebinds.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot, so a change reported for any other slot is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.alvemex.opt.main.wallet.model.RecordTradeBean.RecordBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.alvemex.opt.main.wallet.model.RecordTradeBean.RecordBean Item, int fieldId) {
        // Id 0 means the whole object changed. It shares the new-item bit, so every getter is read
        // again. Ids 14, 9 and 6 map to 0x2, 0x4 and 0x8; any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvemex.opt.main.wallet.model.RecordTradeBean.RecordBean Item = mItem;
        java.lang.String moneyTextItem = null;
        java.lang.String createTimeItem = null;
        int itemResIcon = 0;
        java.lang.String resStrItem = null;
        java.lang.String outTradeNoItem = null;
        java.lang.String payTypeStrItem = null;

        // Mask 0x1f covers every bit, so the nested checks decide which getters run.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Mask 0x19 is the item bit, 0x8 or a full refresh. For example, a change with id
                // 6 sets only 0x8, so the next pass calls only getMoneyText and updates only
                // mboundView3.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (Item != null) {
                            // read Item.moneyText
                            moneyTextItem = Item.getMoneyText();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {

                        if (Item != null) {
                            // read Item.resStr
                            resStrItem = Item.getResStr();
                        }
                }
                // Mask 0x11 has no property bit. Creation time, pay type and trade number are
                // therefore refreshed only when the item is replaced, reports a whole-object
                // change, or everything is invalidated.
                if ((dirtyFlags & 0x11L) != 0) {

                        if (Item != null) {
                            // read Item.createTime
                            createTimeItem = Item.getCreateTime();
                            // read Item.payTypeStr
                            payTypeStrItem = Item.getPayTypeStr();
                            // read Item.outTradeNo
                            outTradeNoItem = Item.getOutTradeNo();
                        }
                }
                // The status image depends on bit 0x2, which is set by property id 14.
                if ((dirtyFlags & 0x13L) != 0) {

                        if (Item != null) {
                            // read Item.StatusRes
                            itemResIcon = Item.getStatusRes();
                        }
                }
        }
        // With a null item the image gets 0 and the texts get null, which clears whatever the
        // previous item showed.
        if ((dirtyFlags & 0x13L) != 0) {

            com.base.common.viewmodel.BindingAdapters.loadImage(this.mboundView1, itemResIcon);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, resStrItem);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, moneyTextItem);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, payTypeStrItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, createTimeItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, outTradeNoItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
