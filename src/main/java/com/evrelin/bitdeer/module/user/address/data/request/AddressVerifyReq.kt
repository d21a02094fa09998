/*
 * Request naming one coin, which defaults to an empty string rather than null.
 */
package com.evrelin.bitdeer.module.user.address.data.request

import com.evrelin.bitdeer.base.data.request.BaseRequest

class AddressVerifyReq : BaseRequest() {
    var coin: String? = ""
}
