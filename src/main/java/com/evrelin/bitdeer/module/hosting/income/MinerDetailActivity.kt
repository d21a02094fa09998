/*
 * Shows the detail of one hosted miner order: income info, a tabbed pager and a toolbar income
 * item. getData passes the injected groupNo and orderNo to the view model. Each dataLiveData value
 * binds the detail and repopulates the pager tabs from the model's sku schema, while
 * uiStateLiveData drives the status layout. Tab and page listeners keep currentTabPosition in
 * step, so pull-to-refresh refreshes the page on screen. The info icons open dialogs with texts
 * from the model, and the fee label routes to the fee record screen.
 */
package com.evrelin.bitdeer.module.hosting.income

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.core.view.MenuItemCompat
import androidx.viewpager.widget.ViewPager

import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.databinding.ActivityHostingMinerDetailBinding
import com.evrelin.bitdeer.module.hosting.income.adapter.HostingPagerAdapter
import com.evrelin.bitdeer.module.hosting.income.adapter.OrderIDAdapter
import com.evrelin.bitdeer.module.hosting.income.data.response.HostingIncome
import com.evrelin.bitdeer.module.hosting.income.dialog.HostingIncomeDialog
import com.evrelin.bitdeer.module.hosting.income.fragment.Refreshable
import com.evrelin.bitdeer.module.hosting.income.vm.MinerDetailViewModel
import com.evrelin.bitdeer.net.retrofit.ResponseStatus
import com.google.android.material.tabs.TabLayout

import kotlin.jvm.JvmField

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/hosting/income")
class MinerDetailActivity : BaseMVVMActivity<MinerDetailViewModel, ActivityHostingMinerDetailBinding>() {

    @Autowired(name = "group_no")
    @JvmField
    var groupNo: String? = ""

    @Autowired(name = "order_no")
    @JvmField
    var orderNo: String? = ""

    private var pagerAdapter: HostingPagerAdapter? = null
    /**
     * Index of the selected pager page, set in onPageSelected. It starts at 0, the first page.
     */
    private var currentTabPosition = 0

    override fun getContentLayoutId(): Int {
        return R.layout.activity_hosting_miner_detail
    }

    override fun getData() {
        super.getData()
        mViewModel.getMinerDetail(groupNo, orderNo)
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this) {
            mBindingView.setUiStatus(it)
            // On error the menu is invalidated, so onPrepareOptionsMenu re-checks hasIncomeData
            // and can hide the income item.
            if (it.status == ResponseStatus.ERROR) {
                invalidateOptionsMenu()
            }
        }
        mViewModel.dataLiveData.observe(this) {
            mBindingView.setDetailVo(it)
            // The safe call means tabs are only populated once initView has created the adapter.
            // Both ids are passed on, presumably for the pages to load their own data.
            pagerAdapter?.populateTabs(mViewModel.model.getSkuSchema(), groupNo, orderNo)
        }
    }

    /**
     * After the model takes the new income data, invalidating the menu makes the income item's
     * visibility follow it.
     */
    fun updateIncomeData(incomeData: HostingIncome?) {
        mViewModel.updateMinerDetail(incomeData)
        invalidateOptionsMenu()
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.title_hosting_detail), true)
        mBindingView.incomeInfoLayout.historyList.adapter = OrderIDAdapter()
        pagerAdapter = HostingPagerAdapter(this, supportFragmentManager)
        mBindingView.viewPager.adapter = pagerAdapter
        mBindingView.tabLayout.setupWithViewPager(mBindingView.viewPager)
    }

    /**
     * The income item is forced to always show in the toolbar, but whether it is visible is
     * decided afterwards in onPrepareOptionsMenu.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = MenuInflater(this)
        inflater.inflate(R.menu.menu_hashrate_desc, menu)
        MenuItemCompat.setShowAsAction(menu.findItem(R.id.menu_income), MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val menuIncome = menu?.findItem(R.id.menu_income)
        // Visibility is checked each time the menu is prepared, so callers must invalidate the
        // menu after the model changes.
        menuIncome?.isVisible = mViewModel.model.hasIncomeData()
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.emptyView.setRefreshClickListener {
            // Retry from the empty view reruns the same detail request with the injected ids.
            getData()
        }
        // Assumes every pager page is a Refreshable; any other page type makes this cast throw.
        mBindingView.refreshLayout.setOnRefreshListener {
            // Refresh the fragment shown in the selected tab
            (pagerAdapter?.getItem(currentTabPosition) as Refreshable).refresh()
        }
        // The listener does not look at which item was clicked: every menu click opens the income
        // dialog, and nothing shows when the model has no income data. Returning true marks the
        // click as handled.
        mBindingView.toolbarLayout.toolbar.setOnMenuItemClickListener {
            mViewModel.model.getIncomeData()?.let {
                val dialog = HostingIncomeDialog.newInstance(it)
                dialog.show(supportFragmentManager, "HostingIncomeDialog")
            }
            true
        }
        mBindingView.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            // Selecting a tab moves the pager. The pager's onPageSelected then records the new
            // index for the refresh listener.
            override fun onTabSelected(tab: TabLayout.Tab) {
                mBindingView.viewPager.currentItem = tab.position
            }
        })
        mBindingView.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // For example, swiping to the second page sets 1, so the next pull-to-refresh calls
            // refresh on getItem(1).
            override fun onPageSelected(position: Int) {
                currentTabPosition = position
            }
        })
        // Each info icon passes a text from the model to showDialog. Which text goes with which
        // icon is set only by these listeners.
        mBindingView.incomeInfoLayout.historyIcon.setOnClickListener {
            showDialog(mViewModel.model.getMaintainInfo())
        }
        mBindingView.incomeInfoLayout.infoIcon.setOnClickListener {
            showDialog(mViewModel.model.getPlatmanagerInfo())
        }
        mBindingView.incomeInfoLayout.labelIcon.setOnClickListener {
            // The fee records go to
            // ManagerFeeRecordActivity under the "feeList" key it injects from.
            ARouter.getInstance().build("/hosting/income/fee")
                .withSerializable("feeList", mViewModel.model.getCustodyFeeModifyRecords())
                .navigation()
        }
        mBindingView.incomeInfoLayout.rateIcon.setOnClickListener {
            showDialog(mViewModel.model.getSkuSchemaTips())
        }
        mBindingView.incomeInfoLayout.footerIcon.setOnClickListener {
            showDialog(mViewModel.model.getShareProfitTips())
        }
        mBindingView.incomeInfoLayout.totalIcon.setOnClickListener {
            showDialog(mViewModel.model.getVipDownpaymentTips())
        }
    }

    /**
     * Exposes mViewModel to other classes under a nullable type.
     */
    val viewModel: MinerDetailViewModel?
        get() = mViewModel
}
