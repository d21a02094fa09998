/*
 * Shows a tapped pie slice's value in a chart marker as a whole number followed by "/" and a
 * hash-rate unit, placed above and to the left of the touched point.
 */
package com.evrelin.bitdeer.module.dashboard.dialog;

import android.content.Context;
import android.widget.TextView;

import com.evrelin.bitdeer.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class PieMarker extends MarkerView {

    private TextView contentView;
    private MPPointF mOffset;
    private String hash_rate_unit;

    public PieMarker(Context context, int layoutResource, String hash_rate_unit) {
        super(context, layoutResource);
        this.hash_rate_unit=hash_rate_unit;
        contentView = findViewById(R.id.content);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (e == null) {
            return;
        }
        // The cast truncates toward zero, so a slice value of 12.7 with unit "TH" is shown as
        // "12/TH".
        int y= (int) e.getY();
        contentView.setText(y +"/" +hash_rate_unit);
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // The offset is computed once, from the marker's size at the first call, and then reused.
        if (mOffset == null) {
            // Place the marker above and to the left of the touched point
            mOffset = new MPPointF(-(getWidth()), -getHeight()-10);
        }
        return mOffset;
    }
}
