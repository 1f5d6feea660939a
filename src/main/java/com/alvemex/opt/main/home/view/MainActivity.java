/*
 * Hosts the home screen: a three-page pager whose pages come from the Item enum, with three tab
 * views that switch pages on tap and are kept in step by a page-change listener. It also listens
 * on the event bus for login, user-update and gesture-setup events. It observes a version check
 * from MainVM and may show an upgrade dialog once storage permission is granted. Optional upgrades
 * are limited per version by a count stored in SPUtils under the version name. A back press either
 * shows an exit hint or goes to the superclass, depending on
 * OnClickCheckedUtil.onClickChecked(2000).
 */
package com.alvemex.opt.main.home.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.base.common.app.AppManager;
import com.base.common.model.http.err.ApiException;
import com.base.common.netBeanPackage.LiveDataWrapper;
import com.base.common.permission.PermissionUtils;
import com.base.common.utils.OnClickCheckedUtil;
import com.base.common.utils.SPUtils;
import com.base.common.utils.SystemUtils;
import com.base.common.utils.UIUtils;
import com.base.common.view.base.BaseActivity;
import com.base.common.view.base.BaseFragment;
import com.base.common.view.widget.UpgradeDialogFragment;
import com.base.common.viewmodel.BaseRxObserver;
import com.base.common.viewmodel.BaseViewObserver;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvemex.opt.R;
import com.alvemex.opt.databinding.ActivityMainBinding;
import com.alvemex.opt.main.home.model.AppVerionBean;
import com.alvemex.opt.main.home.vm.MainVM;
import com.alvemex.opt.main.login.mode.UserInfo;
import com.alvemex.opt.main.login.view.LoginActivity;
import com.alvemex.opt.main.login.view.LoginGestureActivity;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainVM> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    /**
     * onActivityResult uses this request code to tell the return from the write-settings screen
     * apart from other results.
     */
    private static final int REQUEST_CODE_WRITE_SETTING = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

    }

    /**
     * 准备请求系统权限
     */
    private void requestWriteSettings() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
        // The "package:" URI makes the system settings screen open on this app's own entry.
        intent.setData(Uri.parse("package:" + UIUtils.getPackageName()));
        startActivityForResult(intent, REQUEST_CODE_WRITE_SETTING);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Settings.System.canWrite exists only from API 23 (M), so the version check guards the
        // call; when permission is granted the result is only logged.
        if (requestCode == REQUEST_CODE_WRITE_SETTING && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.System.canWrite(this)) {
                // 如果有系统设置权限
                Log.i("改变系统设置", "改变系统设置成功");
            }
        }
    }

    @Override
    protected void initNotificationReceipt() {
        super.initNotificationReceipt();
        // 登录
        LiveEventBus.get("LOGIN").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                LoginActivity.start(getActivity());
                AppManager.getInstance().closeAllActivity(LoginActivity.class);
            }
        });

        LiveEventBus.get("user_update").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Each "user_update" event calls getAppInfo again, which adds another observer to
                // what viewModel.getAppInfo() returns.
                getAppInfo();
            }
        });

        // 设置手势
        LiveEventBus.get("jump_to_gesture").observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                LoginGestureActivity.start(getActivity());
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        // Page changes here come from setCurrentItem in the tab click handlers below.
        binding.vpPager.setScroll(false);
        // With three pages and a limit of 3, every page stays within the offscreen range from any
        // position, so the state adapter keeps all three alive.
        binding.vpPager.setOffscreenPageLimit(3);
        binding.vpPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The position indexes Item.values() by ordinal, so 0, 1 and 2 give home, about
                // and myCenter; newPage receives the page class and its display name.
                return newPage(Item.values()[position].fragment, Item.values()[position].name);
            }

            @Override
            public int getCount() {
                // The page count follows the enum size, so adding a constant adds a page, but it
                // gets no tab view or case in onPageSelected.
                return Item.values().length;
            }
        });
        binding.vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // All three tabs are cleared before one is set, so at most one appears selected; a
                // position outside 0–2 would leave none selected.
                binding.llHomePage.setSelected(false);
                binding.llMsg.setSelected(false);
                binding.llMyCenter.setSelected(false);

                switch (position) {
                    case 0:
                        binding.llHomePage.setSelected(true);
                        break;
                    case 1:
                        binding.llMsg.setSelected(true);
                        break;
                    case 2:
                        binding.llMyCenter.setSelected(true);
                        break;
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // ViewPager does not call onPageSelected for the initial page 0, so the first tab is
        // marked selected here by hand.
        binding.llHomePage.setSelected(true);
        // 首页
        binding.llHomePage.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View view) {
                binding.vpPager.setCurrentItem(0);
            }
        });
        // 关于
        binding.llMsg.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View view) {
                binding.vpPager.setCurrentItem(1);
            }
        });
        // 我的
        binding.llMyCenter.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View view) {
                // refreshAD runs on every tap of this tab, even when page 2 is already showing,
                // and it runs before the page switch.
                HomeMyCenterFragment.instance.refreshAD();
                binding.vpPager.setCurrentItem(2);
            }
        });
        getAppInfo();
    }

    @Override
    public void onBackPressed() {
        // When onClickChecked(2000) returns true, only a toast is shown and the activity stays
        // open; otherwise the back press reaches the superclass.
        if (OnClickCheckedUtil.onClickChecked(2000)) {
            UIUtils.showToastSafes("再按一次退出程序");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // 获取版本更新
        viewModel.appVerion().observe(this, new BaseViewObserver<LiveDataWrapper<AppVerionBean>>() {
            @Override
            protected void onSuccess(LiveDataWrapper<AppVerionBean> data) {
                // The download URL is saved before storage permission is asked for, so it is
                // stored even if permission is then denied.
                SPUtils.putString("download_url", data.data.getData().getDownloadUrl());

                // The update check runs only when storage permission comes back true; a denial
                // skips the whole comparison and no dialog appears.
                PermissionUtils.initStoragePermission(getActivity()).subscribe(new BaseRxObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            // 判断是否有更新
                            AppVerionBean.DataBean dataBean = data.data.getData();
                            String versionName = dataBean.getVersionName();
                            // Compared part by part as numbers, so "1.10.0" is newer than "1.9.0".
                            if (SystemUtils.compareVersion(SystemUtils.getVersionName(), versionName) < 0) {
                                // Only updateType 1 counts as forced; any other value is handled
                                // as an optional update.
                                boolean isForce = dataBean.getUpdateType() == 1;
                                // 非强制更新每个版本最多提示两次
                                if (!isForce) {
                                    // The counter is keyed by the version name itself, so each new
                                    // version starts at 0: for "2.0.1" the first two checks store
                                    // 1 and then 2, and the third reads 2 and shows nothing.
                                    int shownCount = SPUtils.getInt(versionName, 0);
                                    if (shownCount < 2) {
                                        SPUtils.putInt(versionName, ++shownCount);
                                        // The dialog text is the version name, a newline, then the
                                        // release notes from content.
                                        addFragment(UpgradeDialogFragment.getInstance(dataBean.getDownloadUrl(), versionName + "\n" + dataBean.getContent(), versionName, isForce));
                                    }
                                } else {
                                    // A forced update has no counter and is offered on every check
                                    // where the local version compares lower.
                                    addFragment(UpgradeDialogFragment.getInstance(dataBean.getDownloadUrl(), versionName + "\n" + dataBean.getContent(), versionName, isForce));
                                }
                            }
                        }
                    }
                });
            }

            // Server errors from the version check are ignored, so no message appears for them.
            @Override
            protected void onAppError(ApiException apiException) {
            }

            // Network failures are ignored in the same way, and startup goes on without an update
            // prompt.
            @Override
            protected void onNetError(ApiException apiException) {
            }

            @Override
            public boolean isEmptyData(LiveDataWrapper<AppVerionBean> data) {
                return UIUtils.isEmpty(data.data.getData());
            }
        });
    }

    private void getAppInfo() {
        // The observer is tied to this activity's lifecycle; onSuccess is empty, so the result is
        // not used in this class.
        viewModel.getAppInfo().observe(MainActivity.this, new BaseViewObserver<LiveDataWrapper<UserInfo>>(getActivity()) {
            @Override
            protected void onSuccess(LiveDataWrapper<UserInfo> loginBeanLiveDataWrapper) {
            }
        });
    }


    // 状态栏字体不使用深色
    @Override
    protected boolean isStatusBarDarkFont() {
        return false;
    }

    /**
     * Each constant names the class of its tab's page, and every screen gets pages of its own; the
     * pager position is the ordinal, so reordering constants changes which tab index 0, 1 and 2
     * open.
     */
    private enum Item {
        home("首页", HomePageFragment.class),
        about("关于", HomeAboutFragment.class),
        myCenter("我的", HomeMyCenterFragment.class);


        /**
         * Passed to newPage as the page's name; these are the Chinese titles for home, about and
         * my center.
         */
        public String name;
        /**
         * Passed to newPage as the page's class; it must extend BaseFragment.
         */
        public Class<? extends BaseFragment> fragment;

        Item(String name, Class<? extends BaseFragment> fragment) {
            this.name = name;
            this.fragment = fragment;
        }

    }

}
