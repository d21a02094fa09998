/*
 * Fills a SetPasswordActivity's mobile field from the "mobile" extra of the intent that launched
 * it, during ARouter's injection step.
 */
package com.evrelin.bitdeer.module.user.account.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SetPasswordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java)

        val substitute = target as SetPasswordActivity

        // With no extras, or extras lacking "mobile", the field keeps its current value, which is
        // null by default.
        val extras = if (substitute.intent.extras == null) substitute.mobile else substitute.intent.extras!!.getString("mobile", substitute.mobile);
        substitute.mobile = extras;
    }
}
