/*
 * An expandable list that measures itself tall enough to show every row, instead of a scrolling
 * window onto them.
 */
package com.evrelin.support.widget.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

public class NoScrollExpandableListView extends ExpandableListView {
    public NoScrollExpandableListView(Context context) {
        super(context);
    }

    public NoScrollExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollExpandableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure with the largest possible height so every item is laid out
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // Integer.MAX_VALUE >> 2 keeps the size inside the bits a MeasureSpec leaves for size,
        // because the top two bits hold the mode. AT_MOST lets the list take only the height its
        // rows need.
        super.onMeasure(widthMeasureSpec, expandSpec);

        ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
        // The measured height is copied into the layout params, so later layouts use this fixed
        // height. The params must already exist here.
        layoutParams.height = this.getMeasuredHeight();

    }
}
