// Stands in for the RichEditor library (com.rex.editor): a WebView that shows the HTML it is given.
package com.rex.editor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class RichEditorNew extends WebView {

    public RichEditorNew(Context context) {
        super(context);
    }

    public RichEditorNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadRichEditorCode(String html) {
        loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
