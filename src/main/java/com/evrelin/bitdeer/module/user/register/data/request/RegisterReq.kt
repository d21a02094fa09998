package com.evrelin.bitdeer.module.user.register.data.request

import com.evrelin.bitdeer.base.data.request.BaseRequest
import com.evrelin.bitdeer.module.user.login.data.request.VerifyData

/**
 * What the register screens fill in. The repository sends it as a RegisterEncryptReq, with the
 * invite code apart, in a cookie.
 */
class RegisterReq : BaseRequest() {
    var identifier: String? = null
    var password: String? = null
    var captcha: String? = null
    var type: Int? = null
    var verify_data: VerifyData? = null
    var inviteCode: String? = null

    /**
     * Stores only the type's number, so the request carries an Int, not the enum.
     */
    fun setType(registerType: RegisterType) {
        type = registerType.type
    }
}
