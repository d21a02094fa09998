/*
 * Supplies the two pages of the registration pager, creating a new fragment for each position when
 * it is needed.
 */
package com.evrelin.bitdeer.module.user.register

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class RegisterPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * Position 1 gives the mobile page, while 0 or any other value falls back to the email page.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        1 -> RegisterMobileFragment.newInstance()
        else -> RegisterEmailFragment.newInstance()
    }

    override fun getItemCount(): Int = 2

}
