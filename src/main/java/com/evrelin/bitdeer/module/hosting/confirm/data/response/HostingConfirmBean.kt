/*
 * Response for the hosting confirm step, holding the group wallet address, IP forward, payment
 * method, product info and wallet info. All fields are nullable.
 */
package com.evrelin.bitdeer.module.hosting.confirm.data.response

import com.evrelin.bitdeer.base.data.response.CoinAddress
import com.evrelin.bitdeer.base.data.response.product.IPForward

import java.io.Serializable

class HostingConfirmBean : Serializable {
    var group_wallet_address: CoinAddress? = null
    var ip_forward: IPForward? = null
    var group_payment_method: String? = ""
    var product_info: ProductInfo? = null
    var wallet_info: WalletInfo? = null
}
