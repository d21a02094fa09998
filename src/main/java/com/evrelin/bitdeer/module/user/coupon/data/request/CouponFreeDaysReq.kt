/*
 * Request carrying a SKU id and a hash rate as nullable strings.
 */
package com.evrelin.bitdeer.module.user.coupon.data.request

import com.evrelin.bitdeer.base.data.request.BaseRequest

class CouponFreeDaysReq(
    var sku_id: String?,
    var hash_rate: String?
) : BaseRequest()
