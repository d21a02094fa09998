/*
 * Letter index view: reset fills its letter list from the group heads of a sorted list. onDraw
 * splits the height evenly among the letters, and onTouchEvent maps the finger's y position back
 * onto the same rows to report the letter under it.
 */
package com.evrelin.support.widget.sideview;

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
 * The letter index beside a sorted list: shows the letters of the list's groups from top to
 * bottom; touching one reports its index and letter.
 */
public class SideBar extends View {

    private final List<String> letters = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnLetterChangedListener onLetterChangedListener;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        // 11sp: scaledDensity includes the user's font size setting.
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnLetterChangedListener(OnLetterChangedListener onLetterChangedListener) {
        this.onLetterChangedListener = onLetterChangedListener;
    }

    /**
     * Takes the letters of a sorted list (the first entry of each group), in order.
     */
    public void reset(List<SortBean> beans) {
        letters.clear();
        // A null list leaves the bar empty.
        if (beans != null) {
            for (SortBean bean : beans) {
                if (bean.isLetter) {
                    letters.add(bean.letter);
                }
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // This return also keeps the row height below from dividing by zero.
        if (letters.isEmpty()) {
            return;
        }
        float itemHeight = (float) getHeight() / letters.size();
        for (int i = 0; i < letters.size(); i++) {
            // Row i is centred at itemHeight * (i + 0.5); subtracting half of ascent plus descent
            // moves the baseline so the glyphs sit in the middle of that row.
            canvas.drawText(letters.get(i), getWidth() / 2f, itemHeight * (i + 0.5f) - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // Up and cancel events are consumed without a report; returning true for the down event
        // makes this view receive the move events that follow.
        if (letters.isEmpty() || (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_MOVE)) {
            return true;
        }
        // With a height of 260 and 26 letters, y = 95 gives 95 / 260 * 26 = 9.5, so index 9. The
        // clamp keeps a finger dragged above or below the view on the first or last letter.
        int index = Math.max(0, Math.min(letters.size() - 1, (int) (event.getY() / getHeight() * letters.size())));
        if (onLetterChangedListener != null) {
            onLetterChangedListener.onLetterChanged(index, letters.get(index));
        }
        return true;
    }

    public interface OnLetterChangedListener {
        void onLetterChanged(int index, String letter);
    }
}
