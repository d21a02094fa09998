/*
 * Request body carrying a receive address and a token, built on BaseRequest.
 */
package com.evrelin.bitdeer.module.user.invite.data

import com.evrelin.bitdeer.base.data.request.BaseRequest

class AddressReq(receive_address: String?, token: String?) : BaseRequest() {
    var receive_address = receive_address
    var token = token
}
