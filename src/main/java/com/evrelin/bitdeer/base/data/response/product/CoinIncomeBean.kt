/*
 * Serializable holder of per-coin income figures, each kept as a nullable string next to its tips
 * text, with no parsing or checks.
 */
package com.evrelin.bitdeer.base.data.response.product

import java.io.Serializable

class CoinIncomeBean : Serializable {
    var coin_id: String? = null
    var output_unit_price: String? = null
    var output_price_unit: String? = null
    var income_rate: String? = null
    var income_rate_tips: String? = null
    var pay_off_days: String? = null
    var pay_off_days_tips: String? = null
}
