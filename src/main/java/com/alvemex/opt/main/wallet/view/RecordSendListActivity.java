/*
 * Shows one month of coin transfers from WalletVM.conditionGiveGold as a single list with no
 * paging. The month starts as the current one. The date icon opens a month-only picker, and a
 * chosen month replaces dateTime and reloads through initData. Each load builds a fresh list with
 * the month's data object first and its giveGold entries after it, then hands that list to
 * RecordSendAdapter.
 */
package com.alvemex.opt.main.wallet.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.base.common.databinding.IncludeListBinding;
import com.base.common.netBeanPackage.LiveDataWrapper;
import com.base.common.utils.DateUtils;
import com.base.common.utils.OnClickCheckedUtil;
import com.base.common.utils.UIUtils;
import com.base.common.view.adapter.MyLinearLayoutManager;
import com.base.common.view.base.BaseTitleActivity;
import com.base.common.view.date.view.DatePickerDialogFragment;
import com.base.common.viewmodel.BaseViewObserver;
import com.alvemex.opt.R;
import com.alvemex.opt.main.wallet.adapter.RecordSendAdapter;
import com.alvemex.opt.main.wallet.model.ConditionGiveGoldBean;
import com.alvemex.opt.main.wallet.vm.WalletVM;

import java.util.ArrayList;
import java.util.List;

/**
 * Coins given and received in one month: the month's summary row, then one row per transfer.
 */
public class RecordSendListActivity extends BaseTitleActivity<IncludeListBinding, WalletVM> {
    /**
     * Takes no extras, so the screen always opens on the current month.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RecordSendListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.include_list);
    }

    /**
     * Month filter in "yyyy-MM" form, sent as is to conditionGiveGold.
     */
    private String dateTime = DateUtils.getNowDateString("yyyy-MM");

    /**
     * Created in initView and filled again on each successful load.
     */
    private RecordSendAdapter recordSendAdapter;

    @Override
    protected void initView() {
        super.initView();

        setTitle("赠币记录");
        setRightImg(R.mipmap.icon_date);
        setRightImgOnClick(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View v) {
                DatePickerDialogFragment dialogFragment = DatePickerDialogFragment.getInstance();
                // Hiding the day and time columns means only a year and a month can be picked,
                // which matches the yyyy-MM filter.
                dialogFragment.setShowDay(false);
                dialogFragment.setShowTime(false);
                // The picker opens on today's month each time, whatever month the list is showing.
                dialogFragment.setSelectedDate(System.currentTimeMillis());
                dialogFragment.setOnDateChooseInterface(new DatePickerDialogFragment.OnDateChooseInterface() {
                    @Override
                    public void onDateChoose(long time) {
                        // The chosen time is cut back to its year and month, so any day in a month
                        // gives the same filter string.
                        dateTime = DateUtils.dateLongToString(time, "yyyy-MM");
                        initData();
                    }
                });

                addFragment(dialogFragment);
            }
        });

        recordSendAdapter = new RecordSendAdapter();
        binding.rvRecycler.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        binding.rvRecycler.setAdapter(recordSendAdapter);
        // The state layout created here is the one handed to BaseViewObserver in initData, so the
        // results of each load are reported through it.
        viewUtils.setStateLayout(binding.rvRecycler, this);
    }

    @Override
    protected void initData() {
        super.initData();
        // dateTime is read when the request is made, so a reload after a picker choice asks for
        // the newly chosen month.
        viewModel.conditionGiveGold(dateTime).observe(this, new BaseViewObserver<LiveDataWrapper<ConditionGiveGoldBean>>(viewUtils.getStateLayout()) {
            @Override
            protected void onSuccess(LiveDataWrapper<ConditionGiveGoldBean> data) {
                // The summary row is a HeaderBean of its default type; the transfers use the default type.
                List<Object> list = new ArrayList<>();
                // Order matters here: index 0 holds the month's data object, and the transfers
                // follow in the order the server sent them.
                list.add(data.data.getData());
                list.addAll(data.data.getData().getGiveGold());
                recordSendAdapter.setDataList(list);
            }

            @Override
            public boolean isEmptyData(LiveDataWrapper<ConditionGiveGoldBean> data) {
                // A missing data object or an empty giveGold list both count as no data, so a
                // month that has a summary but no transfers is treated as empty.
                return UIUtils.isEmpty(data.data.getData()) || UIUtils.isEmpty(data.data.getData().getGiveGold());
            }
        });
    }
}
