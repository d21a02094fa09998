/*
 * Records a fee adjustment: Long time, old and new fee strings.
 */
package com.evrelin.bitdeer.module.hosting.income.data.response

import java.io.Serializable

class ManagerFeeHistory : Serializable {
    var adjust_time: Long? = 0L

    var old_fee: String? = ""

    var new_fee: String? = ""
}
