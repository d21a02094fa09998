/*
 * Paged request for an order's pledge records; page and per_page must be non-null.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.data.request

import com.evrelin.bitdeer.base.data.request.Page

class PledgeListReq(
    page: Int,
    per_page: Int,
    var order_no: String?
) : Page(page, per_page)
