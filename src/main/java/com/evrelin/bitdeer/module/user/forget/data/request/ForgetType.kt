package com.evrelin.bitdeer.module.user.forget.data.request

/**
 * 忘记密码的接口请求类型。
 *
 */
enum class ForgetType(val type: Int) {
    /**
     * 手机短信
     */
    MOBILE_SMS(1),

    /**
     * 邮箱
     */
    EMAIL(2)
}
