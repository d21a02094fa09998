package com.evrelin.bitdeer.module.web.preview

import a0.AutowiredInjector
import b0.Router

import z.SerializationService

/**
 * Copies the "url" extra into imageUrl. If the extras are absent, or the key is missing, the
 * existing default is kept.
 */
class `BigImagePreviewActivity$$ARouter$$Autowired` : AutowiredInjector {
    private lateinit var serializationService: SerializationService

    override fun inject(target: Any?) {
        serializationService =
            Router.getInstance().getService(SerializationService::class.java)
        val instance = target as BigImagePreviewActivity

        instance.imageUrl = if (instance.intent.extras == null) instance.imageUrl else instance.intent.extras!!.getString("url", instance.imageUrl)

    }
}
