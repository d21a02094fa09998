// Stand-in for MPAndroidChart (com.github.mikephil.charting), made for this project's build and
// tests.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet extends IDataSet<Entry> {
}
