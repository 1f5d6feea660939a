/*
 * Loads recharge records page by page from WalletVM.conditionRecharge for the month in dateTime
 * and hands each page to RecordGroupAdapter through viewUtils. initData always restarts at page 1.
 * The refresh layout set up in initView is given this activity as its OnGetDataListener, so it
 * asks onGetData for the other pages. Picking a month and any order_refund post both go through
 * initData, so in either case the list reloads from its first page.
 */
package com.alvemex.opt.main.wallet.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.base.common.databinding.IncludeListBinding;
import com.base.common.netBeanPackage.LiveDataWrapper;
import com.base.common.utils.DateUtils;
import com.base.common.utils.OnClickCheckedUtil;
import com.base.common.utils.UIUtils;
import com.base.common.view.adapter.MyLinearLayoutManager;
import com.base.common.view.base.BaseTitleActivity;
import com.base.common.view.base.OnGetDataListener;
import com.base.common.view.date.view.DatePickerDialogFragment;
import com.base.common.viewmodel.BaseViewObserver;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvemex.opt.R;
import com.alvemex.opt.main.wallet.adapter.RecordGroupAdapter;
import com.alvemex.opt.main.wallet.model.RecordTradeBean;
import com.alvemex.opt.main.wallet.vm.WalletVM;

/**
 * Paged list of recharge records for one month, grouped by month, defaulting to the current month.
 */
public class RecordTradeListActivity extends BaseTitleActivity<IncludeListBinding, WalletVM> implements OnGetDataListener {
    /**
     * Takes no extras; the month starts as the current one.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RecordTradeListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.include_list);
    }

    /**
     * Month filter in "yyyy-MM" form, sent as is to conditionRecharge.
     */
    private String dateTime = DateUtils.getNowDateString("yyyy-MM");

    private RecordGroupAdapter recordGroupAdapter;

    @Override
    protected void initNotificationReceipt() {
        super.initNotificationReceipt();
        // A refund request changes the order's status, so the list is loaded again.
        LiveEventBus.get("order_refund", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String outTradeNo) {
                // The posted order number is ignored: any refund reloads the whole month from page
                // 1 so that the changed status shows.
                initData();
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();

        setTitle("充值记录");
        setRightImg(R.mipmap.icon_date);
        setRightImgOnClick(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View v) {
                DatePickerDialogFragment dialogFragment = DatePickerDialogFragment.getInstance();
                dialogFragment.setShowDay(false);
                dialogFragment.setShowTime(false);
                // The picker starts on the current time each time it opens, not on the month the
                // list is showing.
                dialogFragment.setSelectedDate(System.currentTimeMillis());
                dialogFragment.setOnDateChooseInterface(new DatePickerDialogFragment.OnDateChooseInterface() {
                    @Override
                    public void onDateChoose(long time) {
                        // Any day in the chosen month gives the same yyyy-MM string, so the reload
                        // covers the whole month.
                        dateTime = DateUtils.dateLongToString(time, "yyyy-MM");
                        initData();
                    }
                });

                addFragment(dialogFragment);
            }
        });

        recordGroupAdapter = new RecordGroupAdapter();
        recordGroupAdapter.setTypeFixed(10);
        binding.rvRecycler.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        binding.rvRecycler.setAdapter(recordGroupAdapter);
        // This activity is both the state owner and the OnGetDataListener, so requests for other
        // pages come back to onGetData.
        viewUtils.setRefreshStateLayout(binding.rvRecycler, this, this);
    }

    @Override
    protected void initData() {
        super.initData();
        // Page numbers start at 1, which is the only page isEmptyData can report as empty.
        onGetData(1);
    }

    @Override
    public void onGetData(int page) {
        // dateTime is read at request time, so every page uses the month that is current at that
        // moment; changing the month starts over through initData.
        viewModel.conditionRecharge(dateTime, page).observe(this, new BaseViewObserver<LiveDataWrapper<RecordTradeBean>>(viewUtils.getStateLayout()) {
            @Override
            protected void onSuccess(LiveDataWrapper<RecordTradeBean> data) {
                // The page number and size passed on come from the reply rather than from the
                // requested page, together with the grouped list.
                viewUtils.setDataListRefreshLayout(recordGroupAdapter, data.data.getData().getPage(), data.data.getData().getSize(), data.data.getData().getgList());
            }

            @Override
            public boolean isRefreshLayoutData() {
                // Marks this request as belonging to the refresh layout set up in initView.
                return true;
            }

            @Override
            public boolean isEmptyData(LiveDataWrapper<RecordTradeBean> data) {
                // An empty later page does not count as empty data: for example, page 3 with no
                // records returns false here, while page 1 with none returns true.
                return (data.data.getData().getPage() == 1 && UIUtils.isEmpty(data.data.getData().getgList()));
            }
        });
    }
}
