/*
 * Maps each coin constant to a string id, which is declared as a var.
 */
package com.evrelin.bitdeer.base.data

enum class CoinId constructor(var id: String) {

    BTC("1"),
    FIL("14"),
    CHIA("15")

}
