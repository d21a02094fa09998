/*
 * Drives the assets screen, where a tab layout, a coin picker, an output chart and several
 * navigation links all read from the model held by AssetsViewModel. Local login broadcasts control
 * reloading: login and logout both select the first tab, then login fetches hash rate and miner
 * data while logout resets state. getData attaches the summary and output observers and only then
 * calls initData, so the first fetch always lands on live observers. The chart is redrawn when
 * outputs arrive and again whenever the range radio group changes. Pull-to-refresh reuses the same
 * initData path.
 */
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
import com.evrelin.bitdeer.module.user.mine.data.response.OutputBean
import com.evrelin.bitdeer.module.user.assets.viewmodel.AssetsViewModel
import com.google.android.material.tabs.TabLayout
import com.umeng.analytics.MobclickAgent
import app.login.LoginManager
import ui.loginguard.setLoginGuardedClickListener
import ui.loginguard.setLoginGuardedClickListenerWithResult
import app.assets.model.AssetsSummaryViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import router.Router

class AssetsFragment : BaseMVVMFragment<AssetsViewModel, FragmentAssetsBinding>() {

    /**
     * Reacts only to the three actions added in registerLoginReceiver; any other action matches no
     * branch and is ignored.
     */
    private val loginReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            intent.action.run {
                when (this) {
                    "bitdeer.receiver.action.login.USER" -> {
                        // A user update only notifies the view model; no new fetch is started.
                        viewModel.notifyModelChanged()
                    }
                    "bitdeer.receiver.action.login.LOGIN" -> {
                        // If tab 0 is already selected, select() reaches only the empty
                        // onTabReselected, so setSelectedIndex is not called again; getTabAt
                        // returns null when the tab is missing, which makes this a no-op.
                        binding.tabLayout.getTabAt(0)?.select()
                        initData()
                    }
                    "bitdeer.receiver.action.login.LOGOUT" -> {
                        binding.tabLayout.getTabAt(0)?.select()
                        viewModel.resetState()
                    }
                }
            }
        }
    }

    /**
     * Shared by the login broadcast, getData and pull-to-refresh; a logged-out user gets a state
     * reset instead of a request.
     */
    private fun initData() {
        if (LoginManager.getInstance().isLoggedIn) {
            viewModel.getHashRateData()
            viewModel.getMinerData()
        } else {
            viewModel.resetState()
        }
    }

    override fun initShareViewModel() {
        super.initShareViewModel()
        binding.toolbar.toolbar.title = ""
        binding.toolbar.title.text = getString(R.string.assets_title)
        // Registration happens here and is undone in onDestroy, so the receiver lives for the
        // whole fragment lifetime, not just while its view exists.
        registerLoginReceiver()
    }

    private fun registerLoginReceiver() {
        // When the fragment has no context yet, registration is skipped and no login broadcasts
        // are received.
        val context = context ?: return
        LocalBroadcastManager.getInstance(context).registerReceiver(loginReceiver, IntentFilter().apply {
            addAction("bitdeer.receiver.action.login.USER")
            addAction("bitdeer.receiver.action.login.LOGIN")
            addAction("bitdeer.receiver.action.login.LOGOUT")
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        val context = context ?: return
        // Removing the receiver from the same LocalBroadcastManager stops login broadcasts from
        // reaching a destroyed fragment.
        LocalBroadcastManager.getInstance(context).unregisterReceiver(loginReceiver)
    }

    override fun onViewListener() {
        super.onViewListener()
        // observe tab
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 0 logs the hashrate tab event, and any other position logs the hosting
                // event; in both cases the position is then forwarded to the view model.
                if (tab.position == 0) {
                    MobclickAgent.onEvent(context, UMEventDefine.pageMine_areaTab_posHashrate.key)
                } else {
                    MobclickAgent.onEvent(context, UMEventDefine.pageMine_areaTab_posHosting.key)
                }
                viewModel.setSelectedIndex(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        // 币种选择
        binding.hashrateLayout.iconLayout.setLoginGuardedClickListener {
            // With one plan there is nothing to choose, so the click does nothing beyond the login
            // guard.
            if (viewModel.model.hasMultiplePlans()) {
                showPickCoinDialog()
            }
        }

        // 拦截点击，不做处理
        binding.minerLayout.headerLayout.setLoginGuardedClickListener {

        }
        // 收益展示方式
        binding.hashrateLayout.rangeGroup.setOnCheckedChangeListener { group, checkedId ->
            onChartTypeChanged(group, checkedId)
        }
        // 查看-实时算力
        binding.hashrateLayout.hashViewLayout.setLoginGuardedClickListenerWithResult {
            MobclickAgent.onEvent(
                context,
                UMEventDefine.pageMine_areaHashrate_posHashrateList.key
            )
            // Opens the hashrate list limited to active status and the coin currently shown.
            Router.getInstance().build("/dashboard/hashrate/list")
                .withSerializable("status", Status.CP_ACTIVE)
                .withSerializable("coin", viewModel.model.getMinerCoin()).navigation()
        }
        // 查看-收益明细
        binding.hashrateLayout.outputMoreText.setLoginGuardedClickListenerWithResult {
            MobclickAgent.onEvent(
                context,
                UMEventDefine.pageMine_areaHashrate_posRevenueList.key
            )
            Router.getInstance().build("/dashboard/hashrate/output/everyday")
                .withSerializable("coin", viewModel.model.getMinerCoin()).navigation()
        }
        // 净收益说明
        binding.hashrateLayout.outputIcon.setLoginGuardedClickListener {
            // The model supplies the tip as an HTML string, which is shown in a dialog.
            applyCoin(viewModel.model.getNetRevenueTips())
        }
        // 累计收益说明
        binding.minerLayout.rightLayout.setLoginGuardedClickListener {
            applyCoin(viewModel.model.getAccumulatedNetIncomeTip())
        }
        // 查看-托管详情
        binding.minerLayout.moreText.setLoginGuardedClickListenerWithResult {
            MobclickAgent.onEvent(
                context,
                UMEventDefine.pageMine_areaHosting_posHostingList.key
            )
            Router.getInstance().build("/hosting/machine/list")
                .withSerializable(
                    "coin",
                    viewModel.model.getMinerCoinInfo()
                ).navigation()
        }
        // 刷新资产数据
        binding.refreshLayout.setOnRefreshListener { onRefresh(it) }
    }

    private fun applyCoin(html: String) {
        showDialog(html)
    }

    override fun getData() {
        super.getData()
        // Observers are bound to the fragment itself rather than to the view lifecycle.
        viewModel.dataLiveData.observe(this) {
            onDataChanged(it)
        }
        viewModel.outputs.observe(this) {
            showChartData(it)
        }
        // Fetching after the observers are attached ensures the first results are delivered to
        // them.
        initData()
    }

    /**
     * For the day button, the chart shows the net output list when net revenue is enabled and the
     * gross list otherwise, both as DEFAULT. Any other button shows the gross list as EXTRA. For
     * example, day with net revenue disabled gives getOutputList() with DEFAULT.
     */
    private fun onChartTypeChanged(group: RadioGroup, checkedId: Int) {
        if (checkedId == binding.hashrateLayout.dayButton.id) {
            if (viewModel.model.isNetRevenueEnabled()) {
                binding.hashrateLayout.outputChart.updateData(
                    viewModel.model.getNetOutputList(),
                    OutputLineChart.Type.DEFAULT
                )
            } else {
                binding.hashrateLayout.outputChart.updateData(
                    viewModel.model.getOutputList(),
                    OutputLineChart.Type.DEFAULT
                )
            }
        } else {
            binding.hashrateLayout.outputChart.updateData(
                viewModel.model.getOutputList(),
                OutputLineChart.Type.EXTRA
            )
        }
    }

    private fun showPickCoinDialog() {
        // The dialog starts on the model's current planIndex; setDisplayIndex runs only when the
        // user confirms in the dialog.
        val dialog = PickCoinDialog.newInstance(
            viewModel.model.planIndex,
            viewModel.model.getPlanCoinList(),
            object : PickCoinDialog.PickCoinListener {
                override fun onCoinSelected(position: Int) {
                    viewModel.setDisplayIndex(position)
                }
            })

        dialog.show(childFragmentManager, PickCoinDialog.TAG)
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        // The refreshLayout argument is unused; the refresh only re-runs initData.
        initData()
    }

    /**
     * New outputs are always drawn as DEFAULT. Checking dayButton when it was not already checked
     * fires the range group listener, which redraws the chart from the model's lists.
     */
    private fun showChartData(outputs: List<OutputBean>?) {
        binding.hashrateLayout.outputChart.updateData(outputs, OutputLineChart.Type.DEFAULT)
        binding.hashrateLayout.dayButton.isChecked = true
    }

    private fun onDataChanged(data: AssetsSummaryViewModel) {
        // Hands the summary to data binding, and the layout reads its fields from it.
        binding.setModel(data)
    }

    companion object {

        fun newInstance() = AssetsFragment()
    }

    override fun getLayoutId() = R.layout.fragment_assets
}
