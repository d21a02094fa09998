/*
 * Sends page and per_page on to Page; coin_id and status are mutable and may be null.
 */
package com.evrelin.bitdeer.module.hosting.machine.data.request

import com.evrelin.bitdeer.base.data.request.Page

class MinerListReq(page: Int, per_page: Int,var coin_id: String?,var status:String?):
    Page(page, per_page)
