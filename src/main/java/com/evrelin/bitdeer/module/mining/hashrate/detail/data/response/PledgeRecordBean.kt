/*
 * Serializable pledge record row in which the times are Long values and the amount, coin and
 * reason are strings, all nullable.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.data.response

import java.io.Serializable

class PledgeRecordBean : Serializable {
    var happen_time: Long? = null
    var deduction_time: Long? = null
    var interrupt_amount: String? = null
    var deduction_coin: String? = null
    var reason: String? = null
}
