/*
 * Copies the serialized "feeList" intent extra into the feeHistoryList field of a
 * ManagerFeeRecordActivity when inject is handed that activity.
 */
package com.evrelin.bitdeer.module.hosting.income

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.evrelin.bitdeer.module.hosting.income.data.response.ManagerFeeHistory

class `ManagerFeeRecordActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ManagerFeeRecordActivity
        // When the extra is absent, getSerializableExtra gives null, so the field becomes null
        // rather than keeping its arrayListOf() default. A target of any other class throws at the
        // cast above.
        substitute.feeHistoryList = substitute.getIntent().getSerializableExtra("feeList") as java.util.ArrayList<ManagerFeeHistory>?
    }
}
