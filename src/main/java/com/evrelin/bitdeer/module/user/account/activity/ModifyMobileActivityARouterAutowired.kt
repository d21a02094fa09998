/*
 * Copies the "mobile", "phone_title" and "phone_captcha_type" string extras from a
 * ModifyMobileActivity's launching intent into its matching fields when inject is called. A field
 * keeps its current value when the intent has no extras bundle.
 */
package com.evrelin.bitdeer.module.user.account.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ModifyMobileActivity$$ARouter$$Autowired`() : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )

        // The cast throws ClassCastException if inject receives any other type.
        val substitute = `object` as ModifyMobileActivity

        // The field's own value is the default for getString, so a missing key also leaves it
        // unchanged.
        substitute.mobile =
            if (substitute.intent.extras == null) substitute.mobile else substitute.intent.extras!!.getString(
                "mobile",
                substitute.mobile
            )
        substitute.phoneTitle =
            if (substitute.intent.extras == null) substitute.phoneTitle else substitute.intent.extras!!.getString(
                "phone_title",
                substitute.phoneTitle
            )
        substitute.phoneCaptchaType =
            if (substitute.intent.extras == null) substitute.phoneCaptchaType else substitute.intent.extras!!.getString(
                "phone_captcha_type",
                substitute.phoneCaptchaType
            )
    }
}
