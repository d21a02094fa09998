/*
 * Fills the groupNo and orderNo fields of a MinerDetailActivity from its "group_no" and "order_no"
 * intent extras.
 */
package com.evrelin.bitdeer.module.hosting.income

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MinerDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MinerDetailActivity
        // With no extras bundle, the field keeps its value. If the bundle lacks the key, getString
        // returns the current value as its default, so "" stays until a caller supplies the id.
        substitute.groupNo = if (substitute.getIntent().getExtras() == null) substitute.groupNo else substitute.getIntent().getExtras()?.getString("group_no", substitute.groupNo)
        substitute.orderNo = if (substitute.getIntent().getExtras() == null) substitute.orderNo else substitute.getIntent().getExtras()?.getString("order_no", substitute.orderNo)
    }
}
