/*
 * Hosts the email and phone login pages in a pager that cannot be swiped, switched by two check
 * buttons that exclude each other. A local LOGIN or REGISTER broadcast ends the screen. The
 * receiver is registered in initView and unregistered in onDestroy. On either broadcast,
 * onLoggedIn gives loggedAction to the two static listeners, opens skipModel through
 * NavigationHelper, starts the main screen on homePage and finishes. Each of the three routed
 * values may be null, and its step is then skipped.
 */
package com.evrelin.bitdeer.module.user.login

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.navigation.HomeNavigator
import app.skip.NavigationHelper
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.arouter.HomePage
import com.evrelin.bitdeer.base.broadcast.ReceiverAction
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.base.mvvm.NoViewModel
import com.evrelin.bitdeer.common.skip.SkipModel
import com.evrelin.bitdeer.databinding.ActivityLoginBinding
import com.evrelin.bitdeer.module.mining.detail.LoginRouterListener
import com.evrelin.bitdeer.module.mining.detail.ValueListenerHolder
import com.evrelin.bitdeer.module.user.login.adapter.LoginPagerAdapter

/**
 * Log in by email or by mobile, one page each. A login (or a registration) ends it: the guarded
 * action that sent the user here (loggedAction) runs, then the page that was asked for opens
 * (skipModel, or the main screen's homePage tab).
 */
@Route(path = "/user/login")
class LoginActivity : BaseMVVMActivity<NoViewModel, ActivityLoginBinding>() {

    /**
     * JvmField exposes this as a plain public field so the route injector can assign it before
     * use.
     */
    @Autowired
    @JvmField
    var loggedAction: String? = null

    @Autowired
    @JvmField
    var skipModel: SkipModel? = null

    @Autowired
    @JvmField
    var homePage: HomePage? = null

    /**
     * The intent's action and contents are not read, so LOGIN and REGISTER end the screen the same
     * way.
     */
    private val loginReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            onLoggedIn()
        }
    }

    override fun getContentLayoutId(): Int = R.layout.activity_login

    override fun initView() {
        super.initView()
        mBindingView.toolbar.toolbar.title = ""
        mBindingView.toolbar.title.text = getString(R.string.title_login)
        mBindingView.toolbar.toolbar.inflateMenu(R.menu.menu_close)
        mBindingView.viewPager.adapter = LoginPagerAdapter(supportFragmentManager, lifecycle)
        // Swiping is off, so only the email and phone buttons change the page.
        mBindingView.viewPager.isUserInputEnabled = false
        val filter = IntentFilter(ReceiverAction.Login.LOGIN)
        filter.addAction(ReceiverAction.Login.REGISTER)
        // Registered with LocalBroadcastManager, so only broadcasts sent within this app's process
        // reach it.
        LocalBroadcastManager.getInstance(this).registerReceiver(loginReceiver, filter)
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.toolbar.toolbar.setOnMenuItemClickListener {
            finish()
            true
        }
        mBindingView.email.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mBindingView.viewPager.currentItem = 0
                // Unchecking the other button keeps one choice at a time; that button's listener
                // then runs with isChecked false and does nothing.
                mBindingView.phone.isChecked = false
            }
        }
        mBindingView.phone.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mBindingView.viewPager.currentItem = 1
                mBindingView.email.isChecked = false
            }
        }
    }

    private fun onLoggedIn() {
        loggedAction?.let {
            // Both listeners get the same action string, and a null listener's call is skipped.
            ValueListenerHolder.listener?.onValue(it)
            LoginRouterListener.loginRouter?.router(it)
        }
        skipModel?.let { NavigationHelper.getInstance().handleSkipWithContext(this, it) }
        // If both skipModel and homePage are set, both are opened, with the main screen started
        // last.
        homePage?.let { HomeNavigator.startMainActivity(it, this) }
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the registration in initView; without it, the local manager would keep a
        // reference to this finished activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(loginReceiver)
    }
}
