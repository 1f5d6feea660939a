/*
 * Lists coin give and receive records in a general adapter, with no grouping logic of its own.
 * Header rows are ConditionGiveGoldBean.DataBean items showing a date and the day's received and
 * given totals; record rows are GiveGoldBean items bound only by the base class, and tapping them
 * does nothing extra.
 */
package com.alvemex.opt.main.wallet.adapter;

import android.view.View;

import com.base.common.view.adapter.ada.GeneralRecyclerAdapter;
import com.base.common.view.adapter.bean.HeaderBean;
import com.base.common.view.adapter.connector.BaseItemMultiType;
import com.alvemex.opt.R;
import com.alvemex.opt.databinding.RecordGroupItemBinding;
import com.alvemex.opt.databinding.RecordSendItemBinding;
import com.alvemex.opt.main.wallet.model.ConditionGiveGoldBean;

public class RecordSendAdapter extends GeneralRecyclerAdapter {
    @Override
    public void initMultiItemType() {
        putMultiItemType(new BaseItemMultiType<ConditionGiveGoldBean.DataBean, RecordGroupItemBinding>() {
            @Override
            public void onBindViewHolder(RecordGroupItemBinding binding, int position, ConditionGiveGoldBean.DataBean item) {
                super.onBindViewHolder(binding, position, item);
                binding.tvDate.setText(item.getDate());
                // Trailing zeros are stripped and plain notation kept, so receiveAmount 5.00 and
                // giveAmount 100 give "收到5个，赠出100个"; a null amount throws.
                binding.tvDesc.setText("收到" + item.getReceiveAmount().stripTrailingZeros().toPlainString() + "个，" + "赠出" + item.getGiveAmount().stripTrailingZeros().toPlainString() + "个");
            }

            @Override
            public int getLayoutId() {
                return R.layout.record_group_item;
            }

            @Override
            public int getItemType() {
                // The header type is HeaderBean's, unlike the 10 used by the other record adapters.
                return HeaderBean.HEADER_TYPE;
            }
        });
        putMultiItemType(new BaseItemMultiType<ConditionGiveGoldBean.GiveGoldBean, RecordSendItemBinding>() {
            @Override
            public void onBindViewHolder(RecordSendItemBinding binding, int position, ConditionGiveGoldBean.GiveGoldBean item) {
                // Only the base binding runs for record rows.
                super.onBindViewHolder(binding, position, item);
            }

            @Override
            public void onItemClick(View view, int position, int type, ConditionGiveGoldBean.GiveGoldBean item) {
                // Tapping a record row runs only the base class's click handling.
                super.onItemClick(view, position, type, item);
            }

            @Override
            public int getLayoutId() {
                return R.layout.record_send_item;
            }
        });
    }
}
