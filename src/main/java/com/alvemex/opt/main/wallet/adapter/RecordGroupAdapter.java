/*
 * Shows trade records grouped by date, with GroupAdapter placing a date header row before each
 * group's records. Header rows use type 10 and show only the date; record rows bind only what the
 * base class binds and open RecordTradeDetailActivity with the tapped record. Groups are matched
 * by date, and getChildListFromGroup supplies each group's rows.
 */
package com.alvemex.opt.main.wallet.adapter;

import android.view.View;

import com.base.common.view.adapter.ada.GroupAdapter;
import com.base.common.view.adapter.connector.BaseItemMultiType;
import com.alvemex.opt.R;
import com.alvemex.opt.databinding.RecordGroupItemBinding;
import com.alvemex.opt.databinding.RecordTradeItemBinding;
import com.alvemex.opt.main.wallet.model.RecordTradeBean;
import com.alvemex.opt.main.wallet.view.RecordTradeDetailActivity;

import java.util.List;

public class RecordGroupAdapter extends GroupAdapter<RecordTradeBean.RecordGroupBean, RecordTradeBean.RecordBean> {
    @Override
    public void initMultiItemType() {
        putMultiItemType(new BaseItemMultiType<RecordTradeBean.RecordGroupBean, RecordGroupItemBinding>() {

            @Override
            public void onBindViewHolder(RecordGroupItemBinding binding, int position, RecordTradeBean.RecordGroupBean item) {
                super.onBindViewHolder(binding, position, item);
                //分组日期设置
                binding.tvDate.setText(item.getDate());
            }

            @Override
            public int getLayoutId() {
                return R.layout.record_group_item;
            }

            @Override
            public int getItemType() {
                // Record rows keep the type from BaseItemMultiType, which sets them apart from
                // these headers.
                return 10;
            }
        });
        putMultiItemType(new BaseItemMultiType<RecordTradeBean.RecordBean, RecordTradeItemBinding>() {
            @Override
            public void onBindViewHolder(RecordTradeItemBinding binding, int position, RecordTradeBean.RecordBean item) {
                // Nothing is bound here beyond what the base class binds into the layout.
                super.onBindViewHolder(binding, position, item);
            }

            @Override
            public void onItemClick(View view, int position, int type, RecordTradeBean.RecordBean item) {
                super.onItemClick(view, position, type, item);
                // The tapped record is passed to the detail screen along with the view's context.
                RecordTradeDetailActivity.start(view.getContext(), item);
            }

            @Override
            public int getLayoutId() {
                return R.layout.record_trade_item;
            }
        });

    }

    @Override
    public List<RecordTradeBean.RecordBean> getChildListFromGroup(RecordTradeBean.RecordGroupBean group) {
        return group.getList();
    }

    @Override
    public boolean isSameGroup(RecordTradeBean.RecordGroupBean first, RecordTradeBean.RecordGroupBean second) {
        // Equal date strings mean the same group; a null date on the first group throws.
        return first.getDate().equals(second.getDate());
    }
}
