/*
 * Keeps a four-character code chosen from CHARS and draws it on each pass with new random colours,
 * tilts and noise lines, so only the code itself stays the same between draws. The constructor
 * calls refresh, so code is set before any draw or comparison.
 */
package com.base.common.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * An image captcha: four random characters drawn with noise lines. refresh draws a new code.
 */
public class VerifyCodeView extends View {

    private static final String CHARS = "23456789abcdefghjkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ";
    private static final int LENGTH = 4;

    private final Random random = new Random();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String code;

    public VerifyCodeView(Context context) {
        this(context, null);
    }

    public VerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refresh();
    }

    public void refresh() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < LENGTH; i++) {
            builder.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        code = builder.toString();
        invalidate();
    }

    /**
     * Whether the text is the drawn code, case ignored.
     */
    public boolean isEqualsIgnoreCase(String text) {
        return code.equalsIgnoreCase(text);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        canvas.drawColor(Color.rgb(238, 242, 250));

        paint.setTextSize(height * 0.6f);
        paint.setFakeBoldText(true);
        // Each character gets an equal slot. At a width of 200 the slots are 50 wide, the
        // characters start at x 12.5, 62.5, 112.5 and 162.5, and the baseline sits at 70 percent
        // of the height.
        float cell = width / (float) LENGTH;
        for (int i = 0; i < LENGTH; i++) {
            paint.setColor(randomDarkColor());
            float x = cell * i + cell * 0.25f;
            float y = height * 0.7f;
            canvas.save();
            // Each character is turned by -15 to 15 degrees around the start of its baseline, and
            // restore undoes the turn before the next character.
            canvas.rotate(random.nextInt(31) - 15, x, y);
            canvas.drawText(String.valueOf(code.charAt(i)), x, y, paint);
            canvas.restore();
        }

        paint.setStrokeWidth(2);
        for (int i = 0; i < 4; i++) {
            paint.setColor(randomDarkColor());
            canvas.drawLine(random.nextInt(width + 1), random.nextInt(height + 1), random.nextInt(width + 1), random.nextInt(height + 1), paint);
        }
    }

    private int randomDarkColor() {
        // Each channel stays below 150, so the text and lines are darker than the light
        // background.
        return Color.rgb(random.nextInt(150), random.nextInt(150), random.nextInt(150));
    }
}
