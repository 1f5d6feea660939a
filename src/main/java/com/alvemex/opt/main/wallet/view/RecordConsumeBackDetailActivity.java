/*
 * Shows one consumption record, passed as JSON in the intent, and lets the user run zhuihui on it
 * after confirming a dialog. On success it posts the record id on the order_zuihui bus channel and
 * closes. RecordConsumeListActivity observes that channel and updates the matching row, so the
 * list reflects the change without reloading.
 */
package com.alvemex.opt.main.wallet.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.base.common.model.http.jackSon.JacksonUtils;
import com.base.common.netBeanPackage.BaseResponse;
import com.base.common.netBeanPackage.LiveDataWrapper;
import com.base.common.utils.DialogUtils;
import com.base.common.utils.OnClickCheckedUtil;
import com.base.common.view.base.BaseTitleActivity;
import com.base.common.viewmodel.BaseViewObserver;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvemex.opt.R;
import com.alvemex.opt.databinding.RecordConsumeBackDetailAcBinding;
import com.alvemex.opt.main.wallet.model.ConsumeListBean;
import com.alvemex.opt.main.wallet.vm.WalletVM;

public class RecordConsumeBackDetailActivity extends BaseTitleActivity<RecordConsumeBackDetailAcBinding, WalletVM> {

    /**
     * The bean is turned into a JSON string extra; initData reads it back under the same
     * "consumeBean" key.
     */
    public static void start(Context context, ConsumeListBean.ConsumeBean consumeBean) {
        Intent intent = new Intent(context, RecordConsumeBackDetailActivity.class);
        intent.putExtra("consumeBean", JacksonUtils.transBean2Json(consumeBean));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.record_consume_back_detail_ac);
    }

    @Override
    protected void initView() {
        super.initView();

        setTitle("消费详情");
    }

    @Override
    protected void initData() {
        super.initData();
        ConsumeListBean.ConsumeBean consumeBean = JacksonUtils.getJsonBean(getIntent().getStringExtra("consumeBean"), ConsumeListBean.ConsumeBean.class);


        // If parsing yields null, nothing is bound and the confirm button gets no listener, so it
        // does nothing.
        if (consumeBean != null) {
            binding.setItem(consumeBean);

            binding.rtvOK.setOnClickListener(new OnClickCheckedUtil() {
                @Override
                public void onClicked(View v) {
                    // The request runs only from the dialog's click handler, and the dialog is
                    // dismissed before the call starts.
                    DialogUtils.showSimpleDialog(getActivity(), false, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // The record's user id and consume order are what identify it to
                            // zhuihui.
                            viewModel.zhuihui(consumeBean.getUserId(), consumeBean.getConsumeOrder()).observe(getActivity(), new BaseViewObserver<LiveDataWrapper<BaseResponse>>(getActivity()) {
                                @Override
                                protected void onSuccess(LiveDataWrapper<BaseResponse> data) {
                                    // The Integer type matches the observer that
                                    // RecordConsumeListActivity registers on this channel, and
                                    // consumeBean.getId() is the value it looks for among its
                                    // rows.
                                    LiveEventBus.get("order_zuihui", Integer.class).post(consumeBean.getId());
                                    finish();
                                }
                            });
                        }
                    }, "是否确认追回？");
                }
            });


        }
    }
}
