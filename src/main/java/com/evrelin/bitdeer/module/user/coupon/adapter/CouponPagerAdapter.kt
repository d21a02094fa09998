/*
 * Supplies the two coupon pages and their tab titles to the view pager. Both fragments are built
 * once in init. titles is kept parallel to fragments: index 0 is the available page and index 1
 * the unavailable one, which the count updates rely on.
 */
package com.evrelin.bitdeer.module.user.coupon.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseApplication
import com.evrelin.bitdeer.module.user.coupon.ContentFragment
import com.evrelin.bitdeer.module.user.coupon.data.CouponType

class CouponPagerAdapter(fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {

    private val fragments = mutableListOf<Fragment>()
    private val titles = mutableListOf<String>()

    init {
        fragments.clear()
        fragments.add(ContentFragment.newInstance(CouponType.AVAILABLE))
        fragments.add(ContentFragment.newInstance(CouponType.UNAVAILABLE))
        titles.clear()
        val validTitle = BaseApplication.appContext.getString(R.string.coupon_valid_title)
        titles.add(validTitle)
        val invalidTitle = BaseApplication.appContext.getString(R.string.coupon_invalid_title)
        titles.add(invalidTitle)
    }

    fun updateValidCount(count: Int) {
        // Replaces the plain title with the counted version, such as a count of 3 formatted
        // through coupon_valid_count. notifyDataSetChanged lets a tab layout linked with
        // setupWithViewPager read the new title.
        val validTitle = BaseApplication.appContext.getString(R.string.coupon_valid_count, count)
        titles[0] = validTitle
        notifyDataSetChanged() // 确保UI刷新
    }

    fun updateInvalidCount(count: Int) {
        val invalidTitle = BaseApplication.appContext.getString(R.string.coupon_invalid_count, count)
        titles[1] = invalidTitle
        notifyDataSetChanged() // 确保UI刷新
    }

    override fun getCount(): Int {
        return if (fragments.size > 0) fragments.size else 0
    }

    /**
     * Returns the instances made in init, so each position always maps to the same fragment.
     */
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }
}
