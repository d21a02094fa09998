// Stand-in for MPAndroidChart (com.github.mikephil.charting), made for this project's build and
// tests: the area of the chart that holds values.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    protected final RectF mContentRect = new RectF();

    public void setChartDimens(float width, float height) {
        mContentRect.set(0, 0, width, height);
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public boolean isInBounds(float x, float y) {
        return x >= mContentRect.left && x <= mContentRect.right
                && y >= mContentRect.top && y <= mContentRect.bottom;
    }
}
