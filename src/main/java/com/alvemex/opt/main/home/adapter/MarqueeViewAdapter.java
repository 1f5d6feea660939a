/*
 * Feeds notice items to an XMarqueeView: the marquee asks onCreateView for a new row view, then
 * onBindView fills that row's title and content from the item at the given position in the
 * inherited data list set by the constructor.
 */
package com.alvemex.opt.main.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.base.common.view.xmarqueeview.XMarqueeView;
import com.base.common.view.xmarqueeview.XMarqueeViewAdapter;
import com.rex.editor.common.Utils;
import com.alvemex.opt.R;
import com.alvemex.opt.main.about.model.NewsBean;

import java.util.List;

public class MarqueeViewAdapter extends XMarqueeViewAdapter<NewsBean.ListBean> {

    private Context mContext;
    public MarqueeViewAdapter(List<NewsBean.ListBean> datas, Context mContext) {
        super(datas);
        this.mContext = mContext;
    }

    @Override
    public View onCreateView(XMarqueeView parent) {
        // Inflated with a null root, so layout parameters declared on the row's root element are
        // not applied at inflate time.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.home_page_marquee,null);
    }

    @Override
    public void onBindView(View parent, View view, int position) {
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText(mDatas.get(position).getNoticeTitle());
        TextView tvContent = view.findViewById(R.id.tvContent);
        // Notice content goes through Utils.getHtml2Text instead of straight to setText.
        tvContent.setText(Utils.getHtml2Text(mDatas.get(position).getNoticeContent()));
    }
}
