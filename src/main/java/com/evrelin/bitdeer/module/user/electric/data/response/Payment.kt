/*
 * Serializable payment data: group and payment ids, a URL, a need_pay flag, and ElectricOrderList
 * entries.
 */
package com.evrelin.bitdeer.module.user.electric.data.response

import java.io.Serializable

class Payment : Serializable {
    var group_no: String? = null
    var payment_url: String? = null
    var list: List<ElectricOrderList>? = null
    var need_pay: Boolean? = null
    var payment_id: String? = null
}
