/*
 * Fills PreviewActivity.filePath from the "path" extra and fileType from "fileType", each falling
 * back to the field's existing value when the intent has no extras or the key is absent. The cast
 * requires the target to be a PreviewActivity.
 */
package com.evrelin.bitdeer.module.web.preview

import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

import com.alibaba.android.arouter.facade.service.SerializationService

class `PreviewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val instance = target as PreviewActivity

        instance.filePath =
            if (instance.intent.extras == null) instance.filePath else instance.intent.extras!!
                .getString("path", instance.filePath)

        instance.fileType =
            if (instance.intent.extras == null) instance.fileType else instance.intent.extras!!
                .getString("fileType", instance.fileType)
    }
}
