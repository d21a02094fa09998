/*
 * Holds one electricity payment record: days, amounts, coin, rate and method as nullable strings,
 * and pay_success_time as a nullable Long.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.data.response

import java.io.Serializable

class Electric : Serializable {
    var days: String? = null
    var exchange_rate: String? = null
    var order_no: String? = null
    var pay_success_time: Long? = null
    var payment_amount: String? = null
    var payment_coin: String? = null
    var payment_method_show: String? = null
    var total_current_amount: String? = null
}
