// Stand-in for MPAndroidChart (com.github.mikephil.charting), made for this project's build and
// tests: what every part of a chart (axis, legend, description) has.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected float mXOffset = 5f;
    protected float mYOffset = 5f;
    protected float mTextSize = 10f;
    protected int mTextColor = Color.BLACK;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public void setXOffset(float xOffset) {
        mXOffset = xOffset;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    public void setTextSize(float size) {
        // Stored raw; the library clamps it to 6–24 dp.
        mTextSize = size;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }
}
