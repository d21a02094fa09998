/*
 * Request body for adding a coin receiving address; every field is a nullable string that starts
 * unset until the caller fills it.
 */
package com.evrelin.bitdeer.module.user.address.data.request

import com.evrelin.bitdeer.base.data.request.BaseRequest

class AddAddressReq : BaseRequest() {
    //币种
    var coin: String? = null

    //邮箱验证码
    var email_code: String? = null

    //谷歌验证码
    var google_auth_code: String? = null

    //收币地址
    var receive_address: String? = null

    //备注
    var remark: String? = null

    //手机验证码
    var sms_code: String? = null

    //token
    var token: String? = null
}
