/*
 * Serializable data for one order line: days, final and original price, and order number, all as
 * nullable strings.
 */
package com.evrelin.bitdeer.module.user.electric.data.request

import java.io.Serializable

class Electric : Serializable {
    var days: String? = null
    var final_price: String? = null
    var order_no: String? = null
    var origin_price: String? = null
}
