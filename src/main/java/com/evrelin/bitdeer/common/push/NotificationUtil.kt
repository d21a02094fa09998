/*
 * When system notifications are disabled for the app, shows a prompt dialog whose action opens the
 * app's notification settings screen. The intent extras depend on the API level: Android 8.0 and
 * later get the package name under the platform extra key, and earlier versions get app_package
 * and app_uid.
 */
package com.evrelin.bitdeer.common.push

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.fragment.app.FragmentManager
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.dialog.AlertDialogData
import com.evrelin.bitdeer.base.dialog.BTAlertDialog
import com.evrelin.support.core.utils.SystemUtils

object NotificationUtil {

    fun checkNotificationEnabled(context: Context, fragmentManager: FragmentManager, packageName: String?, app_uid: Int?) {
        // Nothing is shown when notifications are already enabled.
        if (!SystemUtils.isNotificationEnable(context)) {
            val data = AlertDialogData(context, context.getString(R.string.prompt), context.getString(R.string.notification), context.getString(R.string.allow)) {
                val intent = Intent()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    //这种方案适用于 API 26, 即8.0（含8.0）以上可以用
                    intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
                } else {
                    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    intent.putExtra("app_package", packageName)
                    intent.putExtra("app_uid", app_uid)
                }
                context.startActivity(intent)
            }
            // The dialog is shown through the supplied FragmentManager under the tag AlertDialog.
            BTAlertDialog.newInstance(data).show(fragmentManager, "AlertDialog")
        }
    }
}
