/*
 * Wallet data for the confirm step. ReceiveAddressBean reads its address list and matrix flag, and
 * a null list or flag becomes empty or false there.
 */
package com.evrelin.bitdeer.module.hosting.confirm.data.response

import com.evrelin.bitdeer.base.data.response.CoinAddress

import java.io.Serializable

class WalletInfo : Serializable {
    var personal_address_list: ArrayList<CoinAddress>? = null
    var exist_matrix_account: Boolean? = false
    var address_note: String? = ""
}
