/*
 * Shows one coin's hosted miners as a paged, pull-to-refresh list with a status filter popup. The
 * coin arrives through ARouter injection into coin, and its id, or null if there is no coin, is
 * passed to every view-model request. Refresh and empty-view retry reload through getData,
 * load-more asks the view model for more rows, and the view model's LiveData drives the list state
 * and summary bindings. The checkbox is the popup's trigger: a click forces it checked, checking
 * opens MinerStatusDialog anchored to it, and a dialog callback unchecks it.
 */
package com.evrelin.bitdeer.module.hosting.machine

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.arouter.HomePage
import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.databinding.ActivityMachineListBinding
import com.evrelin.bitdeer.module.hosting.machine.adapter.MachineListAdapter
import com.evrelin.bitdeer.module.hosting.machine.dialog.MinerStatusDialog
import com.evrelin.bitdeer.module.hosting.machine.vm.MachineListViewModel
import com.evrelin.bitdeer.net.retrofit.ResponseStatus
import com.lxj.xpopup.XPopup
import miner.MinerListViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.navigation.HomeNavigator
import app.common.state.RequestState

@Route(path = "/hosting/machine/list")
class MachineListActivity : BaseMVVMActivity<MachineListViewModel, ActivityMachineListBinding>() {

    @JvmField @Autowired(name = "coin") var coin: Coin? = null

    /**
     * Created once in initView and reused for each popup, which is why the popup is built with
     * isDestroyOnDismiss(false); it must be set before the checkbox is first checked or the
     * lateinit access throws.
     */
    private lateinit var minerStatusDialog: MinerStatusDialog

    //---------------------------------------------------------------------------------
    // Click Functions
    //---------------------------------------------------------------------------------

    private fun onHostingClick(view: View) {
        HomeNavigator.startMainActivityInNewTask(HomePage.HOSTING, this)
    }
    private fun onRefresh(refreshLayout: RefreshLayout) {
        getData()
    }
    private fun onLoadMore(refreshLayout: RefreshLayout) {
        // Passes the same coin id as getData so the extra rows stay limited to this coin.
        mViewModel.getMinerListMore(coin?.id)
    }

    override fun getData() {
        super.getData()
        mViewModel.getMinerList(coin?.id)
    }

    override fun getContentLayoutId() = R.layout.activity_machine_list

    override fun initView() {
        super.initView()
        // With no coin, the title format gets an empty symbol instead of the text "null".
        initToolBar(getString(R.string.hosting_miner_list_title, coin?.symbol ?: ""), true)
        // The two callbacks open a dialog with the view model's output info and total output info
        // texts.
        mBindingView.recyclerView.adapter = MachineListAdapter({ showDialog(mViewModel.model.myOutputInfo()) }, { showDialog(mViewModel.model.myTotalOutputInfo()) })

        // 弹窗
        minerStatusDialog = MinerStatusDialog(
            this,
            { status, str ->
                mViewModel.getChangeStatusMinerList(coin?.id, status) {
                    // The blocking loader shows only while the status request reports LOADING, and
                    // any other status hides it.
                    if (it == ResponseStatus.LOADING) showLoading()
                    else dismissLoading()
                }
            },
            {
                // Unchecking here lets a later check fire the change listener again and reopen the
                // popup.
                mBindingView.checkBox.isChecked = false
            }
        )
    }

    /**
     * 监听操作事件
     */
    override fun onViewListener() {
        super.onViewListener()
        mBindingView.emptyView.setOnClickListener { onHostingClick(it) }
        mBindingView.refreshLayout.setOnRefreshListener { onRefresh(it) }
        mBindingView.refreshLayout.setOnLoadMoreListener { onLoadMore(it) }  // 上拉加载更多
        mBindingView.emptyView.setRefreshClickListener {
            // reset runs before getData, so the reload starts from cleared view-model state.
            mViewModel.reset()
            getData()
        }
        mBindingView.checkBox.setOnClickListener {
            // A click forces the checked state, so the popup opens through the change listener
            // below.
            mBindingView.checkBox.isChecked = true
        }

        mBindingView.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Seeds the dialog with the view model's current status so the popup starts on the
                // active filter.
                minerStatusDialog.setStatus(mViewModel.model.status)
                XPopup.Builder(this)
                    .isDestroyOnDismiss(false)
                    .atView(mBindingView.checkBox)
                    .isViewMode(true)
                    .hasShadowBg(false)
                    .asCustom(minerStatusDialog)
                    .show()
            }
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.uiStateLiveData.observe(this) {
            bindListState(it)
        }
        mViewModel.dataLiveData.observe(this) { data ->
            bindSummary(data)
        }
    }


    //---------------------------------------------------------------------------------
    // Bind Functions
    //---------------------------------------------------------------------------------
    private fun bindListState(state: RequestState?) {
        mBindingView.setListState(state)
    }

    private fun bindSummary(viewModel: MinerListViewModel?) {
        mBindingView.setViewModel(viewModel)
    }
}
