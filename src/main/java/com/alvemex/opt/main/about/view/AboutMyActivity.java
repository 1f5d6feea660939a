/*
 * "About" screen: it shows the app name in the title and the version name, and it turns the
 * download URL saved in shared preferences into a QR image.
 */
package com.alvemex.opt.main.about.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.base.common.utils.SPUtils;
import com.base.common.utils.SystemUtils;
import com.base.common.utils.UIUtils;
import com.base.common.view.base.BaseTitleActivity;
import com.alvemex.opt.R;
import com.alvemex.opt.databinding.AboutMyAcBinding;
import com.alvemex.opt.main.about.vm.AboutVM;
import com.alvemex.opt.qr.CreateQRCode;

public class AboutMyActivity extends BaseTitleActivity<AboutMyAcBinding, AboutVM> {

    public static void start(Context context) {
        Intent intent = new Intent(context, AboutMyActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_my_ac);
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle("关于" + UIUtils.getString(R.string.app_name));
        binding.tvVisionCode.setText(SystemUtils.getVersionName());

        String downloadUrl = SPUtils.getString("download_url", "");
        // createQRCode returns a string, and givQR then loads that string as a URL.
        String url = CreateQRCode.createQRCode(downloadUrl);
        binding.givQR.loadUrl(url);
    }
}
