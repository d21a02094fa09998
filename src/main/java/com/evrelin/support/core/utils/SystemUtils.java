/*
 * Static helpers over Android system services and the app's own package info. Each looks its
 * service up from the given context and answers with null, "", 0 or no action when a service or
 * entry is missing, instead of throwing.
 */
package com.evrelin.support.core.utils;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.NotificationManagerCompat;

import java.util.List;

public class SystemUtils {

    public static boolean isNotificationEnable(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            // The token comes from the view, so a view not attached to a window has no token to
            // hide the keyboard from; a null view does nothing.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Puts the text on the clipboard, under the label.
     */
    public static void copy(Context context, CharSequence label, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            // The new clip replaces whatever the clipboard held.
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        }
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? "" : info.versionName;
    }

    public static long getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        // getLongVersionCode joins versionCodeMajor and versionCode into one long; the result is 0
        // when the package info could not be read.
        return info == null ? 0 : info.getLongVersionCode();
    }

    /**
     * The name of the app's process with this pid, or null when it runs no more.
     */
    public static String getProcessName(Context context, int pid) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
        if (processes != null) {
            // The first process with a matching pid wins; the result is also null when the service
            // or its list is unavailable.
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pid == pid) {
                    return process.processName;
                }
            }
        }
        return null;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            // Looks up this app's own package with no extra flags. NameNotFoundException maps to
            // null, which the version getters turn into "" and 0.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
