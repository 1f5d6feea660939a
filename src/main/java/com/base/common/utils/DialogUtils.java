/*
 * The `showSimpleDialog` overloads chain down, filling in a null title and default button texts,
 * and end in the private `show`. `showSimpleDialog2` and `showSingleDialog` also go through
 * `show`, differing only in the which values and the cancel text they pass. `show` inflates
 * dialog_customer, builds an AlertDialog and wires both buttons to the listener. The splash dialog
 * builds its own layout the same way. Except for a cancel button with a null `cancelWhich`, no
 * button dismisses the dialog by itself.
 */
package com.base.common.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.base.common.databinding.DialogCustomerBinding;
import com.base.common.databinding.DialogCustomerSplashBinding;

/**
 * Message dialogs on dialog_customer. In showSimpleDialog the listener is the confirm button's (which is
 * BUTTON_POSITIVE) and the other button only closes the dialog; the listener closes the dialog itself.
 */
public class DialogUtils {

    public static void showSimpleDialog(Activity activity, boolean cancelable, DialogInterface.OnClickListener listener, CharSequence msg) {
        // A null title makes `show` hide the title view.
        showSimpleDialog(activity, cancelable, listener, msg, null);
    }

    public static void showSimpleDialog(Activity activity, boolean cancelable, DialogInterface.OnClickListener listener, CharSequence msg, String title) {
        showSimpleDialog(activity, cancelable, listener, msg, title, "确定");
    }

    public static void showSimpleDialog(Activity activity, boolean cancelable, DialogInterface.OnClickListener listener, CharSequence msg, String title, String okText) {
        // A null `cancelWhich` makes the cancel button only dismiss the dialog, without calling
        // the listener.
        show(activity, cancelable, listener, msg, title, okText, "取消", DialogInterface.BUTTON_POSITIVE, null);
    }

    public static void showSimpleDialog(Activity activity, boolean cancelable, DialogInterface.OnClickListener listener, String msg, String title, String okText, String cancelText) {
        show(activity, cancelable, listener, msg, title, okText, cancelText, DialogInterface.BUTTON_POSITIVE, null);
    }

    /**
     * The listener hears both buttons: which 1 for btnA, 0 for btnB.
     */
    public static void showSimpleDialog2(Activity activity, boolean cancelable, DialogInterface.OnClickListener listener, String msg, String title, String btnA, String btnB) {
        // 1 and 0 are plain ints, not the `DialogInterface` BUTTON constants (`BUTTON_POSITIVE` is
        // -1), so the listener must compare `which` against 1 and 0.
        show(activity, cancelable, listener, msg, title, btnA, btnB, 1, 0);
    }

    /**
     * One button, whose click reaches the listener with BUTTON_POSITIVE.
     */
    public static void showSingleDialog(Activity activity, boolean cancelable, DialogInterface.OnClickListener listener, String msg, String title, String btnText) {
        // A null `cancelText` hides the cancel button, leaving only this button, or back and
        // outside taps when cancelable, to close the dialog.
        show(activity, cancelable, listener, msg, title, btnText, null, DialogInterface.BUTTON_POSITIVE, null);
    }

    /**
     * The agreement dialog on dialog_customer_splash: the listener hears which 0 for refuse and 1 for agree. The
     * message's links are clickable.
     */
    public static void showSimpleDialogSplash(Activity activity, boolean cancelable, final DialogInterface.OnClickListener listener, CharSequence msg, String title, String okText) {
        DialogCustomerSplashBinding binding = DialogCustomerSplashBinding.inflate(LayoutInflater.from(activity));
        // With `cancelable` false, back and outside taps do nothing, so the user must press one of
        // the buttons.
        final AlertDialog dialog = new AlertDialog.Builder(activity).setView(binding.getRoot()).setCancelable(cancelable).create();
        binding.tvTitle.setText(title);
        binding.tvMess.setText(msg);
        // Without `LinkMovementMethod`, clickable spans in the message are drawn but do not
        // respond to taps.
        binding.tvMess.setMovementMethod(LinkMovementMethod.getInstance());
        binding.btOk.setText(okText);
        binding.btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Neither button dismisses here; the listener must close the dialog it receives.
                listener.onClick(dialog, 0);
            }
        });
        binding.btOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(dialog, 1);
            }
        });
        dialog.show();
    }

    /**
     * okWhich and cancelWhich are what the listener hears for each button; with a null cancelWhich the cancel
     * button only closes the dialog, a null cancelText hides it.
     */
    private static void show(Activity activity, boolean cancelable, final DialogInterface.OnClickListener listener, CharSequence msg, String title,
                             String okText, String cancelText, final int okWhich, final Integer cancelWhich) {
        DialogCustomerBinding binding = DialogCustomerBinding.inflate(LayoutInflater.from(activity));
        // The dialog is created before the listeners are set so that each click can pass it to the
        // listener.
        final AlertDialog dialog = new AlertDialog.Builder(activity).setView(binding.getRoot()).setCancelable(cancelable).create();
        binding.tvTitle.setText(title);
        // `GONE` rather than an empty text, so a missing title leaves no blank space.
        binding.tvTitle.setVisibility(title == null ? View.GONE : View.VISIBLE);
        binding.tvMess.setText(msg);
        binding.btOk.setText(okText);
        binding.btOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The OK button never dismisses on its own.
                listener.onClick(dialog, okWhich);
            }
        });
        if (cancelText == null) {
            binding.btCancel.setVisibility(View.GONE);
        } else {
            binding.btCancel.setText(cancelText);
            binding.btCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // `showSimpleDialog` passes null here, so the click only dismisses;
                    // `showSimpleDialog2` passes 0, so the listener hears 0.
                    if (cancelWhich == null) {
                        dialog.dismiss();
                    } else {
                        listener.onClick(dialog, cancelWhich);
                    }
                }
            });
        }
        dialog.show();
    }
}
