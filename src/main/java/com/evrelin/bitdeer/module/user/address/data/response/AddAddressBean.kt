/*
 * Serializable holder of one coin address, which is null until set.
 */
package com.evrelin.bitdeer.module.user.address.data.response

import com.evrelin.bitdeer.base.data.response.CoinAddress

import java.io.Serializable

class AddAddressBean : Serializable {
    var address: CoinAddress? = null
}
