package com.evrelin.bitdeer.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class UIUtils {

    /**
     * Shows a short toast; nothing is shown without a context or a text.
     */
    public static void showToast(Context context, String text) {
        // TextUtils.isEmpty covers null too, so a missing message is dropped without a toast.
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
