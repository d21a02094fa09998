/*
 * Serializable, all-nullable description of one product line: name and type, the coins involved,
 * hash rate with its unit, prices, and durations with units. Delivery time is a Long; the other
 * amounts are kept as strings.
 */
package com.evrelin.bitdeer.module.user.order.detail.mining.data.response

import java.io.Serializable

class ProductBean : Serializable{
    var name: String? = null
    var order_no: String? = null
    var product_type: String? = null
    var extra_coin: String? = null
    var origin_price: String? = null
    var coin: String? = null
    var pledge_coin: String? = null
    var hash_rate: String? = null
    var delivery_time: Long? = null
    var release_days: String? = null
    var days: String? = null
    var hash_rate_unit: String? = null
    var amount: String? = null
    var fill_day: String? = null
    var daily_price: String? = null
    var daily_price_unit: String? = null
    var days_unit: String? = null
    var discount_price: String? = null

}
