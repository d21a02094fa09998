/*
 * Serializable per-coin income record with all fields nullable. The strings default to empty, and
 * pay_off_days defaults to -1 rather than null.
 */
package com.evrelin.bitdeer.module.thirdparty.list.data.response

import java.io.Serializable

class CoinIncomeBean : Serializable {
    /**
     * 币种ID
     */
    var coin_id: String? = ""

    /**
     * 收益率
     */
    var income_rate: String? = ""

    /**
     * 产出单价
     */
    var output_unit_price: String? = ""

    /**
     * 产出价格单位
     */
    var output_price_unit: String? = ""

    /**
     * 回本天数
     */
    var pay_off_days: Int? = -1
}
