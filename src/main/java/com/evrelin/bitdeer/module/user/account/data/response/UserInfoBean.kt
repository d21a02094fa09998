/*
 * Serializable holder for a user's profile, session data and account-binding state, with
 * snake_case field names. Every binding and prompt flag is a nullable Boolean that starts at
 * false, so readers must handle null as well as false.
 */
package com.evrelin.bitdeer.module.user.account.data.response

import java.io.Serializable

class UserInfoBean : Serializable {

    var user_id: String? = null
    var user_name: String? = null
    var mobile: String? = null
    var email: String? = null
    var session: String? = null
    var refresh_token: String? = null
    var avatar: String? = null
    /**
     * Defaults to 0 until a value is set.
     */
    var last_login_time: Long = 0
    /**
     * 是否设置过登录密码
     */
    var set_password: Boolean? = false

    //是否绑定了邮箱
    var bind_email: Boolean? = false

    //是否绑定了手机号
    var bind_phone: Boolean? = false

    //是否绑定google验证
    var bind_google: Boolean? = false

    //是否绑定了matrixport
    var bind_matrixport: Boolean? = false
    var matrixport_personal_info: String? = null

    //是否需要绑定邮箱
    var need_bind_email: Boolean? = false

    //是否允许关闭绑定邮箱弹窗
    var bind_email_allow_close: Boolean? = false
    var bind_phone_captcha_type: String? = null
    var bind_phone_captcha_title: String? = null
}
