/*
 * Pairs a nullable Electric list with a nullable total_record count.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.data.response

import java.io.Serializable

class ElectricListBean : Serializable {
    var electric_list: List<Electric>? = null
    var total_record: Int? = null
}
