/*
 * Shows a list of manager fee history records that arrive through the intent. The route path is
 * how MinerDetailActivity opens it. The feeList extra is injected into feeHistoryList, and getData
 * hands that list to the view model. Each value the view model publishes on dataLiveData is then
 * bound to the layout, whose RecyclerView gets a ManagerFeeAdapter and a vertical
 * LinearLayoutManager in initView.
 */
package com.evrelin.bitdeer.module.hosting.income

import androidx.recyclerview.widget.LinearLayoutManager

import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.databinding.ActivityHostingManagerFeeBinding
import com.evrelin.bitdeer.module.hosting.income.adapter.ManagerFeeAdapter
import com.evrelin.bitdeer.module.hosting.income.data.response.ManagerFeeHistory
import com.evrelin.bitdeer.module.hosting.income.vm.ManagerFeeRecordViewModel

import kotlin.jvm.JvmField

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/hosting/income/fee")
class ManagerFeeRecordActivity : BaseMVVMActivity<ManagerFeeRecordViewModel, ActivityHostingManagerFeeBinding>() {

    /**
     * Filled from the "feeList" extra. It holds null, not the empty default, when the caller sent
     * no list.
     */
    @Autowired(name = "feeList")
    @JvmField
    var feeHistoryList: ArrayList<ManagerFeeHistory>? = arrayListOf()

    override fun getContentLayoutId(): Int = R.layout.activity_hosting_manager_fee

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.dataLiveData.observe(this) {
            mBindingView.setViewModel(it)
        }
    }

    override fun getData() {
        super.getData()
        // The list is passed unchanged, so updateFeeRecords can receive null.
        mViewModel.updateFeeRecords(feeHistoryList)
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.title_hosting_manager_fee), true)
        mBindingView.recyclerView.adapter = ManagerFeeAdapter()
        mBindingView.recyclerView.layoutManager = LinearLayoutManager(this)
    }
}
