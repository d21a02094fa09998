package com.evrelin.bitdeer.module.user.login.data.request

import com.evrelin.bitdeer.base.data.request.BaseRequest

/**
 * Login by mobile ("area-number") or email: with the password, or with the sms captcha, and the
 * captcha check's result.
 */
class LoginReq : BaseRequest() {
    var identifier: String? = null
    var password: String? = null
    var captcha: String? = null
    /**
     * Stays null until setType(LoginType) or the raw Int setter is used.
     */
    var type: Int? = null
    var verify_data: VerifyData? = null

    /**
     * Stores the enum's numeric code, so callers pass a LoginType instead of a raw int.
     */
    fun setType(type: LoginType) {
        this.type = type.type
    }
}
