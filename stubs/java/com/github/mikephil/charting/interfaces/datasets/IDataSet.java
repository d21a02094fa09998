// Stand-in for MPAndroidChart (com.github.mikephil.charting), made for this project's build and
// tests.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

public interface IDataSet<T extends Entry> {
    int getEntryCount();

    T getEntryForIndex(int index);

    int getEntryIndex(Entry e);

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();

    boolean isHighlightEnabled();

    void setValueFormatter(ValueFormatter formatter);

    String getLabel();
}
