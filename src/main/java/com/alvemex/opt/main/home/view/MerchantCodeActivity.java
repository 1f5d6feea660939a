/*
 * Lets the user type a merchant code and look it up through WalletVM.manualPay before paying. An
 * empty code shows a toast and sends no request. A non-empty result is handed to the static
 * manualPay, which sends the user either to face verification or to the amount-input screen,
 * depending on the validation type.
 */
package com.alvemex.opt.main.home.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.base.common.netBeanPackage.LiveDataWrapper;
import com.base.common.utils.OnClickCheckedUtil;
import com.base.common.utils.UIUtils;
import com.base.common.view.base.BaseActivity;
import com.base.common.view.base.BaseTitleActivity;
import com.base.common.viewmodel.BaseViewObserver;
import com.alvemex.opt.R;
import com.alvemex.opt.databinding.MerchantCodeAcBinding;
import com.alvemex.opt.main.home.model.QRBean;
import com.alvemex.opt.main.wallet.model.ManualPayBean;
import com.alvemex.opt.main.wallet.view.PayInputMoneyActivity;
import com.alvemex.opt.main.wallet.vm.WalletVM;

public class MerchantCodeActivity extends BaseTitleActivity<MerchantCodeAcBinding, WalletVM> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, MerchantCodeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.merchant_code_ac);
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle("商户编号");
        binding.rtvOK.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View view) {
                // The merchant code is read from the etPhoneNO field as typed, with no trimming.
                String commercialCode = binding.etPhoneNO.getText().toString();
                // Empty input shows a prompt and returns before any request is made.
                if (UIUtils.isEmpty(commercialCode)) {
                    UIUtils.showToastSafes("输入商户编号");
                    return;
                }
                // Every tap on OK calls manualPay again and adds a new observer for the returned
                // result.
                viewModel.manualPay(commercialCode).observe(getActivity(), new BaseViewObserver<LiveDataWrapper<ManualPayBean>>(getActivity()) {
                    @Override
                    protected void onSuccess(LiveDataWrapper<ManualPayBean> data) {
                        // The screen's own WalletVM is passed on so the next screen can use the
                        // same view model.
                        manualPay(MerchantCodeActivity.this, data.data.getData(), viewModel);
                    }

                    @Override
                    public boolean isEmptyData(LiveDataWrapper<ManualPayBean> data) {
                        return UIUtils.isEmpty(data.data.getData());
                    }
                });
            }
        });
    }

    @Override
    public boolean isToolbarCoverage() {
        return true;
    }

    /**
     * Static, taking the activity and view model as arguments, so it reads nothing from this
     * screen's fields.
     */
    public static void manualPay(BaseActivity activity, ManualPayBean.DataBean bean, WalletVM viewModel) {
        // Validation type 1 goes to face verification with the whole bean; every other value, such
        // as 0 or 2, goes to amount input.
        if (bean.getValidationType() == 1) {
            // 人脸
            RealPeopleVerifyActivity.start(activity, bean);
        } else {
            // Five fields are copied into a new QRBean: code, name, validation type, balance and
            // the need-pay flag.
            QRBean qrBean = new QRBean();
            qrBean.setCommercialCode(bean.getCommercialCode());
            qrBean.setCommercialName(bean.getCommercialName());
            qrBean.setValidationType(bean.getValidationType());
            qrBean.setBalance(bean.getBalance());
            qrBean.setNeedPay(bean.isNeedPay());
            PayInputMoneyActivity.start(activity, qrBean, viewModel);
        }
    }
}
