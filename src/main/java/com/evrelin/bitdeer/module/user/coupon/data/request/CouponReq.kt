/*
 * Paged coupon query filtered by search_type, with paging passed to Page.
 */
package com.evrelin.bitdeer.module.user.coupon.data.request

import com.evrelin.bitdeer.base.data.request.Page

class CouponReq(
    var search_type: String?,
    page: Int?,
    per_page: Int?
) : Page(page, per_page)
