/*
 * Drives a filter screen whose label groups (coin, merchants, machine, days, plan) are rebuilt
 * from a FilterData held by the shared ProductListViewModel. Each appliedFilter emission supplies
 * the working filterData, and pendingFilter emissions only redraw the labels. Clicks write the
 * chosen index into that object and ask the view model to recount and refilter. Confirm and reset
 * both end with applyPendingFilter followed by syncFilter. Confirm, the close button and hiding
 * the fragment all close the hosting activity.
 */
package com.evrelin.bitdeer.module.mining.list.fragment

import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment
import com.evrelin.bitdeer.common.statistics.UMEventDefine
import com.evrelin.bitdeer.databinding.FragmentProductFilterBinding
import com.evrelin.bitdeer.module.mining.list.data.local.CoinData
import com.evrelin.bitdeer.module.mining.list.data.local.FilterData
import com.evrelin.bitdeer.module.mining.list.vm.ProductListViewModel
import com.umeng.analytics.MobclickAgent
import helper.ActivityHelper

class FilterFragment : BaseMVVMFragment<ProductListViewModel, FragmentProductFilterBinding>() {

    /**
     * Set only by the appliedFilter observer, so label clicks before the first emission would
     * throw on access.
     */
    lateinit var filterData: FilterData

    override fun getLayoutId(): Int {
        return R.layout.fragment_product_filter
    }

    /**
     * Returning true asks the base fragment for the shared view model instead of a private one.
     */
    override fun isViewModelShared(): Boolean {
        return true
    }

    override fun getIntentData() {
        super.getIntentData()
        binding.closeButton.setOnClickListener {
            ActivityHelper.close(activity)
        }

        binding.confirmButton.setOnClickListener {
            MobclickAgent.onEvent(
                it.context,
                UMEventDefine.pageCloudMining_areaSelectWindow_posConfirm.key
            )
            // The pending filter is applied before it is synced, and only then does the activity
            // close; resetFilter calls the same pair in the same order.
            viewModel.applyPendingFilter()
            viewModel.syncFilter()
            ActivityHelper.close(activity)
        }
        binding.resetButton.setOnClickListener {
            resetFilter()
        }

        // Changing coin resets that coin's data and rebinds all four groups from it, using the
        // indexes stored in filterData, then switches the algorithm; unlike the other groups it
        // only recounts and never calls applyFilter.
        binding.coinLabels.setOnLabelClickListener { _, data, position ->
            filterData.coinPosition = position
            (data as CoinData).resetData()

            bindMachines(data, filterData.machinePosition)
            bindMerchants(data, filterData.merchantsPosition)
            bindDays(data, filterData.daysPosition)
            bindPlans(data, filterData.planPosition)
            viewModel.setAlgorithm(filterData.coinAlgorithmId)
            viewModel.updateFilterCount(filterData)
        }
        // Merchants, machine, days and plan clicks follow one pattern: store the index, recount,
        // then applyFilter with the same mutated filterData.
        binding.merchantsLabels.setOnLabelClickListener { _, _, position ->
            filterData.merchantsPosition = position
            viewModel.updateFilterCount(filterData)
            viewModel.applyFilter(filterData)
        }
        binding.machineLabels.setOnLabelClickListener { _, _, position ->
            filterData.machinePosition = position
            viewModel.updateFilterCount(filterData)
            viewModel.applyFilter(filterData)
        }
        binding.daysLabels.setOnLabelClickListener { _, _, position ->
            filterData.daysPosition = position
            viewModel.updateFilterCount(filterData)
            viewModel.applyFilter(filterData)
        }
        binding.planLabels.setOnLabelClickListener { _, _, position ->
            filterData.planPosition = position
            viewModel.updateFilterCount(filterData)
            viewModel.applyFilter(filterData)
        }
    }

    override fun getData() {
        super.getData()
        viewModel.filterCount.observe(this) {
            binding.selectedCount = it
        }
        viewModel.appliedFilter.observe(this) {
            // A null emission is ignored, so filterData keeps its last value rather than being
            // cleared.
            filterData = it ?: return@observe
            bindFilterData(it)
        }
        // Pending emissions redraw the labels but leave filterData as the last applied value.
        viewModel.pendingFilter.observe(this) {
            bindFilterData(it)
        }
    }

    fun resetFilter() {
        // Keeps reset a no-op until the first non-null appliedFilter has arrived.
        if (!::filterData.isInitialized) return
        // Reset always falls back to the first coin, or to none if the coin list is empty.
        binding.coinLabels.setSelects(0)
        filterData.coinPosition = 0
        val data = filterData.coinList?.firstOrNull()
        data?.resetData()

        // With an empty coin list, data is null and every bind call skips, so the labels stay as
        // they are; the positions are passed as stored, and this method does not zero them.
        bindMachines(data, filterData.machinePosition)
        bindMerchants(data, filterData.merchantsPosition)
        bindDays(data, filterData.daysPosition)
        bindPlans(data, filterData.planPosition)
        viewModel.setAlgorithm(filterData.coinAlgorithmId)
        viewModel.updateFilterCount(filterData)
        // Unlike confirm, reset applies and syncs straight away but leaves the screen open.
        viewModel.applyPendingFilter()
        viewModel.syncFilter()
    }

    fun bindFilterData(filterData: FilterData?) {
        // A null or empty coin list leaves every group unchanged; otherwise the coin at
        // coinPosition drives the other four groups.
        if ((filterData?.coinList?.size ?: 0) > 0) {
            binding.coinLabels.setLabels(filterData?.coinList) { _, _, data ->
                data?.coinName
            }
            binding.coinLabels.setSelects(filterData?.coinPosition ?: 0)

            var data = filterData?.getCoinDataByPosition()
            if (data != null) {
                if (filterData != null) {
                    bindMerchants(data, filterData.merchantsPosition)
                    bindMachines(data, filterData.machinePosition)
                    bindDays(data, filterData.daysPosition)
                    bindPlans(data, filterData.planPosition)
                }
            }
        }
    }

    fun bindDays(coinData: CoinData?, position: Int) {
        // Each bind method does nothing for a null or empty list, keeping the previous labels and
        // selection.
        if ((coinData?.daysData?.size ?: 0) > 0) {
            binding.daysLabels.setLabels(coinData?.daysData) { label, i, data ->
                // every entry except "all" is shown as a number of days
                if (getString(R.string.all) != data?.name) {
                    label.isEnabled = data?.isEnable == true
                    return@setLabels getString(R.string.days, data?.name)
                } else {
                    return@setLabels data?.name
                }
            }
            binding.daysLabels.setSelects(position)
        }
    }

    fun bindMachines(coinData: CoinData?, index: Int) {
        if ((coinData?.machineData?.size ?: 0) > 0) {
            binding.machineLabels.setLabels(coinData?.machineData) { label, i, data ->
                label.isEnabled = data?.isEnable == true
                return@setLabels data?.name
            }
            binding.machineLabels.setSelects(index)
        }
    }

    fun bindMerchants(coinData: CoinData?, index: Int) {
        if ((coinData?.merchantsData?.size ?: 0) > 0) {
            binding.merchantsLabels.setLabels(coinData?.merchantsData) { label, i, data ->
                label.isEnabled = data?.isEnable == true
                return@setLabels data?.name
            }
            binding.merchantsLabels.setSelects(index)
        }
    }

    fun bindPlans(coinData: CoinData?, index: Int) {
        if ((coinData?.planData?.size ?: 0) > 0) {
            binding.planLabels.setLabels(coinData?.planData) { label, i, data ->
                label.isEnabled = data?.isEnable == true
                return@setLabels data?.name
            }
            binding.planLabels.setSelects(index)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding closes the whole hosting activity, not just this fragment.
        if (hidden) {
            ActivityHelper.close(activity)
        }
    }
}
