/*
 * Shared read access to a coin, its address list, its current address and tip text, implemented by
 * Serializable types such as HostingAddress.
 */
package com.evrelin.bitdeer.module.hosting.income.data.local

import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.base.data.response.CoinAddress
import java.io.Serializable

interface ChangeAddressData : Serializable {
    fun getAddressCoin(): Coin?
    fun getAddressList(): ArrayList<CoinAddress>?
    fun getCurrentAddress(): CoinAddress?
    fun getTipsText(): String?
}
