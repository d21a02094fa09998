/*
 * Generated injector for ChangePoolHistoryActivity: inject reads the serializable "poolHistory"
 * extra into poolHistory.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.activity

import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.PoolModifyHistoryBean

import java.util.ArrayList

import com.alibaba.android.arouter.facade.service.SerializationService

class `ChangePoolHistoryActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as ChangePoolHistoryActivity
        // A missing extra gives null through the nullable cast; a value that is not a list throws
        // ClassCastException, and elements are unchecked.
        substitute.poolHistory = substitute.intent.getSerializableExtra("poolHistory") as ArrayList<PoolModifyHistoryBean>?
    }
}
