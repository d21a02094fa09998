/*
 * Request object for a captcha call that carries an identifier, a numeric type and verify data.
 */
package com.evrelin.bitdeer.module.user.login.data.request

import com.evrelin.bitdeer.base.data.SmsType
import com.evrelin.bitdeer.base.data.request.BaseRequest

class CaptchaReq : BaseRequest() {
    var identifier: String? = null
    var type: Int? = null
    var verify_data: VerifyData? = null

    /**
     * Stores the enum's int code, so callers pass an SmsType rather than a raw number.
     */
    fun setType(type: SmsType) {
        this.type = type.type
    }
}
