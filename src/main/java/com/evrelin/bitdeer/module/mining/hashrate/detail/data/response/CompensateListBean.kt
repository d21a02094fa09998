/*
 * Pairs a nullable Compensation list with a nullable total count.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.data.response

import java.io.Serializable

class CompensateListBean : Serializable {
    var compensate_list: List<Compensation>? = null
    var total_record: Int? = null
}
