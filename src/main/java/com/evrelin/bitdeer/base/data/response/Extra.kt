/*
 * Serializable holder of four optional coin strings, all null until assigned.
 */
package com.evrelin.bitdeer.base.data.response

import java.io.Serializable

class Extra : Serializable {
    var coin_symbol: String? = null
    var coin: String? = null
    var coin_formatted: String? = null
    var icon: String? = null
}
