/*
 * Paged list of system notices. initView wires the recycler to a NewsAdapter and sets up the
 * refresh and state layout, and initData requests page 1. Each onGetData call asks AboutVM for a
 * page, and the observer hands the page number, page size and list from the response to viewUtils,
 * which fills the adapter.
 */
package com.alvemex.opt.main.about.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.base.common.databinding.IncludeListBinding;
import com.base.common.netBeanPackage.LiveDataWrapper;
import com.base.common.utils.UIUtils;
import com.base.common.view.adapter.MyLinearLayoutManager;
import com.base.common.view.base.BaseTitleActivity;
import com.base.common.view.base.OnGetDataListener;
import com.base.common.viewmodel.BaseViewObserver;
import com.alvemex.opt.R;
import com.alvemex.opt.main.about.adapter.NewsAdapter;
import com.alvemex.opt.main.about.model.NewsBean;
import com.alvemex.opt.main.about.vm.AboutVM;

public class NewsActivity extends BaseTitleActivity<IncludeListBinding, AboutVM> implements OnGetDataListener {

    public static void start(Context context) {
        Intent intent = new Intent(context, NewsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.include_list);
    }

    /**
     * Created in initView and read inside onSuccess, so it must exist before any response arrives.
     */
    private NewsAdapter adapter;

    @Override
    protected void initView() {
        super.initView();
        setBackgroundColorResource(R.color.bgColor_FFFFFF);
        setTitle("系统通知");
        binding.rvRecycler.setLayoutManager(new MyLinearLayoutManager(this));
        adapter = new NewsAdapter();
        binding.rvRecycler.setAdapter(adapter);
        // The activity is passed in as the OnGetDataListener, so its onGetData(page) is the loader
        // the refresh setup is given.
        viewUtils.setRefreshStateLayout(binding.rvRecycler, this, this);
    }

    @Override
    protected void initData() {
        super.initData();
        onGetData(1);
    }

    @Override
    public void onGetData(int page) {
        viewModel.sysNoticeList(page).observe(this, new BaseViewObserver<LiveDataWrapper<NewsBean>>(viewUtils.getStateLayout()) {
            @Override
            protected void onSuccess(LiveDataWrapper<NewsBean> dataWrapper) {
                // The page number and page size come from the server's response, not from the page
                // argument that was requested.
                viewUtils.setDataListRefreshLayout(adapter, dataWrapper.data.getData().getPageNum(), dataWrapper.data.getData().getPageSize(), dataWrapper.data.getData().getList());
            }

            @Override
            public boolean isEmptyData(LiveDataWrapper<NewsBean> data) {
                // Only a missing data object, or an empty list on page 1, counts as empty. For
                // example, pageNum 1 with an empty list is empty, while pageNum 2 with an empty
                // list is not, so it reaches onSuccess.
                return UIUtils.isEmpty(data.data.getData()) || (data.data.getData().getPageNum() == 1 && UIUtils.isEmpty(data.data.getData().getList()));
            }

            @Override
            public boolean isRefreshLayoutData() {
                return true;
            }
        });
    }
}
