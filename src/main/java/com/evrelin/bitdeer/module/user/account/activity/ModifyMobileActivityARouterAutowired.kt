package com.evrelin.bitdeer.module.user.account.activity

import a0.i_2
import b0.a_2
import z.g_2

class `ModifyMobileActivity$$ARouter$$Autowired`() : i_2 {

    private var serializationService: g_2? = null

    override fun inject(`object`: Any) {
        // The serialization service is looked up but never read during this injection.
        serializationService = a_2.j().p(
            g_2::class.java
        )

        val substitute = `object` as ModifyMobileActivity

        // When the intent has no extras the field keeps its current value; a missing key also
        // falls back to that value.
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
