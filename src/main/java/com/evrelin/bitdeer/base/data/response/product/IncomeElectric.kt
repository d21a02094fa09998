/*
 * Serializable income deduction settings: an allow flag, tips text and a list of pool strings.
 */
package com.evrelin.bitdeer.base.data.response.product

import java.io.Serializable

class IncomeElectric : Serializable {
    var allow: Boolean? = false
    var income_electric_tips: String? = ""
    var pool_list: List<String>? = emptyList()
}
