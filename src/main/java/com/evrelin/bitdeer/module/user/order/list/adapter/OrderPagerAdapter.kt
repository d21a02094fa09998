/*
 * Supplies the four order tabs of a ViewPager: hash rate, electricity, merge payment and hosting.
 * The init block fills fragments and titles side by side. getItem and getPageTitle then read both
 * lists at the same position, so index 0 pairs the hash-rate fragment with its title.
 */
package com.evrelin.bitdeer.module.user.order.list.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.module.user.order.list.fragment.ElectricityContentFragment
import com.evrelin.bitdeer.module.user.order.list.fragment.HashRateContentFragment
import com.evrelin.bitdeer.module.user.order.list.fragment.HostingContentFragment
import com.evrelin.bitdeer.module.user.order.list.fragment.MergeContentFragment

/**
 * The FragmentManager must not be null, because a null one throws here.
 */
class OrderPagerAdapter(context: Context, fm: FragmentManager?) : FragmentPagerAdapter(fm!!){
    val fragments: MutableList<Fragment> = ArrayList()
    val titles: MutableList<String> = ArrayList()
    override fun getCount() = if (fragments.size > 0) fragments.size else 0

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }

    /**
     * Adding to one list without the other would shift the titles against the pages, and
     * getPageTitle would throw past the end of the shorter list.
     */
    init {
        fragments.clear()
        fragments.add(HashRateContentFragment.newInstance())
        fragments.add(ElectricityContentFragment.newInstance())
        fragments.add(MergeContentFragment.newInstance())
        fragments.add(HostingContentFragment.create())

        titles.clear()
        titles.add(context.getString(R.string.order_hash_rate))
        titles.add(context.getString(R.string.order_electricity))
        titles.add(context.getString(R.string.order_merge_payment))
        titles.add(context.getString(R.string.order_hosting))
    }
}
