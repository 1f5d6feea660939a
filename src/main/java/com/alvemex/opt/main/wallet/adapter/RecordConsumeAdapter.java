/*
 * Shows consumption records grouped by date in a list, with GroupAdapter turning each group into a
 * header row followed by its child rows. The header row shows the date; each child row gets its
 * top margin from the type of the row after it and a status label from getShangji. Tapping a child
 * opens one of two detail screens, chosen by the same status value that picks the label.
 */
package com.alvemex.opt.main.wallet.adapter;

import android.view.View;

import com.base.common.utils.ColorUtils;
import com.base.common.utils.DensityUtil;
import com.base.common.utils.ViewUtils;
import com.base.common.view.adapter.ada.GroupAdapter;
import com.base.common.view.adapter.connector.BaseItemMultiType;
import com.alvemex.opt.R;
import com.alvemex.opt.databinding.RecordConsumeItemBinding;
import com.alvemex.opt.databinding.RecordGroupItemBinding;
import com.alvemex.opt.main.wallet.model.ConsumeListBean;
import com.alvemex.opt.main.wallet.view.RecordConsumeBackDetailActivity;
import com.alvemex.opt.main.wallet.view.RecordConsumeDetailActivity;

import java.util.List;

public class RecordConsumeAdapter extends GroupAdapter<ConsumeListBean.ConsumeGroupBean, ConsumeListBean.ConsumeBean> {
    @Override
    public List<ConsumeListBean.ConsumeBean> getChildListFromGroup(ConsumeListBean.ConsumeGroupBean group) {
        // GroupAdapter takes the rows to show under each header from this list.
        return group.getList();
    }

    @Override
    public boolean isSameGroup(ConsumeListBean.ConsumeGroupBean first, ConsumeListBean.ConsumeGroupBean second) {
        // Groups count as the same when their date strings are equal; a null date on the first
        // group throws.
        return first.getDate().equals(second.getDate());
    }

    @Override
    public void initMultiItemType() {
        putMultiItemType(new BaseItemMultiType<ConsumeListBean.ConsumeGroupBean, RecordGroupItemBinding>() {
            @Override
            public void onBindViewHolder(RecordGroupItemBinding binding, int position, ConsumeListBean.ConsumeGroupBean item) {
                super.onBindViewHolder(binding, position, item);
                binding.tvDate.setText(item.getDate());
            }

            @Override
            public int getLayoutId() {
                return R.layout.record_group_item;
            }

            @Override
            public int getItemType() {
                // Child rows check for this value to tell that the row after them is a group
                // header; the child type does not override getItemType.
                return 10;
            }
        });
        putMultiItemType(new BaseItemMultiType<ConsumeListBean.ConsumeBean, RecordConsumeItemBinding>() {
            @Override
            public void onBindViewHolder(RecordConsumeItemBinding binding, int position, ConsumeListBean.ConsumeBean item) {
                super.onBindViewHolder(binding, position, item);
                /*
                 *  视图间距变化
                 * */
                if (position < getLastPosition()) {
                    // For rows [header, A, B, header, C], A gets dp_10 because B follows, B gets
                    // dp_0 because a header follows, and C, the last row, is left unchanged.
                    if (getItemViewType(position + 1) == 10) {
                        ViewUtils.setViewMarginTop(binding.cllItemView, 0, DensityUtil.getDimens(R.dimen.dp_0));
                    } else {
                        ViewUtils.setViewMarginTop(binding.cllItemView, 0, DensityUtil.getDimens(R.dimen.dp_10));
                    }
                }
                /*
                 * 上机 状态
                 * */
                switch (item.getShangji()) {
                    // Statuses -1, 0, 3 and 2 each get their own label; 0 and 2 use fixed ARGB
                    // literals for the text colour, the others the textColor_666666 resource.
                    case -1:
                        binding.tvHelp.setText("已消费");
                        binding.tvHelp.setTextColor(ColorUtils.getColor(R.color.textColor_666666));
                        break;
                    case 0:
                        binding.tvHelp.setText("可追回");
                        binding.tvHelp.setTextColor(0xFFFE3800);
                        break;
                    case 3:
                        binding.tvHelp.setText("不可追回");
                        binding.tvHelp.setTextColor(ColorUtils.getColor(R.color.textColor_666666));
                        break;
                    case 2:
                        binding.tvHelp.setText("已追回");
                        binding.tvHelp.setTextColor(0xFF204CF4);
                        break;
                    // Any other status, including 1, falls here and shows "已上机".
                    default:
                        binding.tvHelp.setText("已上机");
                        binding.tvHelp.setTextColor(ColorUtils.getColor(R.color.textColor_666666));
                        break;
                }
            }

            @Override
            public void onItemClick(View view, int position, int type, ConsumeListBean.ConsumeBean item) {
                super.onItemClick(view, position, type, item);
                // Only status 0, the one labelled "可追回", opens RecordConsumeBackDetailActivity;
                // all others, including 2 and 3, open the plain detail screen.
                if (item.getShangji() == 0) {
                    //可追回
                    RecordConsumeBackDetailActivity.start(view.getContext(), item);
                } else {
                    //其它
                    RecordConsumeDetailActivity.start(view.getContext(), item);
                }
            }

            @Override
            public int getLayoutId() {
                return R.layout.record_consume_item;
            }
        });
    }
}
