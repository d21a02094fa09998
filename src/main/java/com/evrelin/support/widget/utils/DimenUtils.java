package com.evrelin.support.widget.utils;

import android.content.Context;

public class DimenUtils {

    /**
     * dp to pixels at the screen's density, rounded to the nearest pixel.
     */
    public static int dp2px(Context context, float dp) {
        // E.g. 1.5dp at density 2 gives 3px; 0.3dp at density 1 rounds to 0.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
