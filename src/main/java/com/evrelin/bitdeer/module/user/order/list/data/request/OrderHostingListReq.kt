/*
 * Page request for hosting orders that adds a nullable status filter.
 */
package com.evrelin.bitdeer.module.user.order.list.data.request

import com.evrelin.bitdeer.base.data.request.Page

class OrderHostingListReq(page: Int, per_page: Int, var status: String?) : Page(page, per_page)
