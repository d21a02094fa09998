/*
 * Copies the coin and status extras from the activity's launching intent into its autowired
 * fields. Each serializable extra is cast to its nullable type, so a missing extra leaves the
 * field null.
 */
package com.evrelin.bitdeer.module.mining.hashrate.list

import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.module.dashboard.data.request.Status
import com.alibaba.android.arouter.facade.service.SerializationService

// Found by class name by the router to inject the route extras.
class `HashrateListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if the router passes any object other than
        // HashrateListActivity.
        val instance = `object` as HashrateListActivity
        instance.coin = instance.intent.getSerializableExtra("coin") as com.evrelin.bitdeer.base.data.response.Coin?
        instance.status = instance.intent.getSerializableExtra("status") as com.evrelin.bitdeer.module.dashboard.data.request.Status?
    }
}
