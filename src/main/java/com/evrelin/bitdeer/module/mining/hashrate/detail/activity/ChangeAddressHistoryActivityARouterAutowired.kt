/*
 * Generated injector for ChangeAddressHistoryActivity: inject reads the serializable
 * "addressHistory" extra into addressHistory.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.activity

import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.AddressModifyHistoryBean

import java.util.ArrayList

import com.alibaba.android.arouter.facade.service.SerializationService

class `ChangeAddressHistoryActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as ChangeAddressHistoryActivity
        // The nullable cast turns a missing extra into null; a non-list value throws
        // ClassCastException, and the element type is not checked.
        substitute.addressHistory = substitute.intent.getSerializableExtra("addressHistory") as ArrayList<AddressModifyHistoryBean>?
    }
}
