package com.evrelin.bitdeer.module.user.coupon

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.evrelin.bitdeer.base.data.response.coupon.Coupon

/**
 * Fills CouponSelectActivity's route fields from its intent.
 */
class `CouponSelectActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(any: Any?) {
        serializationService = (ARouter.getInstance().navigation(
            SerializationService::class.java
        ))
        val couponSelectActivity = any as CouponSelectActivity
        // The list and the single coupon are read as Serializable extras, so
        // callers must put them with matching types under these keys.
        couponSelectActivity.couponList = couponSelectActivity.intent.getSerializableExtra("couponList") as ArrayList<Coupon>?
        couponSelectActivity.coupon = couponSelectActivity.intent.getSerializableExtra("coupon") as Coupon?
    }
}
