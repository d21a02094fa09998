/*
 * Serializable pledge summary holding amounts as strings, a record total, a back flag, an update
 * tip and PledgeRecordBean rows, defaulting to empty values instead of null.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.data.response

import java.io.Serializable

class PledgeBean : Serializable {
    var left_pledge_coin: String? = ""
    var pledge_coin: String? = ""
    var deduction_pledge_coin: String? = ""
    var total_record: Int = 0
    var is_back: Boolean = false
    var data_update_tips: String? = ""
    var record_list: List<PledgeRecordBean>? = emptyList()
}
