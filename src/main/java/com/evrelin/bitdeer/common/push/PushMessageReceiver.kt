/*
 * Receives JPush callbacks. Alias, tag, check-tag and mobile-number results go to
 * PushEventDispatcher before the superclass handler runs, and some failed alias results are
 * retried on a shared timer. Custom messages and opened notifications have their extras parsed
 * into PushMessageBean and passed to NavigationHelper for in-app navigation. Arriving
 * notifications whose extras carry a badge update the launcher badge. The other callbacks only
 * log.
 */
package com.evrelin.bitdeer.common.push

import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.util.Log

import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

import com.alibaba.fastjson.JSON

import app.global.AppGlobals
import badge.BadgeHelper
import app.skip.NavigationHelper

import java.util.Timer
import java.util.TimerTask

/**
 * 推送消息接收
 */
public class PushMessageReceiver : JPushMessageReceiver() {
    val TAG = "PushMessageReceiver"

    companion object {
        /**
         * Counts scheduled alias retries; it is never reset, so the cap applies for the life of the
         * process, across all receiver instances.
         */
        var retryCount = 0
        /**
         * One Timer is shared by all receiver instances, and each retry is queued on it as a
         * one-shot task.
         */
        val timer = Timer()
    }

    /**
     * This delayed retry runs both alias and tag binding, not alias alone. Its alias result comes
     * back to onAliasOperatorResult, which may schedule another retry.
     */
    class AliasRetryTask(private val context: Context?) : TimerTask() {
        override fun run() {
            PushBindingManager.bindAliasAndTags(context)
        }
    }

    override fun onAliasOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        AppGlobals.locale = "code:${jPushMessage?.errorCode}  alias:${jPushMessage?.alias}"

        // Only these four error codes trigger a retry. Any other code, including success, goes
        // straight to dispatch.
        if (jPushMessage?.errorCode == 6002 || jPushMessage?.errorCode == 6014 || jPushMessage?.errorCode == 6022 || jPushMessage?.errorCode == 6024) {
            // The check is <= 3, so the count passes through 0, 1, 2 and 3 and up to four retries
            // are scheduled. Each runs 30000 ms after the failure that queued it.
            if (retryCount <= 3) {
                try {
                    timer.schedule(AliasRetryTask(context), 30 * 1000)
                    // The count rises only after schedule returns, so if the timer throws (for
                    // example because it was cancelled), no attempt is used up.
                    retryCount++
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Dispatch happens whether or not a retry was queued, so listeners also see every failed
        // result.
        PushEventDispatcher.getInstance().onAliasResult(context, jPushMessage)
        super.onAliasOperatorResult(context, jPushMessage)
    }

    /**
     * Like the other result callbacks, this forwards first and then calls super.
     */
    override fun onCheckTagOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        PushEventDispatcher.getInstance().onCheckTagResult(context, jPushMessage)
        super.onCheckTagOperatorResult(context, jPushMessage)
    }

    override fun onCommandResult(context: Context?, cmdMessage: CmdMessage) {
        Log.e(TAG, "[onCommandResult] $cmdMessage")
    }

    override fun onConnected(context: Context?, isConnected: Boolean) {
        Log.e(TAG, "[onConnected] $isConnected")
    }

    override fun onMessage(context: Context, customMessage: CustomMessage) {
        Log.e(TAG, "[onMessage] $customMessage")
        if (!TextUtils.isEmpty(customMessage.extra)) {
            try {
                // If parsing returns null, bean!! throws. The catch below handles that along with
                // malformed JSON, so bad extras never lead to navigation.
                val bean = JSON.parseObject(customMessage.extra, PushMessageBean::class.java)

                NavigationHelper.getInstance().handleSkipJsonInApp(bean!!.skipmodel)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onMobileNumberOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        PushEventDispatcher.getInstance().onMobileNumberResult(context, jPushMessage)
        super.onMobileNumberOperatorResult(context, jPushMessage)
    }

    override fun onMultiActionClicked(context: Context?, intent: Intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮")
        val nActionExtra = intent.extras!!.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA")

        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null")
            return
        }
        // Each branch only logs which button was pressed. No value leads to any other action.
        when (nActionExtra) {
            "my_extra1" -> Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一")
            "my_extra2" -> Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二")
            "my_extra3" -> Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三")
            else -> Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义")
        }
    }

    override fun onNotificationSettingsCheck(context: Context?, isOn: Boolean, source: Int) {
        super.onNotificationSettingsCheck(context, isOn, source)
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:$isOn,source:$source")
    }

    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage) {
        Log.e(TAG, "[onNotifyMessageArrived] $message")
        if (!TextUtils.isEmpty(message.notificationExtras)) {
            try {
                val bean = JSON.parseObject(message.notificationExtras, PushMessageBean::class.java)
                if (bean != null && !TextUtils.isEmpty(bean.badge)) {
                    // The manufacturer is compared case-insensitively. On Xiaomi, the badge update
                    // also receives the notification from getNotification; on other devices it
                    // gets only the count.
                    if (Build.MANUFACTURER.equals("Xiaomi", true)) {
                        val notification = getNotification(context, message)
                        BadgeHelper.updateBadge(
                            context,
                            notification,
                            bean.badge!!.toInt()
                        )
                    } else {
                        BadgeHelper.updateBadge(
                            context,
                            bean.badge!!.toInt()
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onNotifyMessageDismiss(context: Context?, message: NotificationMessage) {
        Log.e(TAG, "[onNotifyMessageDismiss] $message")
    }

    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage) {
        Log.e(TAG, "[onNotifyMessageOpened] $message")
        if (!TextUtils.isEmpty(message.notificationExtras)) {
            try {
                // This follows the same parse-and-navigate path as onMessage, but it reads
                // notificationExtras instead of the custom message's extra.
                val bean = JSON.parseObject(message.notificationExtras, PushMessageBean::class.java)

                NavigationHelper.getInstance().handleSkipJsonInApp(bean!!.skipmodel)

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onRegister(context: Context?, registrationId: String) {
        Log.e(TAG, "[onRegister] $registrationId")
    }

    override fun onTagOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        PushEventDispatcher.getInstance().onTagResult(context, jPushMessage)
        super.onTagOperatorResult(context, jPushMessage)
    }
}
