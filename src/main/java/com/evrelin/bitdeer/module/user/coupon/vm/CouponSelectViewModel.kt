/*
 * Keeps the coupon list and the chosen coupon in a CouponSelectModel, and calls notifyModelChanged
 * after each change so observers see it. selectCoupons passes both a list and a coupon to the
 * model, while selectCoupon changes only the selection.
 */
package com.evrelin.bitdeer.module.user.coupon.vm

import android.app.Application
import android.content.Context

import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.base.data.response.coupon.Coupon

import coupon.CouponSelectModel

class CouponSelectViewModel(application: Application) : BaseViewModel<CouponSelectModel>(application) {

    fun selectCoupons(couponList: ArrayList<Coupon>?, coupon: Coupon?) {
        model.setCoupons(couponList, coupon)
        notifyModelChanged()
    }

    fun selectCoupon(coupon: Coupon?) {
        model.setSelectedCoupon(coupon)
        notifyModelChanged()
    }

    override fun createModel(context: Context): CouponSelectModel {
        return CouponSelectModel(context)
    }
}
