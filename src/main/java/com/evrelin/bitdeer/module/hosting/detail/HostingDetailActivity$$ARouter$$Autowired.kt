/*
 * Copies the "group_no" and "order_no" string extras of the launching intent into a
 * HostingDetailActivity's groupNo and orderNo fields. A field keeps its current value when the
 * intent has no extras or the key is missing.
 */
package com.evrelin.bitdeer.module.hosting.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HostingDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is handed any object other than a
        // HostingDetailActivity.
        val substitute = target as HostingDetailActivity
        // Bundle.getString with a default returns that default when the key is absent or maps to
        // null.
        if (substitute.intent.extras == null) substitute.groupNo = substitute.groupNo else substitute.groupNo = substitute.intent.extras!!.getString("group_no", substitute.groupNo)
        if (substitute.intent.extras == null) substitute.orderNo = substitute.orderNo else substitute.orderNo = substitute.intent.extras!!.getString("order_no", substitute.orderNo)
    }

}
