/*
 * Sends login, logout, register, language and close-drawer notices as LocalBroadcastManager
 * broadcasts, each an Intent that holds only a ReceiverAction constant and no extras. The
 * broadcasts stay inside this app process, so listeners must register through
 * LocalBroadcastManager with the same action. A receiver registered on the Context directly never
 * sees them.
 */
package com.evrelin.bitdeer.base.broadcast;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class SendReceiver {

    public static void sendLogout(@NonNull Context context) {
        Intent intent = new Intent(ReceiverAction.Login.LOGOUT);
        // LocalBroadcastManager delivers on the main thread after sendBroadcast returns, so the
        // caller should not expect receivers to have run yet.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendLogin(@NonNull Context context) {
        Intent intent = new Intent(ReceiverAction.Login.LOGIN);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendRegister(@NonNull Context context) {
        Intent intent = new Intent(ReceiverAction.Login.REGISTER);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendLanguageReceiver(@NonNull Context context) {
        Intent intent = new Intent(ReceiverAction.Language.LANGUAGE);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendCloseDrawerLayout(@NonNull Context context) {
        Intent intent = new Intent(ReceiverAction.Mining.CLOSE_DRAWER);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

}
