package com.base.common.view.base;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.common.R;
import com.base.common.databinding.BaseTitleActivityBinding;
import com.base.common.databinding.BaseTitleToolbarBinding;
import com.base.common.utils.OnClickCheckedUtil;
import com.base.common.viewmodel.BaseViewModel;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Screen with the base title bar: the page layout goes below the bar (or under it, see isToolbarCoverage), and the
 * bar's close button finishes the screen.
 */
public class BaseTitleActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<DB, VM> {

    protected BaseTitleToolbarBinding mTitleBinding;
    private BaseTitleActivityBinding baseTitleActivityBinding;

    @Override
    public void setContentView(int layoutResID) {
        // Replaces BaseActivity.setContentView(int). The page goes inside the title layout's
        // container, and initPage still runs last.
        initStatusBar();
        baseTitleActivityBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.base_title_activity, null, false);
        setContentView(baseTitleActivityBinding.getRoot());
        mTitleBinding = baseTitleActivityBinding.inToolbar;
        // The bar reaches under the transparent status bar, so its content is padded below it.
        ImmersionBar.setTitleBar(this, mTitleBinding.getRoot());

        // These are the container's live params, edited before the page is inflated into it.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) baseTitleActivityBinding.flContainer.getLayoutParams();
        if (isToolbarCoverage()) {
            // The page starts at the top of the screen and the bar lies over it.
            params.removeRule(RelativeLayout.BELOW);
            mTitleBinding.rllToolbarItemView.setBackgroundResource(android.R.color.transparent);
        } else if (!isToolbarColorGradient()) {
            // With the gradient the bar keeps the background its layout gives it.
            mTitleBinding.rllToolbarItemView.setBackgroundResource(R.color.bgColor_FFFFFF);
        }
        // Applied in both modes. With coverage it offsets the page from the top of the screen.
        params.topMargin = topMarginTitle();
        // Attached straight into flContainer, so binding.getRoot() is the page inside the
        // container.
        binding = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, baseTitleActivityBinding.flContainer, true);

        mTitleBinding.ivImageLeftClose.setOnClickListener(new OnClickCheckedUtil() {
            @Override
            public void onClicked(View v) {
                finish();
            }
        });
        initToolBar(mTitleBinding);
        // Runs after the bar is set up, so initView can change the title and buttons.
        initPage();
    }

    /**
     * Runs after the close button's listener is set, so a screen can replace it here.
     */
    protected void initToolBar(BaseTitleToolbarBinding titleBinding) {
    }

    /**
     * True when the page lies under a transparent title bar.
     */
    public boolean isToolbarCoverage() {
        return false;
    }

    /**
     * False gives the title bar a plain white background instead of the colour gradient.
     */
    public boolean isToolbarColorGradient() {
        return true;
    }

    /**
     * The gap between the title bar and the page, in px.
     */
    protected int topMarginTitle() {
        return 0;
    }

    public void setTitle(String title) {
        // Works only after setContentView, which sets mTitleBinding. A String argument picks this
        // over Activity.setTitle(CharSequence).
        mTitleBinding.tvTitleCenter.setText(title);
    }

    public void setTitleVisiable(boolean visible) {
        mTitleBinding.getRoot().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setBackgroundColorResource(int colorRes) {
        baseTitleActivityBinding.itemView.setBackgroundResource(colorRes);
    }

    public void setRightImg(int drawableRes) {
        mTitleBinding.ivTextRight.setImageResource(drawableRes);
        mTitleBinding.ivTextRight.setVisibility(View.VISIBLE);
    }

    public void setRightImgOnClick(View.OnClickListener listener) {
        mTitleBinding.ivTextRight.setOnClickListener(listener);
    }
}
