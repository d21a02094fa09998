/*
 * Serializable holder of a list of per-coin address groups.
 */
package com.evrelin.bitdeer.module.user.address.data.response

import java.io.Serializable

class AddressListBean : Serializable {
    var coin_address_list: List<AddressBean>? = null
}
