package com.evrelin.bitdeer.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * A drawer layout whose drawers take the whole width of the layout (the product filter opens over
 * the whole list).
 */
public class FullDrawerLayout extends DrawerLayout {

    public FullDrawerLayout(Context context) {
        super(context);
    }

    public FullDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams params = (LayoutParams) child.getLayoutParams();
            // Only drawers carry a gravity; the content child keeps NO_GRAVITY and its own width.
            if (params.gravity != Gravity.NO_GRAVITY) {
                // Set before super.onMeasure so the drawer is measured at the full width; an exact
                // width replaces DrawerLayout's usual edge margin.
                params.width = width;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
