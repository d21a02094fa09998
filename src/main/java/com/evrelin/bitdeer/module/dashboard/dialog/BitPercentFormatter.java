package com.evrelin.bitdeer.module.dashboard.dialog;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

public class BitPercentFormatter extends ValueFormatter {

    public DecimalFormat mFormat;

    public BitPercentFormatter() {
        // Pattern groups thousands with commas and always shows one decimal, so 1234.56f becomes
        // "1,234.6" and 0f becomes "0.0".
        mFormat = new DecimalFormat("###,###,##0.0");
    }

    private PieChart pieChart;

    // Can be used to remove percent signs if the chart isn't in percent mode
    public BitPercentFormatter(PieChart pieChart) {
        this();
        this.pieChart = pieChart;
    }

    @Override
    public String getFormattedValue(float value) {
        // Appends " %" unconditionally; callers that want a bare number must use mFormat directly.
        return mFormat.format(value) + " %";
    }

    @Override
    public String getPieLabel(float value, PieEntry pieEntry) {
        // Percent sign and label only appear when a chart was given and has percent values on; the
        // no-arg constructor always takes the raw branch.
        if (pieChart != null && pieChart.isUsePercentValuesEnabled()) {
            // Converted to percent
            return pieEntry.getLabel() + " " + getFormattedValue(value);

        } else {
            // raw value, skip percent sign
            return mFormat.format(value);
        }
    }
}
