/*
 * Serializable response model for auto electricity fee settings; every field defaults to false, an
 * empty string or list, or zero instead of null, so an unset field reads as a value.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.data.response

import java.io.Serializable

class MatrixElectricBean : Serializable {
    var auto_electricity_fee: Boolean? = false // 是否开启auto
    var current_matrix_coin_name: String? = ""
    var default_matrix_coin_name: String? = ""
    var matrix_coin_list: List<String>? = emptyList()

    var deduction_authority: Int? = 0
}
