package com.evrelin.bitdeer.module.user.assets.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.widget.RadioGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMFragment
import com.evrelin.bitdeer.common.statistics.UMEventDefine
import com.evrelin.bitdeer.databinding.FragmentAssetsBinding
import com.evrelin.bitdeer.module.dashboard.data.request.Status
import com.evrelin.bitdeer.module.user.assets.chart.OutputLineChart
import com.evrelin.bitdeer.module.user.assets.data.response.OutputBean
import com.evrelin.bitdeer.module.user.assets.viewmodel.AssetsViewModel
import com.google.android.material.tabs.TabLayout
import com.umeng.analytics.MobclickAgent
import login.LoginManager
import loginguard.setLoginGuardedClickListener
import loginguard.setLoginGuardedClickListenerWithResult
import app.assets.model.AssetsSummaryViewModel
import refresh.RefreshLayout
import router.Router

class AssetsFragment : BaseMVVMFragment<AssetsViewModel, FragmentAssetsBinding>() {

    private val loginReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            intent.action.run {
                when (this) {
                    "bitdeer.receiver.action.login.USER" -> {
                        viewModel.notifyModelChanged()
                    }
                    "bitdeer.receiver.action.login.LOGIN" -> {
                        // A login shows fresh account data, so the first tab is reselected before
                        // reloading.
                        binding.tabLayout.getTabAt(0)?.select()
                        // initData checks the login state, so after this broadcast it loads
                        // hashrate and miner data.
                        initData()
                    }
                    "bitdeer.receiver.action.login.LOGOUT" -> {
                        // Logout returns to the first tab before state is cleared, so no tab keeps
                        // the last user's view.
                        binding.tabLayout.getTabAt(0)?.select()
                        viewModel.resetState()
                    }
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // Only a logged-in user can load data; otherwise state is reset so nothing stale stays on
        // screen.
        if (LoginManager.getInstance().isLoggedIn) {
            viewModel.loadHashRateData()
            viewModel.loadMinerData()
        } else {
            viewModel.resetState()
        }
    }

    override fun initShareViewModel() {
        super.initShareViewModel()
        binding.toolbar.toolbarView.title = ""
        binding.toolbar.titleView.text = getString(R.string.assets_title)
        registerLoginReceiver()
    }

    private fun registerLoginReceiver() {
        // Without an attached context there is nothing to register with; the broadcasts are then
        // not received.
        val context = context ?: return
        LocalBroadcastManager.getInstance(context).registerReceiver(loginReceiver, IntentFilter().apply {
            addAction("bitdeer.receiver.action.login.USER")
            addAction("bitdeer.receiver.action.login.LOGIN")
            addAction("bitdeer.receiver.action.login.LOGOUT")
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // If the context is already gone, the receiver stays registered with
        // LocalBroadcastManager.
        val context = context ?: return
        LocalBroadcastManager.getInstance(context).unregisterReceiver(loginReceiver)
    }

    override fun onViewListener() {
        super.onViewListener()
        // observe tab
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 0 is the hashrate tab; every other position is logged as hosting.
                if (tab.position == 0) {
                    MobclickAgent.onEvent(context, UMEventDefine.pageMine_areaTab_posHashrate.key)
                } else {
                    MobclickAgent.onEvent(context, UMEventDefine.pageMine_areaTab_posHosting.key)
                }
                // The view model is told about every selection, including the one made by the
                // login and logout broadcasts.
                viewModel.setSelectedIndex(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // 币种选择
        binding.hashrateLayout.coinPickLayout.setLoginGuardedClickListener {
            // The picker only opens when there is more than one plan to choose from.
            if (viewModel.model.hasMultiplePlans()) {
                showPickCoinDialog()
            }
        }

        // 拦截点击，不做处理
        binding.minerLayout.minerSummaryLayout.setLoginGuardedClickListener {

        }
        // 收益展示方式
        binding.hashrateLayout.outputTypeGroup.setOnCheckedChangeListener { group, checkedId ->
            onChartTypeChanged(group, checkedId)
        }
        // 查看-实时算力
        binding.hashrateLayout.hashrateListLayout.setLoginGuardedClickListenerWithResult {
            // The event is logged before navigating, so it is counted even if navigation does not
            // succeed.
            MobclickAgent.onEvent(
                context,
                UMEventDefine.pageMine_areaHashrate_posHashrateList.key
            )
            Router.getInstance().build("/dashboard/hashrate/list")
                .putExtra("status", Status.CP_ACTIVE)
                .putExtra("coin", viewModel.model.minerCoin).navigate()
        }
        // 查看-收益明细
        binding.hashrateLayout.revenueListText.setLoginGuardedClickListenerWithResult {
            MobclickAgent.onEvent(
                context,
                UMEventDefine.pageMine_areaHashrate_posRevenueList.key
            )
            Router.getInstance().build("/dashboard/hashrate/output/everyday")
                .putExtra("coin", viewModel.model.minerCoin).navigate()
        }
        // 净收益说明
        binding.hashrateLayout.netRevenueTipIcon.setLoginGuardedClickListener {
            applyCoin(viewModel.model.netRevenueTips)
        }
        // 累计收益说明
        binding.minerLayout.accumulatedIncomeTipLayout.setLoginGuardedClickListener {
            applyCoin(viewModel.model.accumulatedNetIncomeTip)
        }
        // 查看-托管详情
        binding.minerLayout.hostingListLayout.setLoginGuardedClickListenerWithResult {
            MobclickAgent.onEvent(
                context,
                UMEventDefine.pageMine_areaHosting_posHostingList.key
            )
            Router.getInstance().build("/hosting/machine/list")
                .putExtra(
                    "coin",
                    viewModel.model.minerCoinInfo
                ).navigate()
        }
        // 刷新资产数据
        binding.refreshLayout.setOnRefreshListener { onRefresh(it) }
    }

    private fun applyCoin(html: String) {
        showTips(html)
    }

    override fun getData() {
        super.getData()
        viewModel.dataLiveData.observe(this) {
            onDataChanged(it)
        }
        viewModel.outputs.observe(this) {
            showChartData(it)
        }
    }

    private fun onChartTypeChanged(group: RadioGroup, checkedId: Int) {
        // The default radio shows net output when net revenue is enabled and plain output
        // otherwise; any other radio shows plain output as EXTRA.
        if (checkedId == binding.hashrateLayout.defaultTypeRadio.id) {
            if (viewModel.model.isNetRevenueEnabled) {
                binding.hashrateLayout.outputChart.updateData(
                    viewModel.model.netOutputList,
                    OutputLineChart.Type.DEFAULT
                )
            } else {
                binding.hashrateLayout.outputChart.updateData(
                    viewModel.model.outputList,
                    OutputLineChart.Type.DEFAULT
                )
            }
        } else {
            binding.hashrateLayout.outputChart.updateData(
                viewModel.model.outputList,
                OutputLineChart.Type.EXTRA
            )
        }
    }

    private fun showPickCoinDialog() {
        val dialog = PickCoinDialog.newInstance(
            viewModel.model.planIndex,
            viewModel.model.planCoinList,
            object : PickCoinDialog.PickCoinListener {
                override fun onCoinSelected(position: Int) {
                    viewModel.setDisplayIndex(position)
                }
            })

        dialog.show(childFragmentManager, PickCoinDialog.TAG)
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        // A pull-to-refresh repeats the full initial load; the refresh layout argument is not
        // used.
        initData()
    }

    private fun showChartData(outputs: List<OutputBean>) {
        // New outputs always draw in DEFAULT mode, so the default radio is checked to match.
        binding.hashrateLayout.outputChart.updateData(outputs, OutputLineChart.Type.DEFAULT)
        // Checking the radio can fire onChartTypeChanged, which draws the chart again from the
        // model's lists.
        binding.hashrateLayout.defaultTypeRadio.isChecked = true
    }

    private fun onDataChanged(data: AssetsSummaryViewModel) {
        // The whole summary is handed to data binding, which fills the layout.
        binding.setModel(data)
    }

    companion object {

        fun newInstance() = AssetsFragment()
    }

    override fun getLayoutId() = R.layout.fragment_assets
}
