package com.evrelin.bitdeer.module.web.preview

import a0.AutowiredInjector
import b0.Router

import z.SerializationService

/**
 * Each extra keeps its field's default when extras are absent or the key is missing.
 */
class `PreviewActivity$$ARouter$$Autowired` : AutowiredInjector {
    private lateinit var serializationService: SerializationService

    override fun inject(target: Any?) {
        serializationService =
            Router.getInstance().getService(SerializationService::class.java)
        val instance = target as PreviewActivity

        instance.filePath =
            if (instance.intent.extras == null) instance.filePath else instance.intent.extras!!
                .getString("path", instance.filePath)

        instance.fileType =
            if (instance.intent.extras == null) instance.fileType else instance.intent.extras!!
                .getString("fileType", instance.fileType)
    }
}
