/*
 * Shows PasswordView as a title-less dialog pinned to the bottom of the screen and passes its two
 * events on to the listener given to newInstace. The inner listener set in onCreateView closes the
 * dialog first and then forwards either the six-digit password or the forgotten-password tap, so
 * the caller's handler runs while the dialog is already closing.
 */
package com.base.common.view.passwardview;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.base.common.databinding.PasswordDialogBinding;

/**
 * The pay password dialog at the bottom of the screen. It closes when the six digits are entered or "忘记密码" is
 * tapped, then hands that on to the listener.
 */
public class PassWordFragment extends DialogFragment {

    /**
     * Set only by newInstace and may be null; the dialog still closes on either event but then
     * reports nothing.
     */
    private FinishInputPassword finishInputPassword;

    public static PassWordFragment newInstace(FinishInputPassword finishInputPassword) {
        PassWordFragment fragment = new PassWordFragment();
        fragment.finishInputPassword = finishInputPassword;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme 0 keeps the default dialog theme, so only the title bar is removed.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PasswordDialogBinding binding = PasswordDialogBinding.inflate(inflater, container, false);
        binding.viewPassword.setFinishInputPassword(new FinishInputPassword() {
            @Override
            public void finishPassword(String pwd) {
                // dismissAllowingStateLoss lets the close go through even after the host has saved
                // its state.
                dismissAllowingStateLoss();
                if (finishInputPassword != null) {
                    finishInputPassword.finishPassword(pwd);
                }
            }

            @Override
            public void clickForgetPassword() {
                dismissAllowingStateLoss();
                if (finishInputPassword != null) {
                    finishInputPassword.clickForgetPassword();
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Size and gravity are set here, once the dialog and its window exist, so the keypad spans
        // the full width and sits at the bottom with a transparent background around it.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }
}
