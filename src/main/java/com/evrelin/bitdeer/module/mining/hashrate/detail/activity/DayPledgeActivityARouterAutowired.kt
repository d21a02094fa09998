/*
 * Generated injector for DayPledgeActivity: inject fills pledgeRecord from the serializable
 * "pledge_record" extra and tips from the "tips" string extra.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.activity

import com.alibaba.android.arouter.facade.template.ISyringe

import com.alibaba.android.arouter.launcher.ARouter

import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.PledgeRecordBean

import com.alibaba.android.arouter.facade.service.SerializationService

class `DayPledgeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as DayPledgeActivity
        // A missing record extra gives null; tips keeps its current value, null by default, when
        // there is no extras bundle or no "tips" key.
        substitute.pledgeRecord = substitute.intent.getSerializableExtra("pledge_record") as PledgeRecordBean?
        substitute.tips = if (substitute.intent.extras == null) substitute.tips else substitute.intent.extras!!.getString("tips", substitute.tips)
    }
}
