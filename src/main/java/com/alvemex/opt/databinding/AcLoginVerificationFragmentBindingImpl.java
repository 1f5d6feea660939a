/*
 * Keeps the login verification form and a LoginArguments item in sync in both directions, and
 * routes clicks on tvContent to a BaseViewHolder. Setters and observed changes on the item record
 * what is stale as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and writes only the affected views. Text typed into
 * etPhoneNO or etPassWord flows back through the two InverseBindingListener fields into
 * item.setMobile and item.setPassword. Both listeners and executeBindings copy mItem into a local
 * before testing it for null, so a concurrent setItem cannot swap it mid-read.
 */
package com.alvemex.opt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvemex.opt.R;

public class AcLoginVerificationFragmentBindingImpl extends AcLoginVerificationFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 (the root, etPhoneNO,
        // etPassWord and tvContent) have no entry here, because mapBindings finds them by their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etCode, 4);
        sViewsWithIds.put(R.id.vcvCodeView, 5);
        sViewsWithIds.put(R.id.layoutTop, 6);
        sViewsWithIds.put(R.id.rtvVerification, 7);
        sViewsWithIds.put(R.id.rtvLogin, 8);
        sViewsWithIds.put(R.id.layoutRadio, 9);
        sViewsWithIds.put(R.id.llCheckedText, 10);
        sViewsWithIds.put(R.id.ctvCheckedText, 11);
        sViewsWithIds.put(R.id.tvRegister, 12);
        sViewsWithIds.put(R.id.tvPasswordLogin, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first bind that has a non-null BaseViewHolder and reused afterwards, with
     * only its target holder swapped on later binds.
     */
    private OnClickListenerImpl mBaseViewHolderOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPassWordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.password
            //         is item.setPassword((java.lang.String)callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassWord);
            // localize variables for thread safety
            // item
            com.alvemex.opt.main.login.mode.LoginArguments item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the phone field, writing the text through item.setMobile.
     */
    private androidx.databinding.InverseBindingListener etPhoneNOandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.mobile
            //         is item.setMobile((java.lang.String)callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhoneNO);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.alvemex.opt.main.login.mode.LoginArguments item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public AcLoginVerificationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 through 13 as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AcLoginVerificationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, where setItem registers the item.
        super(bindingComponent, root, 1
            , (android.widget.CheckedTextView) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.base.common.view.roundview.RoundTextView) bindings[8]
            , (com.base.common.view.roundview.RoundTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.base.common.view.widget.VerifyCodeView) bindings[5]
            );
        // Clears the tags on the views that mapBindings located by tag.
        this.etPassWord.setTag(null);
        this.etPhoneNO.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Schedules the initial bind, so the first executeBindings installs the text watchers and
        // fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 alone is enough because every mask tested in
                // executeBindings (0x1d, 0x15, 0x19, 0x12, 0x10) contains it, so each section
                // runs.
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
        // Variable id 4 is the item and id 1 the BaseViewHolder, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false to report that it was not consumed.
        if (4 == variableId) {
            setItem((com.alvemex.opt.main.login.mode.LoginArguments) variable);
        }
        else if (1 == variableId) {
            setBaseViewHolder((com.base.common.view.adapter.connector.BaseViewHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.alvemex.opt.main.login.mode.LoginArguments Item) {
        // Registers the new item in observable slot 0 before storing it, so property changes on it
        // reach onFieldChange; passing null unregisters the previous item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-read both mobile and password, since both
            // masks 0x15 and 0x19 include it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setBaseViewHolder(@Nullable com.base.common.view.adapter.connector.BaseViewHolder BaseViewHolder) {
        // The holder is not registered for observation, so only replacing it triggers a rebind,
        // not changes inside it.
        this.mBaseViewHolder = BaseViewHolder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is in use; any other slot returns false so the change is treated
        // as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.alvemex.opt.main.login.mode.LoginArguments) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole item changed and sets bit 0x1; ids 5 and 7 set the mobile (0x4)
     * and password (0x8) bits so that one property change rebinds only its own field. Any other id
     * returns false and schedules nothing.
     */
    private boolean onChangeItem(com.alvemex.opt.main.login.mode.LoginArguments Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen together under the lock, so a change arriving during this pass
        // sets fresh bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.mobile
        java.lang.String itemMobile = null;
        // item.password
        java.lang.String itemPassword = null;
        // item
        com.alvemex.opt.main.login.mode.LoginArguments item = mItem;
        // baseViewHolder
        com.base.common.view.adapter.connector.BaseViewHolder baseViewHolder = mBaseViewHolder;
        android.view.View.OnClickListener baseViewHolderOnClickAndroidViewViewOnClickListener = null;

        // 0x1d joins the item, mobile, password and initial-bind bits; if none is set, neither
        // getter is called.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x15 is item, mobile or initial bind. Example: a mobile change alone sets 0x4, so
            // 0x4 & 0x15 = 0x4 reads the mobile, while 0x4 & 0x19 = 0 skips the password.
            if ((dirtyFlags & 0x15L) != 0) {

                // With no item, itemMobile stays null and the phone field is given null text
                // below.
                if (item != null) {
                    // read item.mobile
                    itemMobile = item.getMobile();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.password
                    itemPassword = item.getPassword();
                }
            }
        }
        // 0x12 is holder or initial bind. A null holder leaves the listener null, so tvContent
        // ends up with no click listener.
        if ((dirtyFlags & 0x12L) != 0) {



                if (baseViewHolder != null) {
                    // read baseViewHolder::onClick
                    baseViewHolderOnClickAndroidViewViewOnClickListener = (((mBaseViewHolderOnClickAndroidViewViewOnClickListener == null) ? (mBaseViewHolderOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBaseViewHolderOnClickAndroidViewViewOnClickListener).setValue(baseViewHolder));
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassWord, itemPassword);
        }
        // Runs only when bit 0x10 is set, so the inverse listeners are attached at the initial
        // bind and after invalidateAll, not on every rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassWord, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassWordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNO, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNOandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNO, itemMobile);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Guarded by the same 0x12 mask that computed the listener above, so the listener is
            // replaced exactly when it was recomputed.
            this.tvContent.setOnClickListener(baseViewHolderOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the click; the binding installs this listener only after setValue received a
         * non-null holder, so onClick has something to call.
         */
        private com.base.common.view.adapter.connector.BaseViewHolder value;
        /**
         * Returns null for a null holder, so a caller using the result as a click listener clears
         * it rather than installing one with no target.
         */
        public OnClickListenerImpl setValue(com.base.common.view.adapter.connector.BaseViewHolder value) {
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
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): baseViewHolder
        flag 2 (0x4L): item.mobile
        flag 3 (0x8L): item.password
        flag 4 (0x10L): null
    flag mapping end*/
}
