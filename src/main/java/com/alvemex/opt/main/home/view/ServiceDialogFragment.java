/*
 * Shows a centred dialog with two contact rows, each filled from a config entry that MainVM
 * fetches by key. The "telephone" entry fills the phone row, and tapping that row asks for call
 * permission and then dials the value. The "contactMe" entry fills the email row from its remark,
 * and tapping that row copies the remark to the clipboard. The two requests run independently, and
 * a row gets its click listener only after its own data arrives.
 */
package com.alvemex.opt.main.home.view;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.base.common.netBeanPackage.LiveDataWrapper;
import com.base.common.permission.PermissionUtils;
import com.base.common.utils.OnClickCheckedUtil;
import com.base.common.utils.SystemUtils;
import com.base.common.utils.UIUtils;
import com.base.common.view.base.BaseDialogFragment;
import com.base.common.viewmodel.BaseRxObserver;
import com.base.common.viewmodel.BaseViewObserver;
import com.alvemex.opt.R;
import com.alvemex.opt.databinding.ServiceDialogFragmentBinding;
import com.alvemex.opt.main.home.model.ConfigKeyBean;
import com.alvemex.opt.main.home.vm.MainVM;

public class ServiceDialogFragment extends BaseDialogFragment<ServiceDialogFragmentBinding, MainVM> {

    /**
     * Returns a new instance on each call, with no arguments set.
     */
    public static ServiceDialogFragment getInstance() {
        return new ServiceDialogFragment();
    }

    @Override
    protected ServiceDialogFragmentBinding initDataBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        // The layout is inflated without attaching it to the parent, leaving attachment to the
        // dialog.
        return DataBindingUtil.inflate(inflater, R.layout.service_dialog_fragment, viewGroup, false);
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initData() {
        super.initData();
        // Data under the "telephone" key fills the phone row.
        viewModel.configKey("telephone").observe(this, new BaseViewObserver<LiveDataWrapper<ConfigKeyBean>>(getActivity()) {
            @Override
            public boolean isEmptyData(LiveDataWrapper<ConfigKeyBean> data) {
                return UIUtils.isEmpty(data.data.getData());
            }

            @Override
            protected void onSuccess(LiveDataWrapper<ConfigKeyBean> data) {
                // The number shown is configValue; the label is configName followed by a
                // full-width colon.
                binding.tvPhone.setText(data.data.getData().getConfigValue());
                binding.tvPhoneText.setText(data.data.getData().getConfigName() + "：");
                // This listener is attached only in onSuccess, so tapping the row before the data
                // loads does nothing here.
                binding.llPhone.setOnClickListener(new OnClickCheckedUtil() {
                    @Override
                    public void onClicked(View view) {
                        // The call is placed only if permission comes back true; a denial leaves
                        // the dialog as it is with no message.
                        PermissionUtils.initPhoneCallPermission(getActivity()).subscribe(new BaseRxObserver<Boolean>() {
                            @Override
                            public void onNext(Boolean aBoolean) {
                                if (aBoolean) {
                                    // The number dialled is the same configValue shown in tvPhone,
                                    // read from the captured result when the row is tapped.
                                    SystemUtils.callPhone(getActivity(), data.data.getData().getConfigValue());
                                }
                            }
                        });
                    }
                });
            }
        });

        // Data under the "contactMe" key fills the email row, independent of the telephone
        // request.
        viewModel.configKey("contactMe").observe(this, new BaseViewObserver<LiveDataWrapper<ConfigKeyBean>>(getActivity()) {
            @Override
            public boolean isEmptyData(LiveDataWrapper<ConfigKeyBean> data) {
                return UIUtils.isEmpty(data.data.getData());
            }

            @Override
            protected void onSuccess(LiveDataWrapper<ConfigKeyBean> data) {
                // Unlike the phone row, this row shows and copies the entry's remark, not its
                // configValue.
                binding.tvEmail.setText(data.data.getData().getRemark());
                binding.tvEmailText.setText(data.data.getData().getConfigName() + "：");
                binding.llEMail.setOnClickListener(new OnClickCheckedUtil() {
                    @Override
                    public void onClicked(View view) {
                        // The toast is shown before the copy call, so it appears whatever
                        // SystemUtils.copy does.
                        UIUtils.showToastSafes("已复制到系统剪贴板");
                        SystemUtils.copy(data.data.getData().getRemark());
                    }
                });
            }
        });
    }
}
