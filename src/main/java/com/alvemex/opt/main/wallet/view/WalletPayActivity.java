/*
 * Recharge screen where the user picks a coin package and a payment method, then pays for the
 * order through WeChat or Alipay. initData loads the package catalog, preselecting the first entry
 * into buyBean, and loads the pay types, which become PayBen rows. Tapping a package rebuilds
 * buyBean. The confirm button copies the selected method's pay type into buyBean and then calls
 * orderPay. A successful payment closes the screen, either through the Alipay callback or, for
 * WeChat, through a "pay_notify" event carrying ERR_OK.
 */
package com.alvemex.opt.main.wallet.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.base.common.model.bean.PayResponse;
import com.base.common.model.bean.WeChatPayResponse;
import com.base.common.netBeanPackage.LiveDataWrapper;
import com.base.common.utils.OnClickCheckedUtil;
import com.base.common.utils.UIUtils;
import com.base.common.view.adapter.ada.BaseRVAdapter;
import com.base.common.view.adapter.ada.SingleRecyclerAdapter;
import com.base.common.view.adapter.ada.SingleUniversalAdapter;
import com.base.common.view.base.BaseTitleActivity;
import com.base.common.viewmodel.BaseViewObserver;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.alvemex.opt.R;
import com.alvemex.opt.ad_adapter.ADUtils;
import com.alvemex.opt.databinding.WalletPayAcBinding;
import com.alvemex.opt.databinding.WalletPayItemBinding;
import com.alvemex.opt.helper.AlipayHelper;
import com.alvemex.opt.helper.WeChatHelper;
import com.alvemex.opt.main.wallet.model.BuyBean;
import com.alvemex.opt.main.wallet.model.PayBen;
import com.alvemex.opt.main.wallet.model.PayCatalogBean;
import com.alvemex.opt.main.wallet.model.PayType;
import com.alvemex.opt.main.wallet.vm.WalletVM;

import java.util.ArrayList;
import java.util.List;

public class WalletPayActivity extends BaseTitleActivity<WalletPayAcBinding, WalletVM> {

    /**
     * Package list in radio mode. The tapped package is also copied into buyBean.
     */
    private SingleUniversalAdapter<PayCatalogBean.DataBean> reAdapter;
    /**
     * Payment method list in radio mode. Its selected bean supplies the pay type when the user
     * confirms.
     */
    private SingleRecyclerAdapter<PayBen, WalletPayItemBinding> adapter;

    /**
     * Order under construction: money and price come from the chosen package, and the pay type is
     * set on confirm. It stays null until the catalog loads or a package is tapped.
     */
    private BuyBean buyBean;



    public static void start(Context context){
        Intent starter = new Intent(context, WalletPayActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wallet_pay_ac);
    }

    @Override
    protected void onDestroy() {
        // Ad resources tied to the recycler are released before the base teardown runs.
        ADUtils.release(binding.recyclerView);
        super.onDestroy();
    }


    @Override
    protected void initView() {
        super.initView();
        setTitle("充币大厅");

        ADUtils.initADData(this, binding.recyclerView);

        (reAdapter = new SingleUniversalAdapter<PayCatalogBean.DataBean>() {
            @Override
            public void onItemClick(View view, BaseRVAdapter adapter, int position, int indexList, PayCatalogBean.DataBean data) {
                super.onItemClick(view, adapter, position, indexList, data);
                // Only the tapped package stays selected. buyBean is rebuilt without a pay type,
                // which is fine because the confirm button always sets one before ordering.
                setSelectPosition(indexList);

                buyBean = new BuyBean();
                buyBean.setMoney(data.getAmount());
                buyBean.setPrice(data.getPrice());

            }

            @Override
            public int getLayoutId() {
                return R.layout.wallet_pay_ac_item;
            }
        }).setRadio(true);

        binding.rvRecyclerView.setAdapter(reAdapter);


        (adapter = new SingleRecyclerAdapter<PayBen, WalletPayItemBinding>() {

            @Override
            public void onBindViewHolder(WalletPayItemBinding binding, int i, PayBen data) {
                super.onBindViewHolder(binding, i, data);
            }

            @Override
            public void onItemClick(View view, BaseRVAdapter adapter, int position, int indexList, PayBen data) {
                // Unlike the package list, this handler skips super.onItemClick and only moves the
                // selection.
                setSelectPosition(indexList);

            }

            @Override
            public int getLayoutId() {
                return R.layout.wallet_pay_item;
            }
        }).setRadio(true);

        binding.rvRecycler.setAdapter(adapter);

        binding.tvOk.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View v) {
                // Nothing happens while no package has been set. If a package is set but no method
                // is selected, a toast asks for one.
                if(adapter != null && buyBean != null){
                    PayBen data = adapter.getSelectBean();
                    if(data != null){
                        buyBean.setPayType(data.getPayType());
                        orderPay();
                    }else{
                        UIUtils.showToastSafes("请选择支付方式");
                    }


                }

            }
        });


        // WeChat results arrive through this event rather than through a callback. Only ERR_OK
        // toasts and finishes the screen; any other status is ignored. The observation is bound to
        // this activity's lifecycle.
        LiveEventBus.get("pay_notify", PayResponse.class)
                .observe(this, new Observer<PayResponse>() {
                    @Override
                    public void onChanged(PayResponse payResponse) {
                        if(payResponse.getPayStatus() == BaseResp.ErrCode.ERR_OK){
                            UIUtils.showToastSafes("支付成功");
                            finish();
                        }
                    }
                });

    }


    @Override
    protected void initData() {
        super.initData();
        viewModel.payCatalog().observe(this, new BaseViewObserver<LiveDataWrapper<PayCatalogBean>>() {
            @Override
            protected void onSuccess(LiveDataWrapper<PayCatalogBean> data) {

                // get(0) needs a non-empty list. Marking the first package selected and copying it
                // into buyBean means confirming without a tap buys that package.
                PayCatalogBean.DataBean bean = data.data.getData().get(0);
                bean.setSelected(true);

                buyBean = new BuyBean();
                buyBean.setMoney(bean.getAmount());
                buyBean.setPrice(bean.getPrice());

                reAdapter.setDataList(data.data.getData());
            }
            @Override
            public boolean isEmptyData(LiveDataWrapper<PayCatalogBean> data) {
                return UIUtils.isEmpty(data.data.getData());
            }
        });

        viewModel.payType().observe(this, new BaseViewObserver<LiveDataWrapper<PayType>>(getActivity()) {
            @Override
            protected void onSuccess(LiveDataWrapper<PayType> data) {

                List<PayBen> list = new ArrayList<>();
                for (PayType.DataBean bean : data.data.getData()) {
                    // Entries with remark "N" are skipped. Config key 0 becomes the WeChat row,
                    // key 1 becomes the Alipay row and is preselected, and any other key adds no
                    // row.
                    if("N".equals(bean.getRemark())){
                        continue;
                    }
                    if(bean.getConfigKey() == 0){
                        PayBen payBen = new PayBen();
                        payBen.setPayType(bean.getConfigKey());
                        payBen.setName("微信支付");
                        payBen.setDesc("支持微信用户使用");
                        list.add(payBen);
                    }else if(bean.getConfigKey() == 1){
                        PayBen payBen = new PayBen();
                        payBen.setPayType(bean.getConfigKey());
                        payBen.setName("支付宝支付");
                        payBen.setSelected(true);
                        payBen.setDesc("推荐支付宝用户/银行卡用户使用");
                        list.add(payBen);
                    }
                }

                adapter.setDataList(list);


            }
            @Override
            public boolean isEmptyData(LiveDataWrapper<PayType> data) {
                return UIUtils.isEmpty(data.data.getData());
            }
        });

    }

    /**
     * The same order call serves both providers; the response is routed by pay type 0 (WeChat) or
     * otherwise Alipay.
     */
    public void orderPay(){

        // Price, money and pay type all come from buyBean, which the confirm handler has checked
        // is non-null and has given a pay type.
        viewModel.recharge(buyBean.getPrice(), buyBean.getMoney(), buyBean.getPayType())
            .observe(this, new BaseViewObserver<LiveDataWrapper<WeChatPayResponse>>(getActivity()) {
                @Override
                protected void onSuccess(LiveDataWrapper<WeChatPayResponse> data) {
                    // Pay type 0 hands the whole response data to the WeChat helper, whose result
                    // comes back through "pay_notify". Any other type passes only the order string
                    // to Alipay, whose empty onFail leaves the screen open for another try.
                    if(buyBean.getPayType() == 0){
                        WeChatHelper.wxpayReq(data.data.getData());
                    }else {
                        AlipayHelper.pay(getActivity(), data.data.getData().getOrderString(), new AlipayHelper.AlipayCallBack() {
                            @Override
                            public void onSucc() {
                                UIUtils.showToastSafes("支付成功");
                                finish();
                            }

                            @Override
                            public void onFail() {

                            }
                        });
                    }
                }
        });
    }
}
