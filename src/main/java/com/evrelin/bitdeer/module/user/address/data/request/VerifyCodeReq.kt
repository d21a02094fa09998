/*
 * Request carrying one verification type as a nullable string.
 */
package com.evrelin.bitdeer.module.user.address.data.request

import com.evrelin.bitdeer.base.data.request.BaseRequest

class VerifyCodeReq : BaseRequest() {
    var verify_type: String? = null
}
