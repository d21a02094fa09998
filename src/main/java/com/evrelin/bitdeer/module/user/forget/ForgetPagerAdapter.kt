/*
 * Supplies the pages of the forgot-password ViewPager2. FragmentStateAdapter builds each page on
 * demand, using the given fragment manager and lifecycle.
 */
package com.evrelin.bitdeer.module.user.forget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evrelin.bitdeer.module.user.forget.ForgetConstants.PAGE_COUNT

/**
 * 忘记密码界面的ViewPager适配器，实现手机号码忘记密码和邮箱忘记密码界面的切换。
 *
 */
class ForgetPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return PAGE_COUNT
    }

    /**
     * Position 0 yields the email page and 1 the mobile page. Any other position falls back to a
     * new email page.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> ForgetEmailFragment.newInstance()
            1 -> ForgetMobileFragment.newInstance()
            else -> ForgetEmailFragment.newInstance()
        }
    }

}
