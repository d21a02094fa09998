/*
 * Shows one hashrate order's detail: synced tabs and a view pager of page fragments,
 * pull-to-refresh, an income menu item that opens a dialog, and tappable status and title texts.
 * The injected orderNo goes to the view model in getData, and the view model's two LiveData then
 * feed the binding and the pager adapter. pageIndex decides what a refresh reloads, and the click
 * handlers read mViewModel.model rather than the bound data.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail

import android.graphics.Paint
import android.text.TextUtils
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.core.view.MenuItemCompat
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.databinding.ActivityHashrateDescBinding
import com.evrelin.bitdeer.module.dashboard.hashrate.dialog.IncomeDialogFragment
import com.evrelin.bitdeer.module.mining.hashrate.detail.adater.HashratePagerAdapter
import com.evrelin.bitdeer.module.mining.hashrate.detail.fragment.Reloadable
import com.evrelin.bitdeer.module.mining.hashrate.detail.vm.HashrateDetailViewModel
import com.evrelin.bitdeer.utils.ClickUtil
import com.evrelin.support.core.utils.SystemUtils
import com.google.android.material.tabs.TabLayout

import app.common.state.RequestState
import app.mining.detail2.HashrateDetailViewModel2
import com.scwang.smart.refresh.layout.api.RefreshLayout

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

import com.alibaba.android.arouter.launcher.ARouter

/**
 * 算力详情
 */
@Route(path = "/dashboard/hashrate/detail")
class HashrateDetailActivity : BaseMVVMActivity<HashrateDetailViewModel, ActivityHashrateDescBinding>() {
    /**
     * Created in initView; until then the safe calls in handleRefresh and onHashrateChanged do
     * nothing.
     */
    private var pagerAdapter: HashratePagerAdapter? = null
    /**
     * Position of the selected pager page, written by onPageSelected; 0 matches the pager's first
     * page.
     */
    private var pageIndex:Int = 0

    /**
     * Injected from the "orderNo" extra; stays null when absent and is passed to
     * getDashboardDetail as is.
     */
    @Autowired
    @JvmField
    var orderNo: String? = null

    /**
     * One dialog instance for the activity's lifetime, reused on every menu click, which is why
     * onIncomeMenuClick checks its added, visible and removing states.
     */
    private val incomeDialog = IncomeDialogFragment.newInstance()

    val viewModel: HashrateDetailViewModel?
        get() = mViewModel

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.hash_detail_title), true)
        pagerAdapter = HashratePagerAdapter(supportFragmentManager)
        mBindingView.viewPager.adapter = pagerAdapter
        mBindingView.tabLayout.setupWithViewPager(mBindingView.viewPager)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_hashrate_desc
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        MenuInflater(this).inflate(R.menu.menu_hashrate_desc, menu)
        val item = menu.findItem(R.id.menu_income)
        // The income item is forced into the toolbar; its clicks reach onIncomeMenuClick through
        // the toolbar listener set in onViewListener.
        MenuItemCompat.setShowAsAction(item, MenuItemCompat.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.refreshLayout.setOnRefreshListener { handleRefresh(it) }
        mBindingView.emptyView.setRefreshClickListener(View.OnClickListener { getData() })
        mBindingView.toolbarBinding.toolbar.setOnMenuItemClickListener { onIncomeMenuClick(it) }
        mBindingView.tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            // Selecting a tab moves the pager; the page listener below then records the new
            // pageIndex.
            override fun onTabSelected(tab: TabLayout.Tab) {
                mBindingView.viewPager.currentItem = tab.position
            }

        })
        mBindingView.viewPager.addOnPageChangeListener(object: ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Kept for handleRefresh, which reloads the fragment at this index.
                pageIndex = position
            }
        })
        // The status text opens the third-party list and the title text copies the related order
        // number; both handlers decide from mViewModel.model.
        mBindingView.hashrateDetailInfoBinding.statusText.setOnClickListener { onMerchantClick(it) }
        mBindingView.hashrateDetailInfoBinding.titleBoldText.setOnClickListener { onCopyClick(it) }
    }

    override fun getData() {
        super.getData()
        mViewModel.getDashboardDetail(orderNo)
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this, Observer { onDetailChanged(it) })
        mViewModel.dataLiveData.observe(this, Observer { onHashrateChanged(it) })
    }

    /**
     * handle refresh callback
     */
    private fun handleRefresh(layout: RefreshLayout) {
        // Only the first page also re-requests the order detail; any page reloads its own
        // fragment, e.g. pageIndex 2 reloads just position 2.
        if (pageIndex == 0) getData()
        // The fragment comes from the adapter's getItem and is cast to Reloadable, so every page
        // fragment has to implement it.
        val fragment = pagerAdapter?.getItem(pageIndex)
        (fragment as Reloadable).reload()
    }

    /**
     * show the income dialog when the income menu is clicked
      */
    private fun onIncomeMenuClick(item: MenuItem): Boolean {
        // Shows the dialog only when checkFastClick() returns true, the output list is loaded, and
        // the shared dialog is not added, visible or being removed.
        if (ClickUtil.checkFastClick() && mViewModel.model.outputListBean != null
            && !incomeDialog.isAdded && !incomeDialog.isVisible && !incomeDialog.isRemoving){
            incomeDialog.outputList = mViewModel.model.outputListBean
            // An exception from show is caught and printed, so it does not crash the activity.
            try {
                incomeDialog.show(supportFragmentManager, "IncomeDialogFragment")
            } catch (e: Exception){
                e.printStackTrace()
            }
        }
        return true
    }

    private fun onDetailChanged(data: RequestState?) {
        mBindingView.uiStatus = data
    }

    private fun onHashrateChanged(data: HashrateDetailViewModel2?) {
        mBindingView.detailVo = data
        pagerAdapter?.updatePages(this, data?.detail)
        // own_business == 0 marks a third-party order; only then is the status text underlined,
        // matching onMerchantClick's check.
        var hasThirdParty = false
        data?.detail?.let {
            if (it.own_business == 0){
                hasThirdParty = true
            }
        }
        if (hasThirdParty){
            mBindingView.hashrateDetailInfoBinding.statusText.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        }
    }

    /**
     * jump to thirdParty list page
     */
    private fun onMerchantClick(view: View) {
        // Navigation happens only for ownBusiness 0, passing merchantId under the key
        // "merchant_id".
        if (mViewModel.model.ownBusiness == 0){
            ARouter.getInstance().build("/thirdparty/list").withString("merchant_id", mViewModel.model.merchantId).navigation()
        }
    }

    private fun onCopyClick(view: View){
        // A null or empty relatedOrderNo means nothing is copied and no toast is shown.
        if (!TextUtils.isEmpty(mViewModel.model.relatedOrderNo)) {
            SystemUtils.copy(
                this,
                mBindingView.hashrateDetailInfoBinding.titleBoldText.text,
                mViewModel.model.relatedOrderNo
            )
            showToast(getString(R.string.copy_success))
        }
    }
}
