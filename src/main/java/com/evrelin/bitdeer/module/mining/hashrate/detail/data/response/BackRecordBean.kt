/*
 * Holds one record of coin, electricity and payment costs per period, all kept as nullable strings
 * with no numeric parsing here.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.data.response

import java.io.Serializable

class BackRecordBean : Serializable {
    var coin_id: String? = null
    var coin_name: String? = null
    var elec_cost: String? = null
    var my_pay_coin_cost: String? = null
    var net_pay_cost: String? = null
    var net_sum_pay_cost: String? = null
    var pay_coin_cost: String? = null
    var period: String? = null
    var rate: String? = null
}
