package badge

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent

/**
 * Sets the unread count on the launcher icon.
 */
object BadgeHelper {

    /**
     * Launchers that read the count from the notification (Xiaomi): the count goes with the
     * notification, which is posted (one at a time) carrying it.
     */
    fun updateBadge(context: Context?, notification: Notification?, count: Int) {
        if (context == null || notification == null) return
        // The count rides in number. The fixed tag "badge" and id 0 make each post replace the
        // last one rather than stack.
        notification.number = count
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify("badge", 0, notification)
    }

    /**
     * Other launchers take the count by the badge broadcast, naming the app's launcher activity.
     */
    fun updateBadge(context: Context?, count: Int) {
        if (context == null) return
        // Without a launcher activity there is no class name to send, so nothing is sent.
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)?.component ?: return
        // The broadcast names no target package, so any receiver for this action gets it.
        context.sendBroadcast(Intent("android.intent.action.BADGE_COUNT_UPDATE")
            .putExtra("badge_count", count)
            .putExtra("badge_count_package_name", context.packageName)
            .putExtra("badge_count_class_name", launcher.className))
    }
}
