/*
 * ARouter's generated injector for HashrateDetailActivity: inject casts the target and fills
 * orderNo from the "orderNo" string extra.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail

import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

import com.alibaba.android.arouter.facade.service.SerializationService

class `HashrateDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as HashrateDetailActivity
        // With no extras bundle, or no such key, orderNo keeps its current value, null by default.
        substitute.orderNo = if (substitute.intent.extras == null) substitute.orderNo else substitute.intent.extras!!.getString("orderNo", substitute.orderNo)
    }
}
