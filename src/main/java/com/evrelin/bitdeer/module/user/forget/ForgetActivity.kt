/*
 * Hosts a two-page flow in a view pager whose pages change only through two radio buttons, with
 * swiping turned off. The toolbar's close item and a local broadcast carrying the register action
 * both finish the activity. The receiver is registered during initView and unregistered in
 * onDestroy, so the two calls form a pair.
 */
package com.evrelin.bitdeer.module.user.forget

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.MenuItem
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.base.mvvm.NoViewModel
import com.evrelin.bitdeer.databinding.ActivityForgetBinding

class ForgetActivity : BaseMVVMActivity<NoViewModel, ActivityForgetBinding>() {

    private var closeMenuItem: MenuItem? = null

    private var localBroadcastManager: LocalBroadcastManager? = null
    /**
     * Finishes this activity only for the register action; any other action that reaches it is
     * ignored.
     */
    private val loginReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if ("bitdeer.receiver.action.login.REGISTER" == intent.action) {
                finish()
            }
        }
    }


    override fun initView() {
        super.initView()
        setupToolbar()

        val adapter = ForgetPagerAdapter(supportFragmentManager, lifecycle)
        mBindingView.viewPager.adapter = adapter
        // 禁止用户滑动切换
        mBindingView.viewPager.isUserInputEnabled = false
        // Registration happens here, once the pager is set up, and it is undone in onDestroy.
        onCreateReceiver()
    }

    private fun setupToolbar() {
        mBindingView.toolbarH1Binding.toolbar.title = ""
        mBindingView.toolbarH1Binding.title.text = getString(R.string.title_forget)

        mBindingView.toolbarH1Binding.toolbar.inflateMenu(R.menu.menu_close)
        // Kept so onViewListener can attach the click listener; if the inflated menu has no
        // menu_close item this is null and no listener is set.
        closeMenuItem = mBindingView.toolbarH1Binding.toolbar.menu.findItem(R.id.menu_close)
    }

    private fun onCreateReceiver() {
        localBroadcastManager = LocalBroadcastManager.getInstance(this)
        //创建意图过滤器
        val intentFilter = IntentFilter()
        //添加接收的广播类型
        intentFilter.addAction("bitdeer.receiver.action.login.REGISTER")

        //注册广播
        localBroadcastManager?.registerReceiver(loginReceiver, intentFilter)
    }


    override fun onDestroy() {
        super.onDestroy()
        localBroadcastManager?.unregisterReceiver(loginReceiver)
    }

    override fun onViewListener() {
        super.onViewListener()
        closeMenuItem?.setOnMenuItemClickListener { onCloseMenuClick(it) }
        // Each handler acts only when its button becomes checked, then unchecks the other button;
        // that other listener then fires with isCheck false and does nothing, so the two handlers
        // never call each other in a loop.
        mBindingView.radioFirst.setOnCheckedChangeListener { button, isCheck ->
            if (isCheck) {
                mBindingView.viewPager.currentItem = 0   // 切换到第一页
                mBindingView.radioSecond.isChecked = false
            }

        }

        mBindingView.radioSecond.setOnCheckedChangeListener { button, isCheck ->
            if (isCheck) {
                mBindingView.viewPager.currentItem = 1   // 切换到第2页
                mBindingView.radioFirst.isChecked = false
            }
        }
    }

    private fun onCloseMenuClick(item: MenuItem): Boolean {
        finish()
        // Returning false leaves the click unconsumed, so the menu's other click handling may
        // still run after finish is called.
        return false
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_forget
    }
}
