/*
 * Request body for binding a phone number: the number, the captcha and a csrf token, all nullable.
 */
package com.evrelin.bitdeer.module.user.account.data.request

import com.evrelin.bitdeer.base.data.request.BaseRequest

class BindMobileReq(phone_number: String?, captcha: String?, csrf_token: String?) : BaseRequest() {

    var phone_number: String? = phone_number

    /**
     * 验证码
     */
    var captcha: String? = captcha


    var csrf_token: String? = csrf_token
}
