package com.base.common.utils.span;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

/**
 * Builds styled text piece by piece: each setter styles the most recent append. Spans already
 * present in an appended text (ClickableSpans) are kept.
 */
public class SpanUtils {

    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private int start;

    public static SpanUtils with(TextView textView) {
        return new SpanUtils();
    }

    public SpanUtils append(CharSequence text) {
        // start marks where the latest append begins, so each setter styles only the text from the
        // append just before it.
        start = builder.length();
        builder.append(text);
        return this;
    }

    public SpanUtils setForegroundColor(int color) {
        // EXCLUSIVE_EXCLUSIVE keeps text appended later out of this colour.
        builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableStringBuilder create() {
        // The live builder is returned, so appends after create still change it.
        return builder;
    }
}
