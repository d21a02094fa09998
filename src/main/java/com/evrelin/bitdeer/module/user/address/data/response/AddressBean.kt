/*
 * Pairs a coin with its list of addresses and formats coin details for display. When the coin is
 * null, these helpers return an empty string or false.
 */
package com.evrelin.bitdeer.module.user.address.data.response

import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.base.data.response.CoinAddress

import java.io.Serializable

class AddressBean : Serializable {

    var address_list: List<CoinAddress>? = null
    var coin: Coin? = null

    fun getSupportPool(): String {
        val sb = StringBuilder()
        coin?.pool_list?.forEach {
            sb.append(it.name)
            sb.append("、")
        }
        // Drops the trailing separator, so pools A and B build "A、B、" and return "A、B", and no
        // pools give an empty string.
        return if (sb.isNotEmpty()) {
            sb.substring(0, sb.length - 1)
        } else {
            sb.toString()
        }
    }

    fun getCoinSymbol(): String {
        return coin?.symbol ?: ""
    }

    fun isStorageCoin() = coin?.isStorageCoin() == true
}
