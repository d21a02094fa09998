/*
 * Extension functions that wrap a View's click so the action runs only for a logged-in user.
 * Otherwise the click opens the login route and passes the view's id as "loggedAction". The
 * WithResult variant also registers a listener in ValueListenerHolder that runs the action when a
 * name equal to that id is reported back.
 */
package ui.loginguard

import android.view.View
import router.Router
import com.evrelin.bitdeer.module.mining.detail.ValueListenerHolder
import java.lang.reflect.InvocationTargetException
import app.login.LoginManager

/**
 * 为 View 设置点击监听器，在点击时检查用户是否已登录
 * 未登录则跳转登录页，已登录则执行回调
 */
fun <T : View> T.setLoginGuardedClickListener(block: (T) -> Unit) {
    this.setOnClickListener {
        if (!LoginManager.getInstance().isLoggedIn()) {
            val intent = Router.getInstance().build("/user/login")
            intent.withString("loggedAction", it.id.toString())
            intent.navigation()
        } else {
            block(this);
        }
    }
}

/**
 * 为 View 设置点击监听器，在点击时检查用户是否已登录
 * 未登录则跳转登录页并设置结果监听，已登录则直接执行回调
 */
fun <T : View> T.setLoginGuardedClickListenerWithResult(block: (T) -> Unit) {
    this.setOnClickListener {
        if (!LoginManager.getInstance().isLoggedIn()) {
            val intent = Router.getInstance().build("/user/login")
            intent.withString("loggedAction", it.id.toString())
            intent.navigation()
            // 登录后回调
            ValueListenerHolder.setListener { name ->
                if (it.id.toString() == name) {
                    try {
                        block(this);
                    }catch (e: IllegalAccessException){
                        e.printStackTrace()
                    }catch (e: InvocationTargetException){
                        e.printStackTrace()
                    }

                    ValueListenerHolder.listener = null
                }
            }
        } else {
            block(this);
        }
    }
}
