/*
 * Shows the mining-machine page, driven by UserMachineViewModel: coin tabs, a hosting card, an
 * income-tip button and a machine-list button. getIntentData wires the listeners, and getData
 * attaches the observers. onViewListener refreshes for signed-in users and clears miners and tabs
 * otherwise. Miner resources are merged into the view model. Any finished result dismisses the
 * loading dialog, and a success while signed in updates the miners.
 */
package com.evrelin.bitdeer.module.user.mine.fragment

import android.view.View
import app.analytics.EventReporter
import login.LoginManager
import app.mine.card.HostingCardItem
import router.Router
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment
import com.evrelin.bitdeer.databinding.FragmentUserMachineBinding
import com.evrelin.bitdeer.module.user.mine.data.response.MinersInfoList
import com.evrelin.bitdeer.module.user.mine.vm.UserMachineViewModel
import com.evrelin.bitdeer.net.warpper.Resource
import com.evrelin.bitdeer.net.warpper.Status
import com.google.android.material.tabs.TabLayout

class MachineFragment : BaseMVVMFragment<UserMachineViewModel, FragmentUserMachineBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_machine
    }

    override fun getIntentData() {
        super.getIntentData()

        binding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                EventReporter.logMineHashrateCoinClick(mActivity, tab.text)
                // The tab position picks the miner entry by index in the view model.
                viewModel.selectMiner(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        binding.refreshButton.setOnClickListener { onRefreshClick(it) }
        binding.listButton.setOnClickListener { onMachineListClick(it) }
    }

    override fun getData() {
        super.getData()
        viewModel.dataLiveData.observe(this) {
            updateChart(it)
        }
        viewModel.minersResult.observe(this) { onMachineResourceChanged(it) }
        viewModel.minersList.observe(this) {
            onListChanged(it)
        }
    }

    override fun onViewListener() {
        super.onViewListener()
        // Runs only while the fragment is added. It refreshes for signed-in users and otherwise
        // clears miners and tabs.
        if (isAdded() && viewModel != null) {
            if (LoginManager.getInstance().isLogin()) {
                viewModel.refresh()
            } else {
                resetTabs()
            }
        }
    }

    fun resetTabs() {
        // Public, so outside callers can clear miners and tabs. It has no effect while the
        // fragment is not added.
        if (isAdded() && viewModel != null) {
            viewModel.clearMiners()
            binding.tabLayout.removeAllTabs()
        }
    }

    private fun onListChanged(list: List<*>?) {
        binding.minersList = list
    }

    private fun onMachineResourceChanged(resource: Resource<*>?) {
        // Every resource is merged first. LOADING leaves the dialog open; SUCCESS and every other
        // status dismiss the loading dialog that onMachineListClick may have opened. Only SUCCESS
        // while signed in reaches updateMiners, and its data must be a MinersInfoList. A null
        // resource is ignored.
        viewModel.mergeResource(resource)
        when {
            resource != null -> {
                when (resource.status) {
                    Status.LOADING -> {
                    }
                    Status.SUCCESS -> {
                        dismissLoading()
                        if (LoginManager.getInstance().isLogin()) {
                            viewModel.updateMiners(resource.data as MinersInfoList)
                        }
                    }
                    else -> {
                        dismissLoading()
                    }
                }
            }
            else -> {
            }
        }

    }

    private fun updateChart(planCard: HostingCardItem) {
        // Only the binding is updated here. No chart is drawn on this page.
        binding.viewModel = planCard
    }

    private fun onRefreshClick(view: View) {
        // Shows the model's accumulated net income tip text in a dialog.
        showDialog(viewModel.model.accumulatedNetIncomeTip)
    }

    private fun onMachineListClick(view: View) {
        // Signed-out users go to login. When miner info is loaded, the machine list opens for
        // model.coinInfo. Otherwise a loading dialog is shown and the data is reloaded without
        // navigating, so the user has to tap again once the data arrives.
        if (LoginManager.getInstance().isLogin()) {
            if (viewModel.model.hasMinersInfo()) {
                Router.getInstance().build("/hosting/machine/list")
                    .withValue("coin", viewModel.model.coinInfo)
                    .navigate()
            } else {
                showLoading()
                viewModel.refresh()
            }
        } else {
            Router.getInstance().build("/user/login").navigate()
        }
    }

    companion object {
        fun newInstance(): MachineFragment {
            // Plain constructor call. No arguments are stored on the fragment.
            return MachineFragment()
        }
    }
}
