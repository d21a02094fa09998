/*
 * Holds one compensation entry: reason, type, time, day count, and the old and new mining end
 * times.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.data.response

import java.io.Serializable

class Compensation : Serializable {
    var compensate_time: String? = null
    var compensate_type: String? = null
    var day: Long? = null
    var new_mining_end_time: Long? = null
    var old_mining_end_time: Long? = null
    var reason: String? = null
}
