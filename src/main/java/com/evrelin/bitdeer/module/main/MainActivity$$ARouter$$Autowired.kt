/*
 * On inject, the target is cast to MainActivity and its isShownUpgrade field takes the intent's
 * "isShownUpgrade" extra, keeping the current value when the extra is absent.
 */
package com.evrelin.bitdeer.module.main

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MainActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: MainActivity = target as MainActivity
        substitute.isShownUpgrade = substitute.intent.getBooleanExtra("isShownUpgrade", substitute.isShownUpgrade)
    }
}
