package helper

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.evrelin.bitdeer.base.broadcast.ReceiverAction
import com.evrelin.bitdeer.base.broadcast.SendReceiver

/**
 * Tells the open screens about the signed-in user through local broadcasts.
 */
object ActivityHelper {

    /**
     * A new session is stored: screens listening for login reload.
     */
    @JvmStatic
    fun onLogin(context: Context?) {
        context?.let { SendReceiver.sendLogin(it) }
    }

    /**
     * AppGlobals.userInfo was replaced: screens showing the user redraw.
     */
    @JvmStatic
    fun onUserInfoUpdated(context: Context) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(ReceiverAction.Login.USER))
    }
}
