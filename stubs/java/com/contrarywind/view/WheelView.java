// Stand-in for Android-PickerView (com.bigkoo.pickerview, com.contrarywind), made for this
// project's build and tests: a wheel shows its adapter's items around the current one,
// which a vertical drag moves.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;

public class WheelView extends View {
    public enum DividerType { FILL, WRAP, CIRCLE }

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter adapter;
    private int currentItem;
    private int itemsVisible = 7;
    private float lineSpacingMultiplier = 1.6f;
    private boolean cyclic = true;
    private DividerType dividerType = DividerType.FILL;
    private float touchY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.DKGRAY);
        dividerPaint.setColor(Color.LTGRAY);
        setTextSize(20);
    }

    /** Text size in sp. */
    public void setTextSize(float size) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                getResources().getDisplayMetrics()));
        requestLayout();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
    }

    public void setDividerType(DividerType type) {
        dividerType = type;
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        requestLayout();
    }

    public void setItemsVisibleCount(int count) {
        itemsVisible = count;
        requestLayout();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public int getCurrentItem() {
        return position(currentItem);
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        invalidate();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /** The item index at position i, wrapped round on a cyclic wheel, else held to the ends. */
    private int position(int i) {
        int count = count();
        if (count == 0) return 0;
        return cyclic ? Math.floorMod(i, count) : Math.max(0, Math.min(i, count - 1));
    }

    private String text(int index) {
        Object item = adapter.getItem(index);
        return item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
    }

    private float itemHeight() {
        return textPaint.getTextSize() * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight() * itemsVisible), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (count() == 0) return;
        float centerY = getHeight() / 2f;
        float half = itemHeight() / 2;
        float left = 0, right = getWidth();
        // CIRCLE is drawn the same as FILL here. The library draws a circle around the centre item
        // instead.
        if (dividerType == DividerType.WRAP) {
            float textWidth = textPaint.measureText(text(getCurrentItem()));
            left = (getWidth() - textWidth) / 2 - half;
            right = (getWidth() + textWidth) / 2 + half;
        }
        canvas.drawLine(left, centerY - half, right, centerY - half, dividerPaint);
        canvas.drawLine(left, centerY + half, right, centerY + half, dividerPaint);
        float baseline = (textPaint.descent() + textPaint.ascent()) / 2;
        // Items are drawn flat, evenly spaced and in one colour. The library draws them on a
        // curved wheel with separate centre and outer text colours.
        for (int k = -itemsVisible / 2; k <= itemsVisible / 2; k++) {
            int i = getCurrentItem() + k;
            if (!cyclic && (i < 0 || i >= count())) continue;
            canvas.drawText(text(position(i)), getWidth() / 2f, centerY + k * itemHeight() - baseline, textPaint);
        }
    }

    /**
     * The wheel moves only in whole items while a drag goes on. There is no fling, settling
     * animation or item-selected callback, all of which the library has.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touchY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            int steps = (int) ((touchY - event.getY()) / itemHeight());
            if (steps != 0) {
                setCurrentItem(position(getCurrentItem() + steps));
                touchY -= steps * itemHeight();
            }
        }
        return true;
    }
}
