/*
 * Copies the "url" intent extra into BigImagePreviewActivity.imageUrl, keeping the field's current
 * value when the intent has no extras or lacks that key. The target must be that activity, or the
 * cast fails.
 */
package com.evrelin.bitdeer.module.web.preview

import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

import com.alibaba.android.arouter.facade.service.SerializationService

class `BigImagePreviewActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val instance = target as BigImagePreviewActivity

        instance.imageUrl = if (instance.intent.extras == null) instance.imageUrl else instance.intent.extras!!.getString("url", instance.imageUrl)

    }
}
