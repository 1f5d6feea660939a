/*
 * Builds a screen from a shared layout with a toolbar, top and bottom strips and a RecyclerView,
 * and shows the subclass's page layout as a header row inside that list. Calling setContentView
 * with a layout id sets up the toolbar, runs the top and bottom hooks, then creates the adapter
 * and adds one HeaderBean. The subclass's binding, initView and initData are set up only when that
 * row is bound, not during setContentView.
 */
package com.base.common.view.base;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.common.R;
import com.base.common.databinding.BaseTitleRecyclerActivityBinding;
import com.base.common.utils.OnClickCheckedUtil;
import com.base.common.view.adapter.MyLinearLayoutManager;
import com.base.common.view.adapter.ada.GeneralRecyclerAdapter;
import com.base.common.view.adapter.bean.FooterBean;
import com.base.common.view.adapter.bean.HeaderBean;
import com.base.common.view.adapter.connector.BaseItemMultiType;
import com.base.common.viewmodel.BaseViewModel;

public class BaseTitleRecyclerActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseTitleActivity<DB, VM> {


    private BaseTitleRecyclerActivityBinding baseTitleRecyclerActivityBinding;
    private GeneralRecyclerAdapter baseRecyclerAdapter;


    /**
     * The page layout id does not go straight into the window; it is handed to initContentView,
     * which installs the shared layout instead.
     */
    public void setContentView(int layoutResId) {
        initStatusBar();
        initContentView(layoutResId);
    }

    protected void initContentView(int layoutResID) {
        // Inflated with no parent; the setContentView call below takes the View overload, so it
        // installs this root and does not come back into this method.
        baseTitleRecyclerActivityBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.base_title_recycler_activity, null, false);

        // binding.getRoot()是找到你xml中布局的根节点，setContentView即使设置到当前activity的窗体中
        setContentView(baseTitleRecyclerActivityBinding.getRoot());
        // 绑定基类toobar ， 每个界面的toolbar 都是包含在这个基类布局中
        mTitleBinding = baseTitleRecyclerActivityBinding.inToolbar;

        // 默认为关闭当前界面
        mTitleBinding.ivImageLeftClose.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View v) {
                finish();
            }
        });
        // mTitleBinding must be assigned before initToolBar receives it, and the two hooks below
        // run while the adapter field is still unassigned.
        initToolBar(mTitleBinding);
        initTopView(baseTitleRecyclerActivityBinding.llTop);
        initBottomView(baseTitleRecyclerActivityBinding.llBottom);

        // recyclerView
        baseRecyclerAdapter = new GeneralRecyclerAdapter() {
            @Override
            public void initMultiItemType() {
                // The only item type registered: header rows are inflated from the subclass's
                // layout id, so the page body becomes a list row.
                putMultiItemType(new BaseItemMultiType<HeaderBean, DB>() {

                    @Override
                    public int getLayoutId() {
                        return layoutResID;
                    }

                    @Override
                    public void onBindViewHolder(DB binding, int position, HeaderBean bean) {
                        // A rebind of the same holder after recycling keeps its page as it is:
                        // initView and initData run once for each new binding.
                        if (BaseTitleRecyclerActivity.this.binding == binding) return;
                        super.onBindViewHolder(BaseTitleRecyclerActivity.this.binding, position, bean);
                        BaseTitleRecyclerActivity.this.binding = binding;

                        // These run only once the list first binds the header row, after layout,
                        // so the subclass's view setup waits for the RecyclerView.
                        BaseTitleRecyclerActivity.this.initView();
                        BaseTitleRecyclerActivity.this.initData(getIntent());
                    }

                    @Override
                    public int getItemType() {
                        return HeaderBean.HEADER_TYPE;
                    }
                });
            }
        };
        baseTitleRecyclerActivityBinding.rvRecyclerView.setLayoutManager(new MyLinearLayoutManager(this));
        baseTitleRecyclerActivityBinding.rvRecyclerView.setAdapter(baseRecyclerAdapter);
        // Adding this HeaderBean is what makes the registered type inflate and bind the page.
        baseRecyclerAdapter.addHeaderView(new HeaderBean(HeaderBean.HEADER_TYPE));
    }

    public GeneralRecyclerAdapter getBodyAdapter() {
        return baseRecyclerAdapter;
    }


    /**
     * Any position values are passed to the adapter unchanged.
     */
    public void addHeaderView(HeaderBean headerBean, int... position) {
        baseRecyclerAdapter.addHeaderView(headerBean, position);
    }

    public void addFooterView(FooterBean footerBean) {
        baseRecyclerAdapter.addFooterView(footerBean);
    }


    /**
     * GONE rather than INVISIBLE, so a hidden line also takes no space.
     */
    public void setTopLineVisibility(boolean visible) {
        baseTitleRecyclerActivityBinding.vTopLine.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setBottomLineVisibility(boolean visible) {
        baseTitleRecyclerActivityBinding.vBottomLine.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public View getBottomView() {
        return baseTitleRecyclerActivityBinding.llBottom;
    }

    public RecyclerView getRecyclerView() {
        return baseTitleRecyclerActivityBinding.rvRecyclerView;
    }

    /**
     * Empty hooks for subclasses; each is called once from initContentView with the shared
     * layout's top or bottom strip.
     */
    public void initTopView(LinearLayout llTop) {

    }

    public void initBottomView(LinearLayout llBottom) {

    }
}
