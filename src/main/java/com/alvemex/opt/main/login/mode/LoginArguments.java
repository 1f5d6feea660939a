package com.alvemex.opt.main.login.mode;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alvemex.opt.BR;

/**
 * The login form (phone number and password or SMS code), bound two-way to its fields.
 */
public class LoginArguments extends BaseObservable {

    private String mobile;
    private String password;

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        // The notify lets bound views see changes made in code. Without it the field keeps showing
        // the old value.
        notifyPropertyChanged(BR.mobile);
    }

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        // Same rule as setMobile. Nothing here checks the value.
        notifyPropertyChanged(BR.password);
    }
}
