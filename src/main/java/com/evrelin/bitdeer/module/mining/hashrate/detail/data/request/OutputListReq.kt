/*
 * Paged request for an order's output list, keyed by order_no.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.data.request

import com.evrelin.bitdeer.base.data.request.Page

class OutputListReq(
    var order_no: String?,
    page: Int?,
    per_page: Int?
) : Page(page, per_page)
