/*
 * Pairs a nullable BackRecordListBean payment with a nullable total_record count.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.data.response

import java.io.Serializable

class BackPaymentBean : Serializable {
    var payment: BackRecordListBean? = null
    var total_record: Int? = null
}
