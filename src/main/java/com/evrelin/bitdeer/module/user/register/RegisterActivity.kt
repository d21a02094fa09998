/*
 * Shows a registration screen with a close button in the toolbar and two pages that the user
 * switches between with two radio buttons. initView builds the toolbar and the pager, and
 * onViewListener wires the buttons. Swiping is turned off, so checking a radio button is the only
 * way to change the page.
 */
package com.evrelin.bitdeer.module.user.register

import android.view.MenuItem
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.base.mvvm.NoViewModel
import com.evrelin.bitdeer.databinding.ActivityRegisterBinding
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/user/register")
class RegisterActivity : BaseMVVMActivity<NoViewModel, ActivityRegisterBinding>() {
    @JvmField
    var closeMenuItem: MenuItem? = null

    override fun initView() {
        super.initView()
        setupToolbar()
        mBindingView!!.viewPager.apply {
            adapter = RegisterPagerAdapter(this@RegisterActivity.supportFragmentManager, this@RegisterActivity.lifecycle)
            isUserInputEnabled = false // 禁用滑动
        }
    }

    fun setupToolbar(){
        mBindingView!!.toolbar.toolbar.apply {
            // 清除默认标题
            title = ""
            // 设置自定义标题
            mBindingView!!.toolbar.title.setText(
                this@RegisterActivity.getString(R.string.title_register)
            )

            // 设置右侧菜单
            inflateMenu(R.menu.menu_close)
            // The item stays null until setupToolbar runs.
            closeMenuItem = menu.findItem(R.id.menu_close)
        }
    }

    override fun onViewListener() {
        super.onViewListener()
        // The close listener is attached only if setupToolbar has already set closeMenuItem.
        closeMenuItem?.apply {
            setOnMenuItemClickListener {
                this@RegisterActivity.finish()
                // Returning false leaves the click unmarked as consumed, even though the activity
                // is finishing.
                false
            }
        }
        mBindingView!!.firstRadioButton.apply {
            setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    mBindingView!!.viewPager.setCurrentItem(0)
                    // The radio buttons are kept exclusive by hand. Unchecking the other button
                    // fires its listener with false, which does nothing, so the two listeners
                    // cannot loop.
                    mBindingView!!.secondRadioButton.setChecked(false) // 取消对方选中
                }
            }
        }
        mBindingView!!.secondRadioButton.apply {
            setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    mBindingView!!.viewPager.setCurrentItem(1)
                    mBindingView!!.firstRadioButton.setChecked(false) // 取消对方选中
                }
            }
        }
    }

    override fun getContentLayoutId(): Int  = R.layout.activity_register
}
