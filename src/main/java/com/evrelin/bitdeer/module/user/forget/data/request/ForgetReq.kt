package com.evrelin.bitdeer.module.user.forget.data.request

import com.evrelin.bitdeer.base.data.request.BaseRequest
import com.evrelin.bitdeer.module.user.login.data.request.VerifyData

/**
 * Resets the password of the account by email or mobile ("area-number"), with the captcha sent
 * to it and the captcha check's result.
 */
class ForgetReq : BaseRequest() {
    var identifier: String? = null
    var password: String? = null
    var captcha: String? = null
    /**
     * Stays null until setType(ForgetType) runs. The generated Int setter also takes a raw code.
     */
    var type: Int? = null
    var verify_data: VerifyData? = null

    /**
     * Stores the enum's numeric code, so callers pass a ForgetType instead of a raw int.
     */
    fun setType(type: ForgetType) {
        this.type = type.type
    }
}
