/*
 * Request for coupons matching one order's total price; all other fields default to null.
 */
package com.evrelin.bitdeer.module.user.coupon.data.request

import com.evrelin.bitdeer.base.data.request.BaseRequest

class CouponEleReq(
    var sku_id: String? = null,
    var order_total_price: String?,
    var mining_price: String? = null,
    var whole_price: String? = null,
    var rate: String? = null
) : BaseRequest()
