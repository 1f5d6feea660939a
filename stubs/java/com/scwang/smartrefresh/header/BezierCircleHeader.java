// Stands in for SmartRefreshLayout 1.x's BezierCircleHeader (com.scwang.smartrefresh.header). The pull-to-refresh
// spinner is drawn by androidx SwipeRefreshLayout, which the stand-in SmartRefreshLayout extends, so this header
// draws nothing of its own.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class BezierCircleHeader extends View implements RefreshHeader {

    public BezierCircleHeader(Context context) {
        super(context);
    }
}
