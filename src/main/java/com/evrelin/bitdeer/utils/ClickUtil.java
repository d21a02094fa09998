/*
 * Throttles clicks with one shared static timestamp.
 */
package com.evrelin.bitdeer.utils;

public class ClickUtil {
    private static long lastClickTime;
    private static final int MIN_CLICK_DELAY_TIME = 500;

    public static boolean checkFastClick() {
        boolean flag = false;
        long currentClickTime = System.currentTimeMillis();
        long elapsedTime = currentClickTime - lastClickTime;
        if (elapsedTime >= MIN_CLICK_DELAY_TIME) {
            flag = true;
        }
        // Updated even on rejected clicks, so taps every 300 ms keep returning false; the very
        // first call returns true.
        lastClickTime = currentClickTime;

        return flag;
    }
}
