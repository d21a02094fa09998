/*
 * Shows a paged list of hashrate entries for one coin, filtered by a status that can be switched
 * from an attached popup. The coin and status route extras are injected before getData, which
 * hands the status to the view model and then loads the first page. Refresh and load-more gestures
 * request the first or next page. List data and UI state arrive through two LiveData streams bound
 * to the layout. A checkbox drives the popup: checking it opens the popup, and closing the popup
 * unchecks it.
 */
package com.evrelin.bitdeer.module.mining.hashrate.list

import app.navigation.HomeNavigator
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.arouter.HomePage
import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.databinding.ActivityHashrateListBinding
import com.evrelin.bitdeer.module.dashboard.data.request.Status
import com.evrelin.bitdeer.module.mining.hashrate.list.adapter.HashrateListAdapter
import com.evrelin.bitdeer.module.mining.hashrate.list.vm.HashrateListViewModel
import com.evrelin.bitdeer.net.retrofit.ResponseStatus
import com.lxj.xpopup.XPopup
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/dashboard/hashrate/list")
class HashrateListActivity : BaseMVVMActivity<HashrateListViewModel, ActivityHashrateListBinding>() {

    @Autowired(name = "coin")
    @JvmField
    var coin: Coin? = null

    @Autowired(name = "status")
    @JvmField
    var status: Status? = null

    /**
     * Created once in initView and reused for every opening, since the popup is built with
     * isDestroyOnDismiss(false).
     */
    lateinit var hashrateStatusDialog: HashrateStatusDialog
    override fun getData() {
        super.getData()
        mViewModel.updateStatus(status)
        mViewModel.getDashboardList(coin)
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.hash_list_title, coin?.symbol ?: ""), true)
        mBindingView.recyclerView.adapter = HashrateListAdapter()
        // Inside this lambda, status is the tab picked in the popup and not the route field. The
        // request callback shows the loading indicator while it reports LOADING and hides it on
        // any other state.
        hashrateStatusDialog = HashrateStatusDialog(this, onCheckStatus = { status, title ->
            mViewModel.getDashboardListChangeStatus(coin, status) {
                if (it == ResponseStatus.LOADING) {
                    showLoading()
                } else {
                    dismissLoading()
                }
            }
        }, onDismissDialog = {
            mBindingView.checkBox.isChecked = false
        })
    }

    override fun onViewListener() {
        super.onViewListener()

        mBindingView.emptyView.setOnClickListener {
            HomeNavigator.startMainActivityInNewTask(HomePage.MINING, this)
        }

        mBindingView.refreshLayout.setOnRefreshListener {
            mViewModel.getDashboardList(coin)
        }
        mBindingView.refreshLayout.setOnLoadMoreListener {
            mViewModel.getDashboardMore(coin)
        }

        mBindingView.emptyView.setRefreshClickListener {
            mViewModel.reset()
            mViewModel.getDashboardList(coin)
        }

        // A tap always leaves the box checked. If the box was already checked, the tap unchecks it
        // and then re-checks it, so the change listener below still reopens the popup.
        mBindingView.checkBox.setOnClickListener {
            mBindingView.checkBox.isChecked = true
        }

        mBindingView.checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                hashrateStatusDialog.setStatus(mViewModel.model.status)
                XPopup.Builder(this).isDestroyOnDismiss(false).atView(mBindingView.checkBox).isViewMode(true)
                    .hasShadowBg(false).asCustom(hashrateStatusDialog).show()
            }
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.dataLiveData.observe(this) {
            mBindingView.setListVo(it)
        }
        mViewModel.uiStateLiveData.observe(this) {
            mBindingView.setUiStatus(it)
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_hashrate_list
    }
}
