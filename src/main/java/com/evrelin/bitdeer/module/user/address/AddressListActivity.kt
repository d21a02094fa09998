/*
 * Shows the user's coin addresses as tabbed pages, one page per entry of the view model's address
 * data. The view model's `loadAddressList` starts the load. Its UI state goes to the binding, and
 * its data goes to the pager adapter, which rebuilds the pages. Selecting a tab moves the pager,
 * and the empty view's refresh button reloads everything.
 */
package com.evrelin.bitdeer.module.user.address

import com.alibaba.android.arouter.facade.annotation.Route
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.databinding.ActivityAddressBinding
import com.evrelin.bitdeer.module.user.address.adapter.AddressPagerAdapter
import com.evrelin.bitdeer.module.user.address.vm.AddressViewModel
import com.google.android.material.tabs.TabLayout

/**
 * Registers this screen with the router so it can be opened by the path string.
 */
@Route(path = "/address/list")
class AddressListActivity : BaseMVVMActivity<AddressViewModel, ActivityAddressBinding>() {

    /**
     * Stays null until `initView` runs, so any data delivered before then is dropped by the safe
     * call.
     */
    private var pagerAdapter: AddressPagerAdapter? = null

    override fun getContentLayoutId(): Int = R.layout.activity_address

    override fun getData() {
        super.getData()
        mViewModel.loadAddressList()
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.address_title), true)
        pagerAdapter = AddressPagerAdapter(supportFragmentManager)
        mBindingView.viewPager.adapter = pagerAdapter
        mBindingView.viewPager.setScroll(false)
        mBindingView.tabLayout.setupWithViewPager(mBindingView.viewPager)
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Keeps the pager page in step with the tab the user picks.
                mBindingView.viewPager.currentItem = tab.position
            }
        })
        mBindingView.emptyView.setRefreshClickListener {
            // `reset` is called before reloading, so the retry goes through the same `getData`
            // path as the first load.
            mViewModel.reset()
            getData()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this) {
            mBindingView.setUiStatus(it)
        }
        mViewModel.dataLiveData.observe(this) {
            // Replaces every page; a null or empty address list keeps the old pages.
            pagerAdapter?.setAddressBeans(it.addresses)
        }
    }
}
