/*
 * Fills the autowired field of BindEmailActivity from its launching intent.
 */
package com.evrelin.bitdeer.module.user.account.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.evrelin.bitdeer.module.user.account.data.local.BindEmailType

class `BindEmailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null


    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if any other object is passed.
        val currentTarget = target as BindEmailActivity
        // The extra is read back as a Serializable; it gives null when the key is missing.
        currentTarget.bindEmailType =
            currentTarget.intent.getSerializableExtra("bindEmailType") as BindEmailType?
    }
}
