/*
 * Fills MachineListActivity's coin field from the launching intent's serializable "coin" extra
 * when ARouter injects the activity.
 */
package com.evrelin.bitdeer.module.hosting.machine

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.evrelin.bitdeer.base.data.response.Coin

class `MachineListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MachineListActivity
        // A missing extra leaves coin null, and an extra of another type makes this cast throw
        // ClassCastException.
        substitute.coin = substitute.intent.getSerializableExtra("coin") as Coin?
    }
}
