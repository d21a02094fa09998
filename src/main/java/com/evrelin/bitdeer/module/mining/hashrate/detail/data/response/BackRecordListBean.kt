/*
 * Groups back status, progress and price text with a BackRecordBean list; every field, the list
 * included, starts null.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.data.response

import java.io.Serializable

class BackRecordListBean : Serializable {
    var back: Boolean? = null
    var back_progess: String? = null
    var back_status: String? = null
    var hash_rate_price: String? = null
    var plan_kind_url: String? = null
    var record_list: List<BackRecordBean>? = null
}
