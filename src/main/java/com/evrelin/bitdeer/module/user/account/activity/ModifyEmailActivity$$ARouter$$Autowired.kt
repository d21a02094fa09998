/*
 * Copies the "email" extra from ModifyEmailActivity's launch intent into its email field when the
 * router injects the target.
 */
package com.evrelin.bitdeer.module.user.account.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ModifyEmailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java)
        val substitute = target as ModifyEmailActivity

        // The default argument and the elvis both fall back to the current email, so missing
        // extras or a missing key leave it unchanged.
        substitute.email = substitute.intent.extras?.getString("email", substitute.email)
            ?: substitute.email
    }
}
