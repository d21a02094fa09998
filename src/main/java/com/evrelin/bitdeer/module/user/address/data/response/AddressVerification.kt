/*
 * Holds verification data for a coin: two tip texts, one verify type and a list of verify types,
 * all nullable.
 */
package com.evrelin.bitdeer.module.user.address.data.response

import com.evrelin.bitdeer.base.data.response.Coin

import java.io.Serializable
import java.util.ArrayList

class AddressVerification : Serializable {
    var tips: String? = null
    var change_error_tips: String? = null
    var coin: Coin? = null
    var verify_type: Int? = null
    var verify_type_list: ArrayList<Int>? = null
}
