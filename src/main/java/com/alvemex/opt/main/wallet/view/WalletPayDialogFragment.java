/*
 * Shows a bottom dialog that lists the payment methods the server has enabled, lets the user pick
 * one, and pays for the BuyBean passed in through newInstance. The BuyBean is read from the
 * arguments in initView. initData binds it and loads the method list, so it depends on initView
 * having run first. On confirm, the chosen type is copied onto the BuyBean and orderPay asks
 * WalletVM.payAuthentication for an order, which is then handed to the WeChat or Alipay helper.
 * Success arrives by two routes: the Alipay callback, or a "pay_notify" bus event for WeChat. Both
 * routes notify the listener, show a toast and dismiss the dialog.
 */
package com.alvemex.opt.main.wallet.view;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.base.common.model.bean.PayResponse;
import com.base.common.model.bean.WeChatPayResponse;
import com.base.common.netBeanPackage.LiveDataWrapper;
import com.base.common.utils.DensityUtil;
import com.base.common.utils.OnClickCheckedUtil;
import com.base.common.utils.UIUtils;
import com.base.common.view.adapter.MyLinearLayoutManager;
import com.base.common.view.adapter.ada.BaseRVAdapter;
import com.base.common.view.adapter.ada.SingleRecyclerAdapter;
import com.base.common.view.base.BaseDialogFragment;
import com.base.common.viewmodel.BaseViewObserver;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.alvemex.opt.R;
import com.alvemex.opt.databinding.WalletPayDialogFragmentBinding;
import com.alvemex.opt.databinding.WalletPayItemBinding;
import com.alvemex.opt.helper.AlipayHelper;
import com.alvemex.opt.helper.WeChatHelper;
import com.alvemex.opt.main.wallet.model.BuyBean;
import com.alvemex.opt.main.wallet.model.PayBen;
import com.alvemex.opt.main.wallet.model.PayType;
import com.alvemex.opt.main.wallet.vm.WalletVM;

import java.util.ArrayList;
import java.util.List;

public class WalletPayDialogFragment extends BaseDialogFragment<WalletPayDialogFragmentBinding, WalletVM> {

    /**
     * Radio-mode list of PayBen rows filled from the payType() response; its selected bean decides
     * which payType is sent when the user confirms.
     */
    private SingleRecyclerAdapter<PayBen, WalletPayItemBinding> adapter;


    @Override
    protected WalletPayDialogFragmentBinding initDataBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.wallet_pay_dialog_fragment,
                container, false);
    }

    /**
     * The BuyBean goes in the arguments Bundle, so a fragment that the system recreates still has
     * it.
     */
    public static WalletPayDialogFragment newInstance(BuyBean buyBean) {

        Bundle args = new Bundle();
        // The key must match the one initView reads back with getSerializable.
        args.putSerializable("buyBean", buyBean);

        WalletPayDialogFragment fragment = new WalletPayDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Holds the amount and the chosen payType; the payType is written on confirm and read by
     * orderPay and by its success callback.
     */
    private BuyBean buyBean;

    public void setBuyBean(BuyBean buyBean) {
        this.buyBean = buyBean;
    }

    /**
     * Set either by setOnListener or by onAttach; every call site checks it for null, so a dialog
     * without a listener still pays and dismisses.
     */
    private OnWalletPayListener mListener;

    public void setOnListener(OnWalletPayListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A recreated dialog has lost its listener; a screen that is one takes it up again.
        if (mListener == null && context instanceof OnWalletPayListener) {
            mListener = (OnWalletPayListener) context;
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Relies on the fragment having been built through newInstance. Without arguments,
        // getArguments() returns null and this line throws.
        setBuyBean((BuyBean) getArguments().getSerializable("buyBean"));
        binding.ivBack.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View v) {
                // dismissAllowingStateLoss does not throw when the host's state has already been
                // saved, which can happen if a tap or pay result lands while the screen is going
                // away.
                dismissAllowingStateLoss();
            }
        });
        // The adapter below is put in radio mode by setRadio(true), so selecting a row clears any
        // earlier selection and getSelectBean yields at most one bean.
        binding.rvRecycler.setLayoutManager(new MyLinearLayoutManager(getContext()));
        (adapter = new SingleRecyclerAdapter<PayBen, WalletPayItemBinding>() {
            @Override
            public void onBindViewHolder(WalletPayItemBinding itemBinding, int position, PayBen itemModel) {
                super.onBindViewHolder(itemBinding, position, itemModel);
            }

            @Override
            public void onItemClick(View view, BaseRVAdapter adapter, int position, int listIndex, PayBen data) {
                // listIndex rather than position is used, which keeps the selection tied to the
                // data item.
                setSelectPosition(listIndex);
            }

            @Override
            public int getLayoutId() {
                return R.layout.wallet_pay_item;
            }
        }).setRadio(true);
        binding.rvRecycler.setAdapter(adapter);
        binding.tvOk.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View view) {
                // The toast appears only when the list has no selection.
                if (adapter != null && buyBean != null) {
                    PayBen data = adapter.getSelectBean();
                    if (data != null) {
                        // orderPay reads payType from buyBean, so it must be set here before the
                        // call.
                        buyBean.setPayType(data.getPayType());
                        orderPay();
                    } else {
                        UIUtils.showToastSafes("请选择支付方式");
                    }
                }
            }
        });

        // The WeChat result comes back through this bus event rather than through a callback.
        // Observing with this lifecycle stops delivery once the dialog is destroyed. Any status
        // other than ERR_OK is ignored and leaves the dialog open.
        LiveEventBus.get("pay_notify", PayResponse.class).observe(this, new Observer<PayResponse>() {
            @Override
            public void onChanged(PayResponse response) {
                if (response.getPayStatus() == BaseResp.ErrCode.ERR_OK) {
                    if (mListener != null) {
                        mListener.onPaySucc();
                    }
                    UIUtils.showToastSafes("支付成功");
                    WalletPayDialogFragment.this.dismissAllowingStateLoss();
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        binding.setItem(buyBean);
        // Each initData run issues a fresh payType request; isEmptyData below lets the base
        // observer treat an empty data list as the empty state instead of calling onSuccess.
        viewModel.payType().observe(this, new BaseViewObserver<LiveDataWrapper<PayType>>(getActivity()) {


            @Override
            public boolean isEmptyData(LiveDataWrapper<PayType> data) {
                return UIUtils.isEmpty(data.data.getData());
            }

            @Override
            protected void onSuccess(LiveDataWrapper<PayType> data) {
                List<PayBen> beans = new ArrayList<>();
                for (PayType.DataBean dataBean : data.data.getData()) {
                    // entries marked "N" are disabled
                    if ("N".equals(dataBean.getRemark())) {
                        continue;
                    }
                    // configKey 0 becomes WeChat (payType 0) and 1 becomes Alipay (payType 1); any
                    // other key is dropped. For example, keys [0 with remark "N", 1] give a single
                    // preselected Alipay row, while [0, 1 with remark "N"] give one unselected
                    // WeChat row that the user must tap before confirming.
                    if (dataBean.getConfigKey() == 0) {
                        PayBen payBen = new PayBen();
                        payBen.setPayType(0);
                        payBen.setName("微信支付");
                        payBen.setDesc("支持微信用户使用");
                        beans.add(payBen);
                    } else if (dataBean.getConfigKey() == 1) {
                        PayBen payBen = new PayBen();
                        payBen.setPayType(1);
                        payBen.setName("支付宝支付");
                        payBen.setSelected(true);
                        payBen.setDesc("推荐支付宝用户/银行卡用户使用");
                        beans.add(payBen);
                    }
                }

                // Replaces the whole list, so a second response does not append duplicates.
                adapter.setDataList(beans);
            }
        });
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getHeight() {
        return DensityUtil.getDimens(R.dimen.dp_431);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void wxpay() {

    }

    public void aliPay() {

    }


    public void orderPay() {
        // A new request and observer are created on each confirm tap, so tapping twice asks the
        // server for two orders.
        viewModel.payAuthentication(buyBean.getMoney(), buyBean.getPayType()).observe(this, new BaseViewObserver<LiveDataWrapper<WeChatPayResponse>>(getActivity()) {
            @Override
            protected void onSuccess(LiveDataWrapper<WeChatPayResponse> data) {
                // payType 0 sends the order data to the WeChat SDK. Every other value is treated
                // as Alipay and uses the order string from the same response type.
                if (buyBean.getPayType() == 0) {
                    WeChatHelper.wxpayReq(data.data.getData());
                } else {
                    AlipayHelper.pay(getActivity(), data.data.getData().getOrderString(), new AlipayHelper.AlipayCallBack() {
                        @Override
                        public void onSucc() {
                            if (mListener != null) {
                                mListener.onPaySucc();
                            }
                            UIUtils.showToastSafes("支付成功");
                            WalletPayDialogFragment.this.dismissAllowingStateLoss();
                        }

                        @Override
                        public void onFail() {

                        }
                    });
                }
            }
        });
    }

    private void alipayCheck(String resultStatus) {
        UIUtils.runInMainThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    public interface OnWalletPayListener {
        void onPaySucc();
    }
}
