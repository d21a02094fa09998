/*
 * Formats chart axis labels with at least four integer digits. It adds the suffix only to positive
 * values on axes other than the X axis.
 */
package com.evrelin.bitdeer.module.dashboard.hashrate.dialog;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

public class BarValueFormatter implements IAxisValueFormatter {

    private final DecimalFormat mFormat;
    private String suffix;

    public BarValueFormatter(String suffix) {
        // The pattern "0000" pads to four digits and rounds to a whole number. For example, 7.6
        // becomes "0008" and 12345 stays "12345".
        mFormat = new DecimalFormat("0000");
        this.suffix = suffix;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        if (axis instanceof XAxis) {
            return mFormat.format(value);
        } else {
            // On a Y axis, 12 with suffix "T" gives "0012T", while 0 gives "0000" with no suffix.
            if (value > 0)
                return mFormat.format(value) + suffix;
            else
                return mFormat.format(value);
        }
    }
}
