/*
 * Supplies the five tab pages of the hosting detail. The first page is a group page built from the
 * whole product detail. The next four are content pages built from the risk, miner, farm and pool
 * info, each paired with the shared info_h5_style. Titles are added in the same order, so position
 * n's title names position n's fragment. Until populate runs, both lists are empty and the pager
 * shows no pages.
 */
package com.evrelin.bitdeer.module.hosting.detail.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.module.hosting.detail.data.response.HostingProductDetail
import com.evrelin.bitdeer.module.hosting.detail.fragment.ContentFragment
import com.evrelin.bitdeer.module.hosting.detail.fragment.GroupFragment

class HostingPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    private val fragments: MutableList<Fragment> = mutableListOf()
    private val titles: MutableList<String> = mutableListOf()

    /**
     * Each call replaces all five fragments. A null productDetail still builds five pages, with
     * null arguments.
     */
    fun populate(context: Context, productDetail: HostingProductDetail?) {
        fragments.clear()
        fragments.add(GroupFragment.create(productDetail))
        with(ContentFragment) {
            fragments.add(create(productDetail?.risk_info, productDetail?.info_h5_style))
            fragments.add(create(productDetail?.miner_info, productDetail?.info_h5_style))
            fragments.add(create(productDetail?.farm_info, productDetail?.info_h5_style))
            fragments.add(create(productDetail?.pool_info, productDetail?.info_h5_style))
        }
        with(titles) {
            clear()
            add(context.getString(R.string.hosting_detail_group))
            add(context.getString(R.string.hosting_detail_risk))
            add(context.getString(R.string.hosting_detail_machine))
            add(context.getString(R.string.hosting_detail_mine))
            add(context.getString(R.string.hosting_detail_pool))
        }
        // The pager is notified only after both lists are rebuilt, so it never sees counts that
        // differ.
        notifyDataSetChanged()
    }

    /**
     * Returns 0 before the first populate call.
     */
    override fun getCount(): Int = if (fragments.size > 0) fragments.size else 0

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getPageTitle(position: Int): CharSequence? = titles[position]
}
