/*
 * Supplies two fixed pages for a ViewPager: a commission record tab and a withdrawals record tab,
 * each a ContentFragment created with a FragmentType. Fragments and titles are kept in two
 * parallel lists, so index i of one matches index i of the other.
 */
package com.evrelin.bitdeer.module.user.invite.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseApplication
import com.evrelin.bitdeer.module.user.invite.fragment.ContentFragment
import com.evrelin.bitdeer.module.user.invite.fragment.FragmentType

class InviteRecordPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    private val fragments = arrayListOf<Fragment>()
    private val titles = arrayListOf<String>()

    /**
     * Titles are read from the application context's strings, and their order must match the
     * fragments added above.
     */
    init {
        fragments.clear()
        fragments.add(ContentFragment.create(FragmentType.COMMISSION))
        fragments.add(ContentFragment.create(FragmentType.WITHDRAWALS))
        titles.clear()
        titles.add(BaseApplication.appContext.getString(R.string.invite_commission_record))
        titles.add(BaseApplication.appContext.getString(R.string.invite_withdrawals_record))
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }
}
