/*
 * Builds the about page: the toolbar is set up, five rows open other screens, and the version row
 * runs an update check. That check fetches the latest version through MainVM, waits for the
 * storage permission result, compares the server version name with the installed one and, if the
 * server's is newer, adds an UpgradeDialogFragment. Optional updates are shown at most twice per
 * version, with the count kept in SPUtils under the version name as key.
 */
package com.alvemex.opt.main.home.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.base.common.netBeanPackage.LiveDataWrapper;
import com.base.common.permission.PermissionUtils;
import com.base.common.utils.OnClickCheckedUtil;
import com.base.common.utils.SPUtils;
import com.base.common.utils.SystemUtils;
import com.base.common.utils.UIUtils;
import com.base.common.view.base.BaseFragment;
import com.base.common.view.widget.UpgradeDialogFragment;
import com.base.common.viewmodel.BaseRxObserver;
import com.base.common.viewmodel.BaseViewObserver;
import com.alvemex.opt.R;
import com.alvemex.opt.databinding.HomeAboutAcBinding;
import com.alvemex.opt.main.about.view.AboutMyActivity;
import com.alvemex.opt.main.about.view.AgreementActivityNew;
import com.alvemex.opt.main.about.view.NewsActivity;
import com.alvemex.opt.main.about.view.UseExplainActivity;
import com.alvemex.opt.main.home.model.AppVerionBean;
import com.alvemex.opt.main.home.vm.MainVM;

public class HomeAboutFragment extends BaseFragment<HomeAboutAcBinding, MainVM> {
    @Override
    protected HomeAboutAcBinding initDataBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated unattached (false), so the fragment machinery adds the root view to the
        // container itself.
        return DataBindingUtil.inflate(inflater, R.layout.home_about_ac, container, false);
    }

    @Override
    public void initView() {
        super.initView();
        binding.inToolbar.tvTitleCenter.setText("关于");
        // The shared toolbar include is reused with its left close icon hidden.
        binding.inToolbar.ivImageLeftClose.setVisibility(View.GONE);
        binding.llNews.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View view) {
                NewsActivity.start(getActivity());
            }
        });
        binding.llInstructions.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View view) {
                UseExplainActivity.start(getActivity());
            }
        });
        binding.llUserInstructions.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View view) {
                // Opens the same AgreementActivityNew as the privacy policy row; the only
                // difference is the int argument, 7 here.
                AgreementActivityNew.start(getActivity(),7);
            }
        });
        binding.llAbout.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View view) {
                AboutMyActivity.start(getActivity());
            }
        });
        binding.llVersionUpdate.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View view) {
                // The check runs only when this row is tapped, and each tap calls appVerion again
                // with the hosting activity as lifecycle owner.
                viewModel.appVerion().observe(getActivity(), new BaseViewObserver<LiveDataWrapper<AppVerionBean>>(getActivity()) {

                    @Override
                    protected void onSuccess(LiveDataWrapper<AppVerionBean> data) {
                        // The version data is acted on only after the storage permission result
                        // arrives.
                        PermissionUtils.initStoragePermission(getActivity())
                                .subscribe(new BaseRxObserver<Boolean>(){
                                    @Override
                                    public void onNext(Boolean result) {
                                        // A false permission result ends the check without showing
                                        // anything.
                                        if (result) {
                                            AppVerionBean.DataBean dataBean = data.data.getData();
                                            String downloadUrl = dataBean.getDownloadUrl();
                                            String content = dataBean.getContent();
                                            String versionName = dataBean.getVersionName();
                                            // Compared part by part as numbers, so "1.10" is
                                            // newer than "1.9".
                                            if (SystemUtils.compareVersion(SystemUtils.getVersionName(), versionName) < 0) {
                                                //获取到版本信息，需要更新

                                                boolean forceUpdate = dataBean.getUpdateType() == 1;
                                                if (!forceUpdate) {//如果不是强制更新，则最多提示2次
                                                    // The counter key is the version name itself, so
                                                    // each new server version starts again from 0. For
                                                    // example, taps give 0→1 (dialog), then 1→2
                                                    // (dialog), then 2 (no dialog).
                                                    int count = SPUtils.getInt(versionName, 0);
                                                    if (count < 2) {
                                                        // The counter is written before the dialog is added,
                                                        // so the prompt counts even if the user dismisses it
                                                        // at once.
                                                        SPUtils.putInt(versionName, ++count);
                                                        // The dialog text is the version name, a newline,
                                                        // then the release notes.
                                                        addFragment(UpgradeDialogFragment.getInstance(downloadUrl, versionName + "\n" + content, versionName, forceUpdate));
                                                    }
                                                } else {
                                                    // Forced updates skip the counter and show the
                                                    // dialog on every check that finds a newer version.
                                                    addFragment(UpgradeDialogFragment.getInstance(downloadUrl, versionName + "\n" + content, versionName, forceUpdate));
                                                }
                                            }
                                        }
                                    }
                                });
                    }

                    @Override
                    public boolean isEmptyData(LiveDataWrapper<AppVerionBean> data) {
                        // Tells the base observer whether the response carries any version data,
                        // which onSuccess reads without a null check.
                        return UIUtils.isEmpty(data.data.getData());
                    }

                });
            }
        });
        binding.llPrivacyPolicy.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View view) {
                // Opens the same agreement screen with argument 8.
                AgreementActivityNew.start(getActivity(),8);
            }
        });
    }
}
