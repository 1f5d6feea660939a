/*
 * Read-only detail view of one consumption record passed as JSON in the intent. It binds the bean
 * to the layout and picks the status icon and text from the consume status and getShangji.
 */
package com.alvemex.opt.main.wallet.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.base.common.model.http.jackSon.JacksonUtils;
import com.base.common.view.base.BaseTitleActivity;
import com.base.common.viewmodel.BaseViewModel;
import com.alvemex.opt.R;
import com.alvemex.opt.databinding.RecordConsumeDetailAcBinding;
import com.alvemex.opt.main.wallet.model.ConsumeListBean;

public class RecordConsumeDetailActivity extends BaseTitleActivity<RecordConsumeDetailAcBinding, BaseViewModel> {

    public static void start(Context context, ConsumeListBean.ConsumeBean consumeBean) {
        Intent intent = new Intent(context, RecordConsumeDetailActivity.class);
        intent.putExtra("consumeBean", JacksonUtils.transBean2Json(consumeBean));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.record_consume_detail_ac);
    }

    @Override
    protected void initView() {
        super.initView();

        setTitle("消费详情");
    }

    @Override
    protected void initData() {
        super.initData();
        ConsumeListBean.ConsumeBean consumeBean = JacksonUtils.getJsonBean(getIntent().getStringExtra("consumeBean"), ConsumeListBean.ConsumeBean.class);


        if(consumeBean!=null){
            binding.setItem(consumeBean);

            // A status of 0 with Shangji 1, 3 or -1 shows payment success. Any other Shangji
            // value, such as the 2 the list screen sets after zhuihui, shows recovery success with
            // the same success icon. Any non-zero status shows failure.
            if (consumeBean.getConsumeStatus() == 0) {
                if (consumeBean.getShangji() == 1 || consumeBean.getShangji() == 3 || consumeBean.getShangji() == -1) {
                    binding.ivStatus.setImageResource(R.mipmap.icon_result_successful);
                    binding.tvStatus.setText("支付成功");
                } else {
                    binding.ivStatus.setImageResource(R.mipmap.icon_result_successful);
                    binding.tvStatus.setText("追回成功");
                }
            } else {
                binding.ivStatus.setImageResource(R.mipmap.icon_result_failed);
                binding.tvStatus.setText("支付失败");
            }


        }
    }
}
