/*
 * Server answer on whether an unpaid order can still be paid, plus a message.
 */
package com.evrelin.bitdeer.module.user.order.detail.hosting.data.response

import java.io.Serializable

class OrderContinuePay : Serializable {
    var can_continue_pay: Boolean? = false
    var tips: String? = ""
}
