package com.evrelin.bitdeer.module.mining.detail.weight;

import android.content.Context;
import android.widget.TextView;

import com.evrelin.bitdeer.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * The marker used for the payback days in LineView: above its line's end when it is the longer
 * line, else centred over it.
 */
public class BlackMarker extends MarkerView {

    public TextView contentText;
    public boolean max = false;

    public BlackMarker(Context context) {
        super(context, R.layout.layout_black_marker);
        contentText = findViewById(R.id.content);
    }

    @Override
    public MPPointF getOffset() {
        // With max, the box ends at the point and sits 10 px above it. Otherwise it is centred on
        // the point and starts 10 px below.
        return max ? new MPPointF(-getWidth(), -getHeight() - 10) : new MPPointF(-(getWidth() / 2f), 10);
    }

    public void setMax(boolean max) {
        this.max = max;
    }

    public void setText(String text) {
        contentText.setText(text);
    }
}
