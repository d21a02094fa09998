/*
 * Shows APK download progress and its result in one system notification, and opens the package
 * installer for a finished APK. The caller drives it in order: onStart seeds the throttle clock,
 * onProgress updates the bar many times, then onSuccess or onError posts the final state. Every
 * post reuses the same builder and notification id 1, so each one replaces the last instead of
 * stacking. When the install-from-unknown-sources permission is missing, the IUpgradeListener is
 * asked to obtain it.
 */
package com.evrelin.bitdeer.module.user.upgrade;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.evrelin.bitdeer.R;
import com.evrelin.support.core.utils.RegexMatcherUtils;

import java.io.File;

public class UpgradeNotification {
    private Context context;
    /**
     * Shared builder changed by every step. A later call keeps any title, text or progress set by
     * an earlier call unless it overwrites them.
     */
    private NotificationCompat.Builder builder;
    private Notification notification;
    private NotificationManager notificationManager;

    private IUpgradeListener iUpgradeListener;

    private String downloadProgress;
    private String downloadError;
    private String downloadCompleted;
    private String downloadInstall;
    /**
     * Time in ms of the last posted progress update. It is 0 until onStart runs, so without
     * onStart the first onProgress always posts.
     */
    private long progressTime = 0L;


    public UpgradeNotification(Context context, IUpgradeListener iUpgradeListener) {
        this.context = context;
        this.iUpgradeListener = iUpgradeListener;
        downloadProgress = context.getString(R.string.download_progress);
        downloadError = context.getString(R.string.download_error);
        downloadCompleted = context.getString(R.string.download_completed);
        downloadInstall = context.getString(R.string.download_install);
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        builder = NotificationUtils.onCreateNotification(context, notificationManager, "update");
        notification = builder.build();
    }

    public void onStart() {
        progressTime = System.currentTimeMillis();
    }

    public void onProgress(int progress) {
        long currentTime = System.currentTimeMillis();
        // 限制通知刷新频率
        if (currentTime - progressTime > 200) {
            builder.setProgress(100, progress, false);
            // Text reads as the localized label, a colon, then the value, e.g. label + ":42%".
            builder.setContentText(downloadProgress + ":" + progress + "%");
            notification = builder.build();
            notificationManager.notify(1, notification);
            progressTime = currentTime;
        }
    }

    public void onSuccess(File file) {
        // A null file posts nothing, so the notification stays at its last progress state.
        if (file != null) {
            builder
                    .setContentTitle(downloadCompleted)
                    .setContentText(downloadInstall)
                    .setProgress(100, 100, false)
                    .setAutoCancel(true);
            notification = builder.build();
            notificationManager.notify(1, notification);

            // Posts the notification again, this time with a tap action that opens the installer.
            installApkWithNotify(file);
        }
    }

    public void onError() {
        // Only the title changes, so the progress bar and the last progress text stay as they
        // were.
        builder
                .setContentTitle(downloadError);
        notification = builder.build();
        notificationManager.notify(1, notification);

    }

    /**
     * 跳转安装界面，带有通知
     */
    public void installApkWithNotify(File file) {
        // Files that RegexMatcherUtils does not accept as APKs are ignored, and the notification
        // keeps the completed state without a tap action.
        if (!RegexMatcherUtils.isApk(file)) return;
        //适配android 8.0 安装权限
        if (!isGranted()) {
            // The permission request does not stop the flow. The tap intent is attached whether or
            // not permission is granted.
            if (iUpgradeListener != null)
                iUpgradeListener.requestInstallPermission(file);
        }

        //跳转安装应用界面
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, getInstallIntent(file), 0);
        notification = builder.setContentIntent(pendingIntent).build();
        notificationManager.notify(1, notification);
    }

    /**
     * 跳转安装界面
     */
    public void installApk(File file) {
        // Same checks as installApkWithNotify, but the installer opens at once instead of waiting
        // for a notification tap.
        if (!RegexMatcherUtils.isApk(file)) return;
        //适配android 8.0 安装权限
        if (!isGranted()) {
            if (iUpgradeListener != null)
                iUpgradeListener.requestInstallPermission(file);
        }
        // Starting from a non-Activity context works because getInstallIntent adds
        // FLAG_ACTIVITY_NEW_TASK.
        context.startActivity(getInstallIntent(file));
    }

    /**
     * 判断是否有“未知来源”权限
     */
    private boolean isGranted() {
        // The per-app unknown-sources permission only exists from API 26, so older versions count
        // as granted.
        if (Build.VERSION.SDK_INT >= 26) {
            return context.getPackageManager().canRequestPackageInstalls();
        }
        return true;
    }

    private Intent getInstallIntent(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(FileProvider.getUriForFile(context, "com.evrelin.bitdeer.fileProvider", file), "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        return intent;
    }

    /**
     * Implemented by the host so it can ask the user for install permission for the given APK.
     */
    public interface IUpgradeListener {
        void requestInstallPermission(File file);
    }
}
