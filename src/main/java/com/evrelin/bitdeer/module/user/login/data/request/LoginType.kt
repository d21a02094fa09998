/*
 * Login methods, each tied to a fixed integer code.
 */
package com.evrelin.bitdeer.module.user.login.data.request

enum class LoginType(val type: Int) {
    // 手机+验证码
    MOBILE_SMS(1),

    // 手机+密码
    MOBILE_PASSWORD(2),

    // 邮箱
    EMAIL(3)
}
