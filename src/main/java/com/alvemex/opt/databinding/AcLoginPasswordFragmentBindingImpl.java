/*
 * Concrete binding for ac_login_password_fragment that keeps two edit fields in two-way sync with
 * a LoginArguments item. setItem watches the item through observation slot 0 and marks it dirty,
 * and onFieldChange and onChangeItem turn the item's change callbacks into bits of mDirtyFlags.
 * executeBindings later reads those bits and pushes the item's password and mobile into the
 * fields. On a full invalidation it also installs text watchers whose listeners copy typed text
 * back into the item. All flag access is under the instance lock, while view updates run outside
 * it.
 */
package com.alvemex.opt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alvemex.opt.R;
import com.alvemex.opt.main.login.mode.LoginArguments;

public class AcLoginPasswordFragmentBindingImpl extends AcLoginPasswordFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 and 2 are missing here; the constructor still reads the two edit fields from
        // bindings[2] and bindings[1], reaching them through the binding tags it clears
        // afterwards.
        sViewsWithIds.put(R.id.rtvLogin, 3);
        sViewsWithIds.put(R.id.llCheckedText, 4);
        sViewsWithIds.put(R.id.ctvCheckedText, 5);
        sViewsWithIds.put(R.id.tvContent, 6);
        sViewsWithIds.put(R.id.tvPasswordForget, 7);
        sViewsWithIds.put(R.id.tvPhoneLogin, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // copies the edited password back into the item
    private InverseBindingListener etPassWordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String password = TextViewBindingAdapter.getTextString(etPassWord);
            LoginArguments item = mItem;
            if (item != null) {
                item.setPassword(password);
            }
        }
    };
    // copies the edited phone number back into the item
    private InverseBindingListener etPhoneNOandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mobile = TextViewBindingAdapter.getTextString(etPhoneNO);
            LoginArguments item = mItem;
            // With no item set, typed text is dropped and not kept for a later setItem; the
            // password listener behaves the same way.
            if (item != null) {
                item.setMobile(mobile);
            }
        }
    };

    public AcLoginPasswordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the edit fields at 1 and 2, and the six id-mapped views at 3
        // to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AcLoginPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observation slot that setItem uses for the
        // item.
        super(bindingComponent, root, 1
            , (android.widget.CheckedTextView) bindings[5]
            , (com.base.common.view.widget.ClearEditText) bindings[2]
            , (com.base.common.view.widget.ClearEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.base.common.view.roundview.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.etPassWord.setTag(null);
        this.etPhoneNO.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. Only this bit makes executeBindings install
                // the text watchers, and it also refreshes both fields.
                mDirtyFlags = 0x8L;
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
        // 4 is the id this binding accepts for item, the same id setItem passes to
        // notifyPropertyChanged. Other ids return false, so the caller can tell the variable was
        // not taken.
        if (4 == variableId) {
            setItem((com.alvemex.opt.main.login.mode.LoginArguments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.alvemex.opt.main.login.mode.LoginArguments Item) {
        // Moves slot 0 to the new item and drops the listener on any previous one, so callbacks
        // from the old item no longer reach this binding.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read both password and mobile from the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.alvemex.opt.main.login.mode.LoginArguments) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.alvemex.opt.main.login.mode.LoginArguments Item, int fieldId) {
        // Field id 0 means the whole item changed and is treated like a new item (0x1). Ids 5 and
        // 7 set 0x2 and 0x4, which executeBindings ties to the mobile and password fields.
        // Returning true tells the library a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, then updates views outside
        // it. A change that arrives during the pass sets fresh bits and gets its own rebind
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPasswordString = null;
        java.lang.String itemMobileString = null;
        // Reads mItem once, so both fields use the same item even if setItem runs during the pass.
        com.alvemex.opt.main.login.mode.LoginArguments item = mItem;

        // 0xd is 0x8|0x4|0x1 and gates the password; 0xb is 0x8|0x2|0x1 and gates the mobile. If
        // only field 5 changed, dirtyFlags is 0x2, and 0x2 & 0xd is 0, so the password is left
        // alone. 0x2 & 0xb is 0x2, so only etPhoneNO is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {
                // With a null item the strings stay null, and the affected fields are still
                // written with null text rather than skipped.
                if ((dirtyFlags & 0xdL) != 0 && item != null) {
                    // read item.password
                    itemPasswordString = item.getPassword();
                }
                if ((dirtyFlags & 0xbL) != 0 && item != null) {
                    // read item.mobile
                    itemMobileString = item.getMobile();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text has not changed,
            // so a value the watcher just copied into the item does not rewrite the field it came
            // from.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassWord, itemPasswordString);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Each call replaces the watcher this adapter added to the field before; item changes
            // alone never re-add them.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassWord, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPassWordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhoneNO, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneNOandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNO, itemMobileString);
        }
    }
    /**
     * Overwritten by invalidateAll in the constructor. After that, bits are only ever set under
     * the lock and cleared by executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
