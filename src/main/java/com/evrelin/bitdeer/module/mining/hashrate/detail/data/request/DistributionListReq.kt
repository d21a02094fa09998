/*
 * Paged distribution list request for an order; page values here are non-null and order_no comes
 * last.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.data.request

import com.evrelin.bitdeer.base.data.request.Page

class DistributionListReq(
    page: Int,
    per_page: Int,
    var order_no: String?
) : Page(page, per_page)
