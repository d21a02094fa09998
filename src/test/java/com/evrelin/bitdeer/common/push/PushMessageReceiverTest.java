/*
 * Drives the app's push receiver through JPushMessageReceiver.dispatch with one message, first as
 * arrived and then as opened. It checks the notification shown and the activity started.
 */
package com.evrelin.bitdeer.common.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

/** A push message shows its notification with the unread count; opening it goes where its skip model says. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageReceiverTest {

    @Test
    public void showsTheNotificationAndOpensTheSkipModelsPage() {
        Application app = RuntimeEnvironment.getApplication();
        // Build.MANUFACTURER is a static final field, so ReflectionHelpers overwrites it for this
        // test.
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "Xiaomi");
        NotificationMessage message = new NotificationMessage();
        message.notificationTitle = "Order paid";
        // The extras are JSON whose skipmodel value is itself a JSON string, hence the double
        // escaping. Badge is the unread count and args.url is the target.
        message.notificationExtras = "{\"badge\":\"3\",\"skipmodel\":\"{\\\"type\\\":\\\"2\\\",\\\"args\\\":{\\\"url\\\":\\\"https://m.service.example/en/news\\\"}}\"}";

        JPushMessageReceiver.dispatch(app, receiver -> receiver.onNotifyMessageArrived(app, message));
        Notification shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertEquals("Order paid", shadowOf(shown).getContentTitle());
        // The badge string "3" becomes the notification's number.
        assertEquals(3, shown.number);

        JPushMessageReceiver.dispatch(app, receiver -> receiver.onNotifyMessageOpened(app, message));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // Skip model type "2" opens its url through an ACTION_VIEW intent.
        assertEquals("https://m.service.example/en/news", opened.getDataString());
    }
}
