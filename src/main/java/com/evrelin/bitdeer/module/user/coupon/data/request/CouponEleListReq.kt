/*
 * Request body for a coupon lookup by order total and order numbers.
 */
package com.evrelin.bitdeer.module.user.coupon.data.request

import com.evrelin.bitdeer.base.data.request.BaseRequest

class CouponEleListReq(
    var order_total_price: String?,
    var order_no_list: String?
) : BaseRequest()
