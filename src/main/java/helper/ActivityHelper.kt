package helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.drawerlayout.widget.DrawerLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.evrelin.support.core.utils.SystemUtils
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.broadcast.ReceiverAction
import com.evrelin.bitdeer.base.arouter.HomePage
import com.evrelin.bitdeer.base.broadcast.SendReceiver
import router.Router

/**
 * Tells the open screens about the signed-in user through local broadcasts.
 */
object ActivityHelper {

    /**
     * A new session is stored: screens listening for login reload.
     */
    @JvmStatic
    fun onLogin(context: Context?) {
        // A null context sends nothing.
        context?.let { SendReceiver.sendLogin(it) }
    }

    /**
     * AppGlobals.userInfo was replaced: screens showing the user redraw.
     */
    @JvmStatic
    fun onUserInfoUpdated(context: Context) {
        // A local broadcast: only receivers registered with LocalBroadcastManager in this process
        // get it.
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(ReceiverAction.Login.USER))
    }

    /**
     * Brings the main screen up at its home tab.
     */
    @JvmStatic
    fun openHome(context: Context) {
        // The "position" extra picks the tab the main screen opens at.
        Router.getInstance().build("/home/main").withInt("position", HomePage.HOME.position).navigation(context)
    }

    @JvmStatic
    fun openOrder(context: Context) {
        // Opens the order list screen.
        Router.getInstance().build("/order/list").navigation(context)
    }

    /**
     * Brings the main screen up at its account (assets) tab.
     */
    @JvmStatic
    fun openAsset(context: Context) {
        Router.getInstance().build("/home/main").withInt("position", HomePage.ACCOUNT.position).navigation(context)
    }

    /**
     * Closes the side panel (the product filter) that the screen's drawer layout shows.
     */
    @JvmStatic
    fun close(activity: Activity?) {
        // Does nothing when the screen has no drawerLayout view; closeDrawers closes every open
        // drawer.
        activity?.findViewById<DrawerLayout>(R.id.drawerLayout)?.closeDrawers()
    }

    /**
     * A screen is going away: the keyboard it may hold open lets go of its window.
     */
    @JvmStatic
    fun onActivityDestroy(activity: Activity) {
        // Runs while the screen still has its window and focused view.
        SystemUtils.hideKeyboardFrom(activity, activity.currentFocus)
    }

    @JvmStatic
    fun release(activity: Activity) {
        // Same as onActivityDestroy.
        onActivityDestroy(activity)
    }
}
