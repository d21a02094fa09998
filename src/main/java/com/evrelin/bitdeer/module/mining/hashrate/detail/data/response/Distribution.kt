/*
 * Holds one day's total, net and service revenue for a coin; its fields start as empty strings,
 * not null.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.data.response

import java.io.Serializable

class Distribution : Serializable {
    var day: String? = ""
    var all_revenue: String? = ""
    var net_revenue: String? = ""
    var service_revenue: String? = ""
    var coin_id: String? = ""
    var coin_name: String? = ""
}
