/*
 * Reports a screenshot's start, its result Uri and long flag, or a failure.
 */
package com.evrelin.bitdeer.common.capture.callback;

import android.net.Uri;

public interface ScreenshotListener {
    void onPreStart();

    void onSuccess(Uri uri, boolean isLongScreenshot);

    void onFail(int code, String message);
}
