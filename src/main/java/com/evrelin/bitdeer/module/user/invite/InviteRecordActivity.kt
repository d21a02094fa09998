/*
 * Shows invite records as tabbed pages in a `ViewPager` backed by `InviteRecordPagerAdapter`, with
 * no view model of its own. `initView` builds the adapter and links the tabs to the pager, and
 * `onViewListener` then adds a listener that moves the pager whenever a tab is selected.
 */
package com.evrelin.bitdeer.module.user.invite

import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.base.mvvm.NoViewModel
import com.evrelin.bitdeer.databinding.ActivityInviteRecordBinding
import com.evrelin.bitdeer.module.user.invite.adapter.InviteRecordPagerAdapter
import com.google.android.material.tabs.TabLayout
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/user/invite/record")
class InviteRecordActivity : BaseMVVMActivity<NoViewModel, ActivityInviteRecordBinding>() {

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.title_invite_record), true)

        val adapter = InviteRecordPagerAdapter(supportFragmentManager)
        mBindingView.viewPager.adapter = adapter
        // `setupWithViewPager` creates the tabs from the adapter's pages, so the adapter must be
        // set first.
        mBindingView.tabLayout.setupWithViewPager(mBindingView.viewPager)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_invite_record
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // The pager jumps to the page at the selected tab's index; reselecting or
                // unselecting a tab does nothing.
                mBindingView.viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }
        })
    }
}
