/*
 * Hosts the coupon tabs. A CouponPagerAdapter holding the available and unavailable
 * ContentFragment pages is attached to the view pager, and the tab layout is linked to that pager.
 * Each page reports its total through updateValidCount or updateInvalidCount, which rename the
 * matching tab.
 */
package com.evrelin.bitdeer.module.user.coupon

import com.alibaba.android.arouter.facade.annotation.Route
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.base.mvvm.NoViewModel
import com.evrelin.bitdeer.databinding.ActivityCouponBinding
import com.evrelin.bitdeer.module.user.coupon.adapter.CouponPagerAdapter
import com.google.android.material.tabs.TabLayout

@Route(path = "/coupon/list")
class CouponActivity : BaseMVVMActivity<NoViewModel, ActivityCouponBinding>() {
    /**
     * Created in initView; count updates that arrive while it is still null are dropped by the
     * safe calls.
     */
    private var pagerAdapter: CouponPagerAdapter? = null

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.title_coupon), true)
        pagerAdapter = CouponPagerAdapter(supportFragmentManager)
        mBindingView.viewPager.adapter = pagerAdapter
        mBindingView.tabLayout.setupWithViewPager(mBindingView.viewPager)
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            // Tapping a tab moves the pager to the page at the same index.
            override fun onTabSelected(tab: TabLayout.Tab) {
                mBindingView.viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

        })
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_coupon
    }

    fun updateValidCount(count: Int) {
        pagerAdapter?.updateValidCount(count)
    }

    fun updateInvalidCount(count: Int) {
        pagerAdapter?.updateInvalidCount(count)
    }
}
