/*
 * Lists the user's consumption records for one month, paged through conditionConsume, with the
 * month held in dateTime. The date button replaces the month and reloads from page 1, and the
 * refresh layout calls onGetData for each page. An order_zuihui bus event carries a record id; the
 * matching loaded row gets Shangji 2 and is redrawn, so the list stays current without a reload.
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
import com.alvemex.opt.main.wallet.adapter.RecordConsumeAdapter;
import com.alvemex.opt.main.wallet.model.ConsumeListBean;
import com.alvemex.opt.main.wallet.vm.WalletVM;

public class RecordConsumeListActivity extends BaseTitleActivity<IncludeListBinding, WalletVM> implements OnGetDataListener {
    public static void start(Context context) {
        Intent intent = new Intent(context, RecordConsumeListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.include_list);
    }

    /**
     * Month filter in yyyy-MM form, starting at the current month; any picked day is reduced to
     * its year and month.
     */
    private String dateTime = DateUtils.getNowDateString("yyyy-MM");


    @Override
    protected void initNotificationReceipt() {
        super.initNotificationReceipt();

        // Bound to this activity's lifecycle. The loop stops at the first matching row, and an id
        // not among the loaded rows changes nothing.
        LiveEventBus.get("order_zuihui", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer id) {
                if (id == null) {
                    return;
                }

                int itemCount = recordConsumeAdapter.getItemCount();

                for (int i = 0; i < itemCount; i++) {
                    Object object = recordConsumeAdapter.getItemBean(i);
                    if (object instanceof ConsumeListBean.ConsumeBean) {
                        ConsumeListBean.ConsumeBean consumeBean = (ConsumeListBean.ConsumeBean) object;
                        // intValue() makes this a numeric comparison of the two ids.
                        if (consumeBean.getId() == id.intValue()) {
                            // 2 falls outside the 1, 3 and -1 that the detail screen shows as
                            // paid, so that screen shows the row as recovered.
                            consumeBean.setShangji(2);
                            recordConsumeAdapter.notifyItemChanged(i);
                            return;
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void initView() {
        super.initView();

        setTitle("消费详情");
        setRightImg(R.mipmap.icon_date);
        setRightImgOnClick(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View v) {
                DatePickerDialogFragment dialogFragment = DatePickerDialogFragment.getInstance();
                // Day and time are hidden, so only a year and month are picked, matching the
                // yyyy-MM filter.
                dialogFragment.setShowDay(false);
                dialogFragment.setShowTime(false);
                dialogFragment.setSelectedDate(System.currentTimeMillis());
                dialogFragment.setOnDateChooseInterface(new DatePickerDialogFragment.OnDateChooseInterface() {
                    @Override
                    public void onDateChoose(long time) {
                        dateTime = DateUtils.dateLongToString(time, "yyyy-MM");
                        // initData reloads from page 1 with the new month.
                        initData();
                    }
                });

                addFragment(dialogFragment);
            }
        });


        recordConsumeAdapter = new RecordConsumeAdapter();
        recordConsumeAdapter.setTypeFixed(10);
        binding.rvRecycler.setLayoutManager(new MyLinearLayoutManager(getActivity()));
        binding.rvRecycler.setAdapter(recordConsumeAdapter);
        // Passing this connects refresh and paging to onGetData.
        viewUtils.setRefreshStateLayout(binding.rvRecycler, this, this);
    }

    private RecordConsumeAdapter recordConsumeAdapter;


    @Override
    protected void initData() {
        super.initData();

        onGetData(1);
    }

    @Override
    public void onGetData(int page) {
        viewModel.conditionConsume(dateTime, page).observe(this, new BaseViewObserver<LiveDataWrapper<ConsumeListBean>>(viewUtils.getStateLayout()) {
            @Override
            protected void onSuccess(LiveDataWrapper<ConsumeListBean> data) {
                // Hands the page number, page size and item list to viewUtils, which fills the
                // adapter.
                viewUtils.setDataListRefreshLayout(recordConsumeAdapter, data.data.getData().getPage(), data.data.getData().getSize(), data.data.getData().getgList());
            }

            @Override
            public boolean isRefreshLayoutData() {
                return true;
            }

            @Override
            public boolean isEmptyData(LiveDataWrapper<ConsumeListBean> data) {
                // Only an empty first page counts as empty; an empty later page is not treated as
                // empty.
                return (data.data.getData().getPage() == 1 && UIUtils.isEmpty(data.data.getData().getgList()));
            }
        });
    }
}
