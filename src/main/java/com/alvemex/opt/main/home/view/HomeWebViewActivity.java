/*
 * Shows the page whose URL is passed to launch in a WebView with JavaScript, DOM storage and
 * geolocation turned on. The activity is also registered as a JavaScript object named "AndroidJs".
 * Every method the page can call through it (the open…Page methods, onFinish and closeCurrent)
 * does the same thing: it closes this screen.
 */
package com.alvemex.opt.main.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;

import com.base.common.view.base.BaseActivity;
import com.base.common.viewmodel.BaseViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.alvemex.opt.R;
import com.alvemex.opt.databinding.HomeWebviewBinding;

public class HomeWebViewActivity extends BaseActivity<HomeWebviewBinding, BaseViewModel> {

    /**
     * Stores both "url" and "type" extras, but only "url" is read in this class.
     */
    public static void launch(Context context, String url, int type) {
        Intent intent = new Intent(context, HomeWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_webview);
    }

    @Override
    protected void initStatusBar() {
        // Draws under a transparent status bar with dark icons, because fitsSystemWindows is
        // false.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)//状态栏字体是深色
                .fitsSystemWindows(false)
                .transparentStatusBar()
                .init();
    }

    @Override
    protected void initView() {
        // Loads the "url" extra set by launch; the methods below marked @JavascriptInterface
        // become callable from page scripts as AndroidJs.
        binding.webWebView.loadUrl(getIntent().getStringExtra("url"));
        binding.webWebView.addJavascriptInterface(this, "AndroidJs");

        // 设置辅助WebView属性
        WebSettings settings = binding.webWebView.getSettings();
        settings.setLoadWithOverviewMode(true);

        //使用默认缓存模式
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setJavaScriptEnabled(true);
        settings.setDatabaseEnabled(true);

        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(true); // 是否可访问本地文件

        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
//启动地理定位
        settings.setGeolocationEnabled(true);
//允许找到宽视口标记的网页
        settings.setUseWideViewPort(true);
        // setMixedContentMode exists only from API 21. MIXED_CONTENT_NEVER_ALLOW blocks insecure
        // resources inside a secure page.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
    }

    @JavascriptInterface
    public void openNotePage() {
        // Each bridge method ignores which page was asked for and just finishes the activity,
        // returning to the previous screen.
        finish();
    }

    @JavascriptInterface
    public void openTaskPage() {
        finish();
    }

    @JavascriptInterface
    public void openInvitePage() {
        finish();
    }

    @JavascriptInterface
    public void openWalletPage() {
        finish();
    }

    @JavascriptInterface
    public void openVipPage() {
        finish();
    }

    @JavascriptInterface
    public void openIntegralPage() {
        finish();
    }

    @JavascriptInterface
    public void onFinish() {
        finish();
    }

    @JavascriptInterface
    public void closeCurrent() {
        finish();
    }
}
