/*
 * Base listener with empty onPreStart and onFail, so subclasses need only onSuccess.
 */
package com.evrelin.bitdeer.common.capture.callback;

public abstract class SimpleScreenshotListener implements ScreenshotListener {
    @Override
    public void onPreStart() {

    }

    @Override
    public void onFail(int code, String message) {

    }
}
