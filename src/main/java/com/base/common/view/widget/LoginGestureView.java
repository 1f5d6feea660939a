/*
 * Stores a stroke as a list of dot indices 0 to 8 and draws from that list, so a pattern shown by
 * setPattern looks the same as one drawn by touch. Touch events add the dots under the finger and,
 * when the finger lifts, turn the indices into the digits 1 to 9 for the listener. The grid is
 * three by three square cells fitted to the smaller padded side, and setState only changes the
 * colour of the chosen dots and lines.
 */
package com.base.common.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A nine-dot gesture lock. Dots are numbered 1 to 9 row by row; a finished stroke is reported as the numbers of its
 * dots in order, e.g. "1478". Without a listener the view only shows a pattern.
 */
public class LoginGestureView extends View {

    public static final int STATE_NORMAL = 0;
    public static final int STATE_SUCCESS = 1;
    public static final int STATE_ERROR = 2;

    public interface OnPatternListener {
        void onPatternFinished(String pattern);
    }

    /**
     * Dot indices in the order they were hit; touch input never adds the same index twice.
     */
    private final List<Integer> selected = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnPatternListener listener;
    private int state = STATE_NORMAL;
    private boolean drawing;
    private float touchX;
    private float touchY;

    public LoginGestureView(Context context) {
        this(context, null);
    }

    public LoginGestureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPatternListener(OnPatternListener listener) {
        this.listener = listener;
    }

    public void setState(int state) {
        this.state = state;
        invalidate();
    }

    /**
     * Shows the given pattern, e.g. "1478".
     */
    public void setPattern(String pattern) {
        selected.clear();
        for (char c : pattern.toCharArray()) {
            // Subtracting '1' maps digit 1 to index 0 and digit 9 to index 8, so the string is
            // expected to hold only those digits.
            selected.add(c - '1');
        }
        invalidate();
    }

    public void clear() {
        selected.clear();
        state = STATE_NORMAL;
        drawing = false;
        invalidate();
    }

    private float cellSize() {
        // The cells are square. With 300 by 240 pixels of content each cell is 80, and the dot of
        // index 4 sits 120 from both the left and the top padding.
        return Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom()) / 3f;
    }

    private float centerX(int index) {
        return getPaddingLeft() + cellSize() * (index % 3 + 0.5f);
    }

    private float centerY(int index) {
        return getPaddingTop() + cellSize() * (index / 3 + 0.5f);
    }

    private int stateColor() {
        return state == STATE_ERROR ? Color.rgb(229, 57, 53) : state == STATE_SUCCESS ? Color.rgb(67, 160, 71) : Color.rgb(47, 107, 255);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = cellSize();
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(cell * 0.05f);
        for (int i = 1; i < selected.size(); i++) {
            paint.setColor(stateColor());
            canvas.drawLine(centerX(selected.get(i - 1)), centerY(selected.get(i - 1)), centerX(selected.get(i)), centerY(selected.get(i)), paint);
        }
        // While a finger is down, a line follows it from the last chosen dot to the touch point.
        if (drawing && !selected.isEmpty()) {
            int last = selected.get(selected.size() - 1);
            canvas.drawLine(centerX(last), centerY(last), touchX, touchY, paint);
        }
        // Dots are drawn after the lines so they cover the line ends; chosen dots are larger and
        // use the state colour.
        for (int i = 0; i < 9; i++) {
            boolean on = selected.contains(i);
            paint.setColor(on ? stateColor() : Color.rgb(200, 200, 200));
            canvas.drawCircle(centerX(i), centerY(i), cell * (on ? 0.16f : 0.1f), paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a listener the view returns false and takes no touches, so it only displays a
        // pattern.
        if (listener == null) {
            return false;
        }
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new stroke wipes out the previous pattern and any success or error colour.
                clear();
                drawing = true;
                selectAt(touchX, touchY);
                break;
            case MotionEvent.ACTION_MOVE:
                selectAt(touchX, touchY);
                break;
            case MotionEvent.ACTION_UP:
                drawing = false;
                // A stroke that hits no dot reports nothing. A finished pattern stays drawn until
                // clear is called or the next stroke starts.
                if (!selected.isEmpty()) {
                    StringBuilder pattern = new StringBuilder();
                    for (int index : selected) {
                        pattern.append(index + 1);
                    }
                    listener.onPatternFinished(pattern.toString());
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                clear();
                break;
        }
        invalidate();
        return true;
    }

    private void selectAt(float x, float y) {
        // The hit radius of 0.35 cells is less than half the distance between dot centres, so one
        // touch point can select at most one dot.
        float radius = cellSize() * 0.35f;
        for (int i = 0; i < 9; i++) {
            if (!selected.contains(i) && Math.hypot(x - centerX(i), y - centerY(i)) < radius) {
                selected.add(i);
            }
        }
    }
}
