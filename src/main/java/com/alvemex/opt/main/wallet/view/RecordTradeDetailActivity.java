/*
 * Shows one recharge record that arrives as JSON, binds it to the layout and sets its status text.
 * Only a record with status 1 gets the refund button, which opens RecordTradeRefundActivity with
 * the same record. The screen also listens for order_refund and closes when any refund request is
 * posted, whatever order number is posted with it.
 */
package com.alvemex.opt.main.wallet.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.base.common.model.http.jackSon.JacksonUtils;
import com.base.common.utils.OnClickCheckedUtil;
import com.base.common.view.base.BaseTitleActivity;
import com.base.common.viewmodel.BaseViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvemex.opt.R;
import com.alvemex.opt.databinding.RecordTradeDetailAcBinding;
import com.alvemex.opt.main.wallet.model.RecordTradeBean;

/**
 * Detail of one recharge order; a paid order offers the refund request.
 */
public class RecordTradeDetailActivity extends BaseTitleActivity<RecordTradeDetailAcBinding, BaseViewModel> {

    /**
     * The record travels as a JSON string under the recordBean key and is parsed again in
     * initData, so the bean must survive a Jackson round trip.
     */
    public static void start(Context context, RecordTradeBean.RecordBean recordBean) {
        Intent intent = new Intent(context, RecordTradeDetailActivity.class);
        intent.putExtra("recordBean", JacksonUtils.transBean2Json(recordBean));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.record_trade_detail_ac);
    }

    @Override
    protected void initNotificationReceipt() {
        super.initNotificationReceipt();
        // Once the refund is requested this order's detail is out of date.
        LiveEventBus.get("order_refund", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String outTradeNo) {
                // The list screen listens for this same event and reloads, so closing here leaves
                // only the refreshed list to show the new status.
                finish();
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle("充值详情");
    }

    @Override
    protected void initData() {
        super.initData();
        // If parsing gives null, nothing is bound and the refund button keeps its layout state.
        RecordTradeBean.RecordBean recordBean = JacksonUtils.getJsonBean(getIntent().getStringExtra("recordBean"), RecordTradeBean.RecordBean.class);

        if (recordBean != null) {
            binding.setItem(recordBean);
            binding.tvStatus.setText(recordBean.getStatusStr());
            // Status 1 is a paid order, the only one that can be refunded.
            if (recordBean.getStatus() == 1) {
                binding.rtvRefund.setVisibility(View.VISIBLE);
                binding.rtvRefund.setOnClickListener(new OnClickCheckedUtil() {
                    @Override
                    public void onClicked(View v) {
                        // The whole record is passed on because the refund screen needs both its
                        // order number and its money text.
                        RecordTradeRefundActivity.start(getActivity(), recordBean);
                    }
                });
            }
        }
    }
}
