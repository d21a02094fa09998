/*
 * Copies the "coin" extra from a DailyOutputActivity's launching intent into its coin field, and
 * the cast of object throws if any other type is passed.
 */
package com.evrelin.bitdeer.module.mining.output

import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.evrelin.bitdeer.base.data.response.Coin
import com.alibaba.android.arouter.facade.service.SerializationService

class `DailyOutputActivity$$ARouter$$Autowired`:ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as DailyOutputActivity
        // A missing extra leaves coin null, and an extra of another class throws
        // ClassCastException.
        substitute.coin = substitute.intent.getSerializableExtra("coin") as Coin?
    }
}
