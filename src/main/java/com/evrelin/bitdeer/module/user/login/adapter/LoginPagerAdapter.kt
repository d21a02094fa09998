/*
 * A ViewPager2 adapter for the two login pages: position 0 builds the email fragment and position
 * 1 builds the mobile fragment. The page count comes from LoginPagerConstants.PAGE_COUNT.
 */
package com.evrelin.bitdeer.module.user.login.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evrelin.bitdeer.module.user.login.LoginEmailFragment
import com.evrelin.bitdeer.module.user.login.LoginMobileFragment

class LoginPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Any other position falls back to the email page. Each call returns a new instance.
     */
    override fun createFragment(position: Int): Fragment = when(position) {
        0 -> LoginEmailFragment.newInstance()
        1 -> LoginMobileFragment.newInstance()
        else -> LoginEmailFragment.newInstance()
    }

    /**
     * This has to stay in step with the positions handled in createFragment.
     */
    override fun getItemCount() = LoginPagerConstants.PAGE_COUNT
}
