/*
 * Fills the rows of the notice list. Each row shows the notice's HTML content reduced to plain
 * text, and tapping a row opens the detail screen with that notice.
 */
package com.alvemex.opt.main.about.adapter;

import android.view.View;

import com.base.common.view.adapter.ada.BaseRVAdapter;
import com.base.common.view.adapter.ada.SingleRecyclerAdapter;
import com.rex.editor.common.Utils;
import com.alvemex.opt.R;
import com.alvemex.opt.databinding.AboutNewsItemBinding;
import com.alvemex.opt.main.about.model.NewsBean;
import com.alvemex.opt.main.about.view.NewsDetailActivity;

public class NewsAdapter extends SingleRecyclerAdapter<NewsBean.ListBean, AboutNewsItemBinding> {
    @Override
    public void onBindViewHolder(AboutNewsItemBinding binding, int position, final NewsBean.ListBean listBean) {
        super.onBindViewHolder(binding, position, listBean);
        // This runs after the base binding, so tvContent ends up showing the stripped text rather
        // than raw HTML.
        binding.tvContent.setText(Utils.getHtml2Text(listBean.getNoticeContent()));
    }

    @Override
    public void onItemClick(View view, BaseRVAdapter baseRVAdapter, int position, int listIndex, NewsBean.ListBean listBean) {
        super.onItemClick(view, baseRVAdapter, position, listIndex, listBean);
        // The whole item is handed on, so the detail screen can render it without another request.
        NewsDetailActivity.start(view.getContext(), listBean);
    }

    @Override
    public int getLayoutId() {
        return R.layout.about_news_item;
    }
}
