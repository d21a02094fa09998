/*
 * Opens the main screen at a given home page position, optionally with a coin id, or routes to the
 * login page through ARouter. The main screen always receives the page position in the "position"
 * extra.
 */
package app.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.evrelin.bitdeer.base.arouter.HomePage
import com.evrelin.bitdeer.module.main.MainActivity
import app.login.LoginManager

object HomeNavigator {
    @JvmStatic
    fun startMainActivity(homePage: HomePage, context: Context) {
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra("position", homePage.position)
        // Setting 0 clears all flags, so this variant relies on the context being able to start
        // activities in its own task.
        intent.flags = 0
        context.startActivity(intent)
    }

    @JvmStatic
    fun goToLogin(homePage: HomePage) {
        // Logs the user out before showing login, passing the page to return to.
        LoginManager.getInstance().logout()
        ARouter.getInstance()
            .build("/user/login")
            .withSerializable("homePage", homePage)
            .navigation()
    }

    @JvmStatic
    fun startMainActivityInNewTask(homePage: HomePage, context: Context) {
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra("position", homePage.position)
        // Needed when the context is not an Activity, since Android requires a new task to start
        // an activity from such a context.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    @JvmStatic
    fun startMainActivityWithCoin(homePage: HomePage, context: Context, coinId: String?) {
        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra("position", homePage.position)
        // A null coin id is passed through as a null extra.
        intent.putExtra("coinId", coinId)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    @JvmStatic
    fun openLoginForResult(activity: Activity, code: Int) {
        // The code comes back in the activity's onActivityResult when login finishes.
        ARouter.getInstance()
            .build("/user/login")
            .navigation(activity, code)
    }
}
