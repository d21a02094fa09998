/*
 * Serializable, all-nullable payment summary. It holds prices as strings, payment method and
 * status codes each paired with a display form, and flags for whether payment is needed and
 * whether records are shown.
 */
package com.evrelin.bitdeer.module.user.order.detail.mining.data.response

import java.io.Serializable

class PayInfoBean : Serializable{
    var discount_price: String? = null
    var order_price: String? = null
    var product_price: String? = null
    var need_pay: Boolean? = null
    var payment_method: String? = null
    var payment_method_show: String? = null
    var payment_status: String? = null
    var exchange_rate: String? = null
    var payment_id: String? = null
    var show_payment_record: Boolean? = null
    var payment_coin : String ? = null
    var payment_status_show : String ? = null
    var payment_url : String? = null
}
