/*
 * Lists the address change records handed over in the "addressHistory" route extra, using
 * ChangeAddressHistoryAdapter, and flags the list as empty for the layout.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.activity

import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.mvvm.BaseMVVMActivity
import com.evrelin.bitdeer.base.mvvm.NoViewModel
import com.evrelin.bitdeer.databinding.ActivityChangeAddressHistoryBinding
import com.evrelin.bitdeer.module.mining.hashrate.detail.adater.ChangeAddressHistoryAdapter
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.AddressModifyHistoryBean

import kotlin.jvm.JvmField

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/dashboard/hashrate/change/address/history")
class ChangeAddressHistoryActivity : BaseMVVMActivity<NoViewModel, ActivityChangeAddressHistoryBinding>(){
    /**
     * Filled by the generated injector from a serializable extra; null when the extra is missing.
     */
    @Autowired
    @JvmField
    var addressHistory: ArrayList<AddressModifyHistoryBean>? = null
    override fun getContentLayoutId(): Int = R.layout.activity_change_address_history

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.hash_change_pool_title), true)
        mBindingView.historyList.adapter = ChangeAddressHistoryAdapter(addressHistory)
        // showEmpty is true for an empty list, false for a non-empty one, and null when no history
        // arrived.
        mBindingView.showEmpty = addressHistory?.isEmpty()
    }
}
