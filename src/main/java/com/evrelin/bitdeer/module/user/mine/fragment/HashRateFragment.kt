/*
 * Shows the hash-rate page, driven by UserHashViewModel: coin tabs, a plan card and an output line
 * chart. getIntentData wires the tab and click listeners, and getData attaches the LiveData
 * observers. onViewListener refreshes the view model for signed-in users and clears revenue and
 * tabs otherwise. Revenue resources are merged into the view model and are applied only on success
 * while signed in. dataLiveData updates the card binding and the chart, and planList goes to the
 * layout binding.
 */
package com.evrelin.bitdeer.module.user.mine.fragment

import android.view.View
import app.analytics.EventReporter
import login.LoginManager
import app.mine.card.PlanCardItem
import router.Router
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment
import com.evrelin.bitdeer.common.statistics.UMEventDefine
import com.evrelin.bitdeer.databinding.FragmentUserHashrateBinding
import com.evrelin.bitdeer.module.dashboard.data.request.Status
import com.evrelin.bitdeer.module.user.mine.chart.OutputLineChart
import com.evrelin.bitdeer.module.user.mine.data.response.UserRevenueBean
import com.evrelin.bitdeer.module.user.mine.vm.UserHashViewModel
import com.evrelin.bitdeer.net.warpper.Resource
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.android.material.tabs.TabLayout
import com.umeng.analytics.MobclickAgent

class HashRateFragment : BaseMVVMFragment<UserHashViewModel, FragmentUserHashrateBinding>(),
    OnChartValueSelectedListener {
    override fun getLayoutId(): Int {
        return R.layout.fragment_user_hashrate
    }

    override fun getIntentData() {
        super.getIntentData()

        binding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // The tab position goes to selectPlan as an index, and the click is also logged with
            // the tab's text.
            override fun onTabSelected(tab: TabLayout.Tab) {
                EventReporter.logMineHashrateCoinClick(mActivity, tab.text)
                viewModel.selectPlan(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        binding.outputMore.setOnClickListener { onRevenueListClick(it) }
        binding.hashrateCard.setOnClickListener { onHashrateListClick(it) }
    }

    override fun getData() {
        super.getData()
        // These observers use the fragment itself as the lifecycle owner.
        viewModel.dataLiveData.observe(this) {
            updateChart(it)
        }
        viewModel.revenueResult.observe(this) { onRevenueResourceChanged(it) }
        viewModel.planList.observe(this) {
            onListChanged(it)
        }
    }

    override fun onViewListener() {
        super.onViewListener()
        // Does nothing while the fragment is not added. Signed-in users get a reload; signed-out
        // users get emptied revenue and no tabs.
        if (isAdded() && viewModel != null) {
            if (LoginManager.getInstance().isLogin()) {
                viewModel.refresh()
            } else {
                resetTabs()
            }
        }
    }

    /**
     * Public, so code outside the fragment can clear revenue and tabs. It has no effect while the
     * fragment is not added.
     */
    fun resetTabs() {
        if (isAdded() && viewModel != null) {
            viewModel.clearRevenue()
            binding.tabLayout.removeAllTabs()
        }
    }

    private fun onListChanged(list: List<*>?) {
        // Hands the list to the layout binding as planCoins. A null list is passed on as it is.
        binding.planCoins = list
    }

    private fun onRevenueResourceChanged(resource: Resource<*>?) {
        // Every resource, including loading and failed ones, is merged first. Revenue is applied
        // only on success and only while signed in, so a response that arrives after sign-out is
        // not shown. A successful resource must carry a UserRevenueBean as its data.
        viewModel.mergeResource(resource)
        if (LoginManager.getInstance().isLogin()) {
            if (resource != null && resource.isSuccess) {
                viewModel.applyRevenue(resource.data as UserRevenueBean)
            }
        }
    }

    private fun updateChart(planCard: PlanCardItem) {
        // The card binding gets planCard, but the chart draws viewModel.model.outputList. The
        // model must therefore already hold the outputs that match this card.
        binding.viewModel = planCard
        binding.lineChart.showOutputs(viewModel.model.outputList, OutputLineChart.Type.DEFAULT)
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {
        // Re-applies the highlight for the point the user tapped.
        binding.lineChart.highlightValue(h)
    }

    override fun onNothingSelected() {
    }

    private fun onHashrateListClick(view: View) {
        // Signed-in users trigger an analytics event and open the hash-rate list route with status
        // CP_ACTIVE and the coin from resolveCoin. Signed-out users go to the login route.
        if (LoginManager.getInstance().isLogin()) {
            MobclickAgent.onEvent(
                getContext(),
                UMEventDefine.pageMine_areaHashrate_posHashrateList.getKey()
            )
            Router.getInstance()
                .build("/dashboard/hashrate/list")
                .withValue("status", Status.CP_ACTIVE)
                .withValue("coin", viewModel.model.resolveCoin())
                .navigate()
        } else {
            Router.getInstance().build("/user/login").navigate()
        }
    }

    private fun onRevenueListClick(view: View) {
        // Uses the same sign-in gate as onHashrateListClick, then opens the daily output route
        // with the current coin.
        if (LoginManager.getInstance().isLogin()) {
            MobclickAgent.onEvent(
                getContext(), UMEventDefine.pageMine_areaHashrate_posRevenueList
                    .getKey()
            )
            Router.getInstance().build("/dashboard/hashrate/output/everyday")
                .withValue("coin", viewModel.model.resolveCoin())
                .navigate()
        } else {
            Router.getInstance().build("/user/login").navigate()
        }
    }

    companion object {
        fun newInstance(): HashRateFragment {
            // Plain constructor call. No arguments are stored on the fragment.
            return HashRateFragment()
        }
    }

}
