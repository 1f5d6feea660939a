/*
 * Parses the record passed as JSON in initView, shows its amount, and loads the refund reasons
 * from WalletVM.refundReason in initData. The reason picker lists each reason's configValue and
 * stores the picked text in refundReason. Submitting needs both the record and a reason. It sends
 * the order number, user id, reason and trimmed description, then posts order_refund with the
 * order number and closes. The detail screen closes and the list reloads on that post.
 */
package com.alvemex.opt.main.wallet.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.base.common.app.LoginUtils;
import com.base.common.model.http.jackSon.JacksonUtils;
import com.base.common.netBeanPackage.BaseResponse;
import com.base.common.netBeanPackage.LiveDataWrapper;
import com.base.common.utils.OnClickCheckedUtil;
import com.base.common.utils.UIUtils;
import com.base.common.view.base.BaseTitleActivity;
import com.base.common.viewmodel.BaseViewObserver;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvemex.opt.R;
import com.alvemex.opt.databinding.RecordTradeRefundAcBinding;
import com.alvemex.opt.main.wallet.model.RecordRefundInfo;
import com.alvemex.opt.main.wallet.model.RecordTradeBean;
import com.alvemex.opt.main.wallet.model.RefundReasonBean;
import com.alvemex.opt.main.wallet.vm.WalletVM;

import java.util.List;

/**
 * Refund request for one paid recharge order: a reason from the server's list, a description,
 * then updaterRefundStatus.
 */
public class RecordTradeRefundActivity extends BaseTitleActivity<RecordTradeRefundAcBinding, WalletVM> {

    /**
     * Set once in initView from the intent; if the extra cannot be parsed it stays null and
     * submitting does nothing.
     */
    private RecordTradeBean.RecordBean recordBean;
    /**
     * Filled by the refundReason load and null until that reply arrives.
     */
    private List<RefundReasonBean.DataBean> reasons;
    /**
     * Holds the configValue text of the picked reason, not its configKey; it is null until a pick,
     * and while null the submit is blocked.
     */
    private String refundReason;

    public static void start(Context context, RecordTradeBean.RecordBean recordBean) {
        Intent intent = new Intent(context, RecordTradeRefundActivity.class);
        intent.putExtra("recordBean", JacksonUtils.transBean2Json(recordBean));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.record_trade_refund_ac);
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle("申请退款");
        recordBean = JacksonUtils.getJsonBean(getIntent().getStringExtra("recordBean"), RecordTradeBean.RecordBean.class);
        if (recordBean != null) {
            binding.tvMoney.setText(recordBean.getMoneyText());
        }

        binding.tvChoice.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View v) {
                // A tap before the reasons have arrived is ignored with no message.
                if (UIUtils.isEmpty(reasons)) {
                    return;
                }
                // The items are rebuilt from the current list on each tap, so the dialog index
                // which matches reasons.get(which).
                String[] items = new String[reasons.size()];
                for (int i = 0; i < items.length; i++) {
                    items[i] = reasons.get(i).getConfigValue();
                }
                new AlertDialog.Builder(getActivity()).setTitle("退款原因").setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // For example, with three reasons, tapping the second gives which = 1 and
                        // stores items[1].
                        refundReason = items[which];
                        binding.tvChoice.setText(refundReason);
                    }
                }).show();
            }
        });

        binding.rtvOK.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View v) {
                // Without a parsed record there is no order number to send.
                if (recordBean == null) {
                    return;
                }
                if (UIUtils.isEmpty(refundReason)) {
                    UIUtils.showToastSafes("请选择退款原因");
                    return;
                }
                RecordRefundInfo info = new RecordRefundInfo();
                info.setOutTradeNo(recordBean.getOutTradeNo());
                info.setUserId(LoginUtils.getUserId());
                info.setRefundReason(refundReason);
                // The description may be empty, since only the reason is required; trim drops
                // leading and trailing whitespace.
                info.setRefundDesc(binding.etDec.getText().toString().trim());
                viewModel.updaterRefundStatus(info).observe(getActivity(), new BaseViewObserver<LiveDataWrapper<BaseResponse>>(getActivity()) {
                    @Override
                    protected void onSuccess(LiveDataWrapper<BaseResponse> data) {
                        // The toast shows the server's own message.
                        UIUtils.showToastSafes(data.data.getMsg());
                        // This is posted before finish so the detail screen closes and the list
                        // reloads; neither listener checks which order number was posted.
                        LiveEventBus.get("order_refund", String.class).post(recordBean.getOutTradeNo());
                        finish();
                    }
                });
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Observed with the no-argument BaseViewObserver, so this load is not tied to a state
        // layout on this screen.
        viewModel.refundReason().observe(this, new BaseViewObserver<LiveDataWrapper<RefundReasonBean>>() {
            @Override
            protected void onSuccess(LiveDataWrapper<RefundReasonBean> data) {
                reasons = data.data.getData();
            }

            @Override
            public boolean isEmptyData(LiveDataWrapper<RefundReasonBean> data) {
                return UIUtils.isEmpty(data.data.getData());
            }
        });
    }
}
