/*
 * Paged request that carries nullable group and order numbers beside Page's page and per_page.
 */
package com.evrelin.bitdeer.module.hosting.income.data.request

import com.evrelin.bitdeer.base.data.request.Page

class GroupNoReq(page: Int, per_page: Int,
                 var group_no: String?,
                 var order_no: String?
) : Page(page, per_page)
