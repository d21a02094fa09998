// Stand-in for JPush (cn.jpush.android, cn.jiguang.api), made for this project's build and tests: there is no push server here, so registering always works
// and alias and tag operations succeed at once; as with the real service, their results reach
// the app's receivers (see JPushMessageReceiver.dispatch) on the main thread afterwards.
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import cn.jpush.android.service.JPushMessageReceiver;

public class JPushInterface {
    private static boolean debugMode;
    private static String registrationId = "";

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
        // The flag is only stored here; JPush uses it to turn on its debug logging.
        debugMode = debug;
    }

    /** Registers this device once; the receivers get onRegister with its registration id. */
    public static void init(Context context) {
        if (!registrationId.isEmpty()) return;
        registrationId = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
        String id = registrationId;
        later(context, receiver -> receiver.onRegister(context, id));
    }

    /** Empty until init has registered the device. */
    public static String getRegistrationID(Context context) {
        return registrationId;
    }

    public static void setAlias(Context context, int sequence, String alias) {
        JPushMessage result = result(sequence);
        result.setAlias(alias);
        later(context, receiver -> receiver.onAliasOperatorResult(context, result));
    }

    public static void deleteAlias(Context context, int sequence) {
        JPushMessage result = result(sequence);
        later(context, receiver -> receiver.onAliasOperatorResult(context, result));
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
        JPushMessage result = result(sequence);
        result.setTags(new HashSet<>(tags));
        later(context, receiver -> receiver.onTagOperatorResult(context, result));
    }

    private static JPushMessage result(int sequence) {
        JPushMessage result = new JPushMessage();
        result.setSequence(sequence);
        return result;
    }

    private static void later(Context context, JPushMessageReceiver.Call call) {
        new Handler(Looper.getMainLooper()).post(() -> JPushMessageReceiver.dispatch(context, call));
    }
}
