/*
 * Page request for orders of a given order_type. The status defaults to "all" when it is not
 * given.
 */
package com.evrelin.bitdeer.module.user.order.list.data.request

import com.evrelin.bitdeer.base.data.request.Page

class OrderListReq(page: Int?, per_page: Int?, var order_type: String?, var status: String? = "all") : Page(page, per_page)
