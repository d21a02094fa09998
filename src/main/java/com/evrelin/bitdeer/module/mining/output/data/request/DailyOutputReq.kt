/*
 * Query for a page of daily output records of one coin, optionally bounded by start and end times;
 * each constructor passes page and per_page on to Page.
 */
package com.evrelin.bitdeer.module.mining.output.data.request

import com.evrelin.bitdeer.base.data.request.Page

class DailyOutputReq : Page {
    var coin_id: String? = null

    /**
     * 开始时间
     */
    var start_time: String? = null

    /**
     * 结束时间
     */
    var end_time: String? = null

    /**
     * Leaves both times null.
     */
    constructor(coin_id: String?, page: Int?, per_page: Int?) : super(page, per_page) {
        this.coin_id = coin_id
    }

    constructor(
        coin_id: String?,
        start_time: String?,
        end_time: String?,
        page: Int?,
        per_page: Int?
    ) : super(page, per_page) {
        this.coin_id = coin_id
        this.start_time = start_time
        this.end_time = end_time
    }

    constructor() : super()
}
