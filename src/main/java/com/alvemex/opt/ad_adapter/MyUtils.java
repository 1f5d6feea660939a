/*
 * Shows a consent dialog that asks the user to accept the service and privacy agreements, and
 * reports which button was pressed through a callback. Two clickable links are built, each opening
 * AgreementActivityNew with its own code. They are spliced into a message after the app name, and
 * the dialog's listener passes on the button index before dismissing.
 */
package com.alvemex.opt.ad_adapter;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;

import com.base.common.utils.DialogUtils;
import com.base.common.utils.UIUtils;
import com.base.common.utils.span.SpanUtils;
import com.alvemex.opt.R;
import com.alvemex.opt.main.about.view.AgreementActivityNew;

public class MyUtils {
    public static void showPrivacyDialog(Activity activity, CommonCallback commonCallback) {
        SpannableString serviceAgreementLink = new SpannableString("《用户服务协议》");
        // The span covers the whole bracketed title, from 0 to its length, so a tap anywhere on it
        // starts the agreement screen with code 7; the privacy link below repeats this with code
        // 8.
        serviceAgreementLink.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View v) {

                Log.e("隐私政策", "用户服务协议 start-----------");
                AgreementActivityNew.start(activity, 7);

            }

            @Override
            public void updateDrawState(final TextPaint ds) {
                // Calling super first keeps the default link styling; the color and underline are
                // then overridden.
                super.updateDrawState(ds);
                ds.setColor(0xFF2892E4);
                ds.setUnderlineText(false);
            }
        }, 0, serviceAgreementLink.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        SpannableString privacyAgreementLink = new SpannableString("《用户隐私协议》");
        privacyAgreementLink.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View v) {

                Log.e("隐私政策", "用户隐私协议 start-----------");
                AgreementActivityNew.start(activity, 8);

            }

            @Override
            public void updateDrawState(final TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(0xFF2892E4);
                ds.setUnderlineText(false);
            }
        }, 0, privacyAgreementLink.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );

        // The order of the appends sets the sentence: app-name prefix, service link, joining word,
        // then privacy link.
        SpannableStringBuilder message = SpanUtils.with(null)
                .append("同意" + UIUtils.getString(R.string.app_name))
                .append(serviceAgreementLink)
                .append("和")
                .append(privacyAgreementLink)
                .create();

        // Only button indices 0 and 1 reach the callback, boxed as Integer through the raw
        // CommonCallback; the dialog is dismissed in every case.
        DialogUtils.showSimpleDialogSplash(activity, false, (dialog, which) -> {
            if (which == 0) {
                commonCallback.callback(0);
            } else if (which == 1) {
                commonCallback.callback(1);
            }
            dialog.dismiss();
        }, message, "服务协议和隐私政策", "同意");
    }

    public interface CommonCallback<T> {
        void callback(T type);
    }
}
