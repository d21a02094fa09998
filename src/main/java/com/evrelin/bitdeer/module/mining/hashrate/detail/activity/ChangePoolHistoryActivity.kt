/*
 * Lists the pool change records handed over in the "poolHistory" route extra with
 * ChangePoolHistoryAdapter and sets the layout's empty flag from that list.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.activity

import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.base.mvvm.NoViewModel
import com.evrelin.bitdeer.databinding.ActivityChangePoolHistoryBinding
import com.evrelin.bitdeer.module.mining.hashrate.detail.adater.ChangePoolHistoryAdapter
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.PoolModifyHistoryBean

import kotlin.jvm.JvmField

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/dashboard/hashrate/change/pool/history")
class ChangePoolHistoryActivity : BaseMVVMActivity<NoViewModel, ActivityChangePoolHistoryBinding>(){
    /**
     * Set by the generated injector from a serializable extra; stays null when it is missing.
     */
    @Autowired
    @JvmField
    var poolHistory: ArrayList<PoolModifyHistoryBean>? = null

    override fun getContentLayoutId(): Int = R.layout.activity_change_pool_history

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.title_change_pool_history), true)
        mBindingView.recyclerView.adapter = ChangePoolHistoryAdapter(poolHistory)
        // True for an empty list, false otherwise, and null when poolHistory is null.
        mBindingView.empty = poolHistory?.isEmpty()
    }
}
