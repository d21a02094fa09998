/*
 * Fills a DayOutputActivity's coin and day fields from its launching intent. day is read with its
 * current value as the default, so a missing key or a null extras bundle leaves the field
 * unchanged.
 */
package com.evrelin.bitdeer.module.mining.output

import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.evrelin.bitdeer.base.data.response.Coin
import com.alibaba.android.arouter.facade.service.SerializationService

class `DayOutputActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as DayOutputActivity
        // coin is read even when extras is null. In that case it stays null.
        substitute.coin = substitute.intent.getSerializableExtra("coin") as Coin?
        val extras = substitute.intent.extras
        substitute.day = if (extras == null) substitute.day else extras.getString(
            "day",
            substitute.day
        )
    }
}
