/*
 * Marker bubble that LineView draws at a line's end point; it holds one text label, and its
 * position relative to the point depends on the max flag.
 */
package com.evrelin.bitdeer.module.mining.detail.weight;

import android.content.Context;
import android.widget.TextView;

import com.evrelin.bitdeer.R;
import com.github.mikephil.charting.components.MarkerView;

import java.math.BigDecimal;

import com.github.mikephil.charting.utils.MPPointF;

public class OrangeMarker extends MarkerView {

    public TextView contentText;
    public boolean max = false;
    public MPPointF offset;

    public OrangeMarker(Context context) {
        super(context, R.layout.layout_orange_marker);
        contentText = findViewById(R.id.content);
    }

    // The offset is computed once and then reused.
    @Override
    public MPPointF getOffset() {
        // The first call fixes the result, so the width, height and max at that moment decide it;
        // calling setMax later does not move an offset that has already been computed.
        if (offset == null) {
            if (max) {
                // The bubble is centered with integer halving, and its bottom edge ends 100 below
                // the point.
                offset = new MPPointF(-(getWidth() / 2), -getHeight() + 100);
            } else {
                float offsetHeight = 0;
                BigDecimal widthBigDecimal = new BigDecimal(getWidth());
                if (widthBigDecimal.compareTo(BigDecimal.ZERO) > 0) {
                    // Halving with BigDecimal keeps the fraction, so a width of 75 gives 37.5,
                    // where the max branch would use 37; a zero width leaves the offset at 0.
                    offsetHeight = widthBigDecimal.divide(new BigDecimal(2)).floatValue();
                }
                // Places the bubble fully above the point, with a gap of 40.
                offset = new MPPointF(-offsetHeight, -getHeight() - 40);
            }
        }

        return offset;
    }

    public void setMax(boolean max) {
        this.max = max;
    }

    public void setText(String text) {
        contentText.setText(text);
    }
}
