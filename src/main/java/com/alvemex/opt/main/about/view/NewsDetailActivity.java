/*
 * Full view of one notice. start serializes the tapped item to JSON as an intent extra, and
 * initView parses it back, binds the title fields and renders the content as rich HTML.
 */
package com.alvemex.opt.main.about.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.base.common.model.http.jackSon.JacksonUtils;
import com.base.common.view.base.BaseTitleActivity;
import com.base.common.viewmodel.BaseViewModel;
import com.alvemex.opt.R;
import com.alvemex.opt.databinding.AboutNewsDetailAcBinding;
import com.alvemex.opt.main.about.model.NewsBean;

public class NewsDetailActivity extends BaseTitleActivity<AboutNewsDetailAcBinding, BaseViewModel> {

    public static void start(Context context, NewsBean.ListBean bean) {
        Intent intent = new Intent(context, NewsDetailActivity.class);
        // With a null bean no extra is put, and initView then skips binding because the parsed
        // bean is null.
        if (bean != null) {
            intent.putExtra("listBean", JacksonUtils.transBean2Json(bean));
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_news_detail_ac);
    }

    @Override
    protected void initView() {
        super.initView();
        setBackgroundColorResource(R.color.bgColor_FFFFFF);
        setTitle("系统通知");
        // The "listBean" key must match the one used in start.
        NewsBean.ListBean listBean = JacksonUtils.getJsonBean(getIntent().getStringExtra("listBean"), NewsBean.ListBean.class);
        if (listBean != null) {
            binding.setItem(listBean);
            // Unlike the list row, the notice content is rendered here as rich content, not plain
            // text.
            binding.reRichEditor.loadRichEditorCode(listBean.getNoticeContent());
        }
    }
}
