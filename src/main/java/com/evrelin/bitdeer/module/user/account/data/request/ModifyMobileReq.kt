/*
 * Request for changing the phone number; besides the new number and its captcha it carries
 * old_sms_captcha and a csrf token.
 */
package com.evrelin.bitdeer.module.user.account.data.request

import com.evrelin.bitdeer.base.data.request.BaseRequest

class ModifyMobileReq(phone_number: String?, captcha: String?, old_sms_captcha: String?, csrf_token: String?) : BaseRequest() {
    /**
     * 手机号
     */
    var phone_number: String? = phone_number


    var captcha: String? = captcha

    var old_sms_captcha: String? = old_sms_captcha

    var csrf_token: String? = csrf_token
}
