/*
 * Navigation helpers: one opens MainActivity with an Intent carrying the home tab position, and
 * two open the ARouter path "/user/login".
 */
package com.evrelin.bitdeer.base.arouter

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.launcher.ARouter
import com.evrelin.bitdeer.module.main.MainActivity
import app.login.LoginManager

fun startMainActivity(homePage: HomePage, context: Context) {
    val intent = Intent(context, MainActivity::class.java)
    intent.putExtra("position", homePage.position)
    context.startActivity(intent)
}

/**
 * Logs out first, so the login screen opens without an active session; the HomePage is passed as a
 * Serializable extra.
 */
fun startLoginActivity(homePage: HomePage) {
    LoginManager.getInstance().logout()
    ARouter.getInstance()
            .build("/user/login")
            .withSerializable("homePage", homePage)
            .navigation()
}

/**
 * The result comes back to the activity's onActivityResult under the given request code.
 */
fun startLoginForResult(activity: Activity, code: Int) {
    ARouter.getInstance()
            .build("/user/login")
            .navigation(activity, code)
}
