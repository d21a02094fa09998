/*
 * Holds a symbol's price and price unit, all as nullable strings.
 */
package com.evrelin.bitdeer.module.home.index.data.response

import java.io.Serializable

class Rate : Serializable {
    var symbol: String? = null
    var price: String? = null
    var price_unit: String? = null
}
