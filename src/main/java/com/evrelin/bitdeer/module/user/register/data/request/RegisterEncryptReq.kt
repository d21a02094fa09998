/*
 * Carries registration fields in a BaseRequest subclass, with the type code derived from a
 * RegisterType.
 */
package com.evrelin.bitdeer.module.user.register.data.request

import com.evrelin.bitdeer.base.data.request.BaseRequest
import com.evrelin.bitdeer.module.user.login.data.request.VerifyData

class RegisterEncryptReq(
    /**
     * 邮箱或手机号格式：$国家代码-$手机号
     */
    var identifier: String?,
    var captcha: String?,
    var password: String?,
    var type: Int?,
    var verify_data: VerifyData?,
) : BaseRequest() {
    /**
     * Stores the enum's numeric code, because the type field itself is a nullable Int.
     */
    fun setType(registerType: RegisterType) {
        type = registerType.type
    }
}
