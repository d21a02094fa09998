/*
 * Serializable pairing of one Coin with its list of CoinAddress entries, both nullable.
 */
package com.evrelin.bitdeer.base.data.response.product

import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.base.data.response.CoinAddress
import java.io.Serializable

class CoinAddressPool :Serializable{
    var coin: Coin? = null
    var address_list:List<CoinAddress>? = null
}
