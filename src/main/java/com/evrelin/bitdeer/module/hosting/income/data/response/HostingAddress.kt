/*
 * Holds a coin's current address, its address history and its selectable addresses, and exposes
 * them through ChangeAddressData so callers need not know this type.
 */
package com.evrelin.bitdeer.module.hosting.income.data.response

import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.base.data.response.CoinAddress
import com.evrelin.bitdeer.module.hosting.income.data.local.ChangeAddressData
import java.io.Serializable

class HostingAddress : Serializable, ChangeAddressData {
    /**币种*/
    var coin: Coin? = null
    /**当前使用矿币地址*/
    var current_address: CoinAddress? = null
    /**矿币地址变更历史*/
    var address_history: List<HostingAddressHistory>? = emptyList()
    /**矿币提币地址列表*/
    var coin_address_list: ArrayList<CoinAddress>? = ArrayList()
    /**是否可以修改地址*/
    var can_change: Boolean? = false
    /**提币地址的说明*/
    var change_info: String? = ""
    /**累计地址变更次数*/
    var total_record: Int? = 0

    /**
     * Null until set, unlike the list fields, which start out empty.
     */
    override fun getAddressCoin(): Coin? {
        return coin
    }

    override fun getCurrentAddress(): CoinAddress? {
        return current_address
    }

    /**
     * Returns the live list, not a copy, so changes made by callers alter this object.
     */
    override fun getAddressList(): ArrayList<CoinAddress>? {
        return coin_address_list
    }

    /**
     * change_info serves as the tip text.
     */
    override fun getTipsText(): String? {
        return change_info
    }
}
