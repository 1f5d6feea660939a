/*
 * Hosts the two login pages in a view pager and holds the step that runs after any login is
 * verified. initView fills the pager from the Item enum, whose declaration order fixes the
 * positions (0 code login, 1 password login), opens on the password page, and follows sticky
 * "login_pass" events to switch pages. loginChecked stores the user globally, then sends the user
 * to the first missing setup step among gesture, login password and pay password before the main
 * screen is opened.
 */
package com.alvemex.opt.main.login.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;

import com.base.common.app.AppManager;
import com.base.common.utils.UIUtils;
import com.base.common.view.base.BaseActivity;
import com.base.common.view.base.BaseFragment;
import com.base.common.view.widget.LoginGestureUtils;
import com.base.common.viewmodel.BaseViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvemex.opt.R;
import com.alvemex.opt.constants.PublicGlobal;
import com.alvemex.opt.databinding.AcLoginBinding;
import com.alvemex.opt.main.home.view.MainActivity;
import com.alvemex.opt.main.login.mode.UserInfo;

public class LoginActivity extends BaseActivity<AcLoginBinding, BaseViewModel> {

    public static void start(Context mContext) {
        mContext.startActivity(new Intent(mContext, LoginActivity.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_login);
    }

    @Override
    protected void initView() {
        binding.cvpViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public CharSequence getPageTitle(int position) {
                // Position indexes Item.values(), so titles and pages always follow the enum's
                // declaration order.
                return Item.values()[position].name;
            }

            @Override
            public int getCount() {
                return Item.values().length;
            }

            @Override
            public Fragment getItem(int position) {
                return newPage(Item.values()[position].fragment, Item.values()[position].name);
            }
        });

        // Sticky observation delivers a position posted even before this screen existed, and
        // observation ends with this activity's lifecycle.
        LiveEventBus.get("login_pass", Integer.class).observeSticky(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer position) {
                setCurrentItem(position);
            }
        });
        setCurrentItem(1);
    }

    public void setCurrentItem(int position) {
        // Returning early when already on the page avoids replaying the smooth scroll for a
        // repeated event.
        int currentItem = binding.cvpViewPager.getCurrentItem();
        if (currentItem == position) {
            return;
        }
        binding.cvpViewPager.setCurrentItem(position, true);
    }

    /**
     * Each constant names the class of its tab's page; every screen gets pages of its own.
     */
    private enum Item {
        verification("验证码登录", LoginVerificationFragment.class),
        password("密码登录", LoginPasswordFragment.class)
        ;

        Item(String name, Class<? extends BaseFragment> fragment) {
            this.name = name;
            this.fragment = fragment;
        }

        public String name;
        public Class<? extends BaseFragment> fragment;
    }

    /**
     * 登录校验完成后调转页面
     */
    public static void loginChecked(UserInfo.DataBean user, Activity activity) {
        // A null user or activity returns before anything is stored.
        if (user == null || activity == null) return;
        PublicGlobal.setUser(user);
        // The gesture password is saved as given, empty included, before the checks below.
        LoginGestureUtils.savePassWord(user.getGesturesPwd());
        // Only the first missing secret is handled per call: for example, a user with a gesture
        // but no login password goes to the reset screen, and the pay password is not checked
        // until a later call.
        if (UIUtils.isEmpty(user.getGesturesPwd())) {
            LoginGestureActivity.start(activity);
            UIUtils.showToastSafes("请设置手势密码");
        } else if (UIUtils.isEmpty(user.getPassword())) {
            LoginPwdResetActivity.start(activity, true);
            UIUtils.showToastSafes("请设置登录密码");
        } else if (UIUtils.isEmpty(user.getPayPwd())) {
            PayPassWordSetActivity.start(activity, 0);
            UIUtils.showToastSafes("请设置支付密码");
        } else {
            // MainActivity is started only when it is not already open, so logging in again over
            // an existing main screen does not stack a second one; success is then broadcast as 1
            // on "login_in_success".
            if (!AppManager.getInstance().hasActivity(MainActivity.class)) {
                MainActivity.start(activity);
            }
            UIUtils.showToastSafes("登录成功");
            LiveEventBus.get("login_in_success").post(1);
        }
    }
}
