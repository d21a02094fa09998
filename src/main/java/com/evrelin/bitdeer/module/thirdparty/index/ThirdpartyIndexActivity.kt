/*
 * Shows the third-party index screen, reachable through the router path /thirdparty/index. It
 * gives four RecyclerViews their adapters, asks IndexViewModel for merchant data, and pushes each
 * LiveData value into the data binding. getData is the single load entry point. The base
 * lifecycle, the empty view's retry and pull-to-refresh all reuse it. This class never calls
 * setItems on the adapters itself.
 */
package com.evrelin.bitdeer.module.thirdparty.index

import androidx.lifecycle.Observer
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.databinding.ActivityThirdpartyIndexBinding
import com.evrelin.bitdeer.module.thirdparty.index.adapter.ThirdpartyMerchantAdapter
import com.evrelin.bitdeer.module.thirdparty.index.adapter.ThridpartyPos1BtnAdapter
import com.evrelin.bitdeer.module.thirdparty.index.adapter.ThridpartyPos2Adapter
import com.evrelin.bitdeer.module.thirdparty.index.adapter.ThridpartyPos3Adapter
import com.evrelin.bitdeer.module.thirdparty.index.vm.IndexViewModel
import app.skip.NavigationHelper
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/thirdparty/index")
class ThirdpartyIndexActivity : BaseMVVMActivity<IndexViewModel, ActivityThirdpartyIndexBinding>() {

    override fun getContentLayoutId(): Int {
        return R.layout.activity_thirdparty_index
    }

    override fun getData() {
        super.getData()
        // Runs after the base load. Every retry or pull-to-refresh calls this again, so each one
        // refetches merchants.
        mViewModel.getMerchantData()
    }

    override fun initView() {
        super.initView()

        initToolBar(getString(R.string.title_thirdparty_index),true)

        // Each position block gets one new adapter during view setup. pos5 has no list, only a
        // join button.
        mBindingView.pos1Layout.recyclerView.adapter = ThridpartyPos1BtnAdapter()
        mBindingView.pos2Layout.recyclerView.adapter = ThridpartyPos2Adapter()
        mBindingView.pos3Layout.recyclerView.adapter = ThridpartyPos3Adapter()
        mBindingView.pos4Layout.recyclerView.adapter = ThirdpartyMerchantAdapter()
    }

    override fun onViewListener() {
        super.onViewListener()
        mBindingView.emptyView.setRefreshClickListener { getData() }
        mBindingView.refreshLayout.setOnRefreshListener { getData() }
        // The skip model is read when the button is clicked, not when it is wired up, so it
        // reflects whatever the model held after the latest load.
        mBindingView.pos3Layout.actionButton.setOnClickListener {
            NavigationHelper.getInstance().handleSkipInApp(mViewModel.model.getMoreSkipModel())
        }
        // Join only shows an informational dialog and does not navigate.
        mBindingView.pos5Layout.join.setOnClickListener {
            showDialog(getString(R.string.thirdpatry_index_join_tips))
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        // Index data and UI status go into separate binding variables, so each one updates the
        // layout on its own.
        mViewModel.dataLiveData.observe(this, Observer {
            mBindingView.setIndexVo(it)
        })
        mViewModel.uiStateLiveData.observe(this, Observer {
            mBindingView.setUiStatus(it)
        })
    }
}
