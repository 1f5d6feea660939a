// Stands in for the RichEditor library (com.rex.editor): its HTML-to-text helper.
package com.rex.editor.common;

import androidx.core.text.HtmlCompat;

public class Utils {

    public static String getHtml2Text(String html) {
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY).toString().trim();
    }
}
