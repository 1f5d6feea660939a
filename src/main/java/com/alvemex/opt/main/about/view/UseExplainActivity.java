/*
 * start does not open this screen; it hands off to AgreementActivity with the value 10. The layout
 * setup below runs only when this activity is launched another way.
 */
package com.alvemex.opt.main.about.view;

import android.content.Context;
import android.os.Bundle;

import com.base.common.utils.DensityUtil;
import com.base.common.utils.ViewUtils;
import com.base.common.view.base.BaseTitleActivity;
import com.base.common.viewmodel.BaseViewModel;
import com.alvemex.opt.R;
import com.alvemex.opt.databinding.AboutUseExplainAcBinding;

public class UseExplainActivity extends BaseTitleActivity<AboutUseExplainAcBinding, BaseViewModel> {

    public static void start(Context context) {
        AgreementActivity.start(context, 10);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_use_explain_ac);
    }

    @Override
    protected void initView() {
        super.initView();
        setTitle("使用说明");
        // Applies the dp_10 dimension to rtvOK through ViewUtils.setViewBottom.
        ViewUtils.setViewBottom(binding.rtvOK, DensityUtil.getDimens(R.dimen.dp_10));
    }
}
