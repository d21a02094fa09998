/*
 * Serializable holder of technical services fee figures and tips, all nullable strings, with no
 * parsing or derived values.
 */
package com.evrelin.bitdeer.base.data.response.product

import java.io.Serializable

class TechnicalServices : Serializable{
    var technical_services_fee_tips: String? = null
    var technical_services_unit_price: String? = null
    var fill_day: String? = null
    var technical_services_fee: String? = null
    var platform_least_pay: String? = null
    var platform_least_pay_extra_tips: String? = null
}
