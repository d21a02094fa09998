/*
 * Shows the order list as tabbed pages with no view model. A pager adapter built on the support
 * fragment manager supplies the pages. The tab layout is linked to the ViewPager, and a tab
 * listener moves the pager to whichever tab is picked.
 */
package com.evrelin.bitdeer.module.user.order.list

import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.base.mvvm.NoViewModel
import com.evrelin.bitdeer.databinding.ActivityOrderBinding
import com.evrelin.bitdeer.module.user.order.list.adapter.OrderPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/order/list")
class OrderActivity : BaseMVVMActivity<NoViewModel, ActivityOrderBinding>() {

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.order_title), true)
        // The adapter must be on the ViewPager before setupWithViewPager, because the tab layout
        // builds its tabs from the adapter's pages.
        val adapter = OrderPagerAdapter(this, supportFragmentManager)
        mBindingView.viewPager.adapter = adapter
        mBindingView.tabLayout.setupWithViewPager(mBindingView.viewPager)
    }

    override fun onViewListener() {
        super.onViewListener()
        // setupWithViewPager already links tabs to pages, so this listener only sets the pager to
        // the chosen tab's index again.
        mBindingView.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mBindingView.viewPager.currentItem = tab.position
            }

            // Leaving a tab needs no action.
            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            // Tapping the current tab again does nothing.
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
    }

    override fun getContentLayoutId(): Int = R.layout.activity_order

}
