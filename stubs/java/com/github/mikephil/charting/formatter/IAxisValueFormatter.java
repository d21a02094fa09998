// Stand-in for MPAndroidChart (com.github.mikephil.charting), made for this project's build and
// tests.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
