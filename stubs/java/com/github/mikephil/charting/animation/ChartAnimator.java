// Stand-in for MPAndroidChart (com.github.mikephil.charting), made for this project's build and
// tests: the chart draws no curves, so nothing is animated and both
// phases stay complete (1).
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }
}
