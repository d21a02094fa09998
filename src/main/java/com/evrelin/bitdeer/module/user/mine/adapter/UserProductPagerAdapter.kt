/*
 * Feeds a pager with two fixed pages, a HashRateFragment and then a MachineFragment. Both are
 * created once, when the adapter is built, and each is paired by index with a title in titles.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed state.
 */
package com.evrelin.bitdeer.module.user.mine.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.evrelin.bitdeer.module.user.mine.fragment.HashRateFragment
import com.evrelin.bitdeer.module.user.mine.fragment.MachineFragment

class UserProductPagerAdapter(context: Context, fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    @JvmField
    val fragments: MutableList<Fragment>
    @JvmField
    val titles: MutableList<String>

    init {
        fragments = ArrayList()
        fragments.clear()
        fragments.add(HashRateFragment.newInstance())
        fragments.add(MachineFragment.newInstance())

        titles = ArrayList()
        titles.clear()
        titles.add("我的算力")
        titles.add("我的矿机")
    }

    override fun getCount(): Int {
        return if (fragments.size > 0) fragments.size else 0
    }

    /**
     * position indexes fragments and titles directly, so it must lie in 0 until getCount().
     */
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }
}
