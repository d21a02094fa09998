/*
 * Pairs a nullable Payment with a record count that defaults to zero.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.data.response

import java.io.Serializable

class DistributionBean : Serializable {
    var payment: Payment? = null
    var total_record: Int = 0
}
