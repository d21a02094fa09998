/*
 * Query for one page of output records of a coin on a single day.
 */
package com.evrelin.bitdeer.module.mining.output.data.request

import com.evrelin.bitdeer.base.data.request.Page

class DayOutputReq(
    var coin_id: String?,
    var day: String?,
    page: Int?,
    per_page: Int?
) : Page(page, per_page)
