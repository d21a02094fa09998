/*
 * Seven string codes, "1" to "7", covering login, registration and forgotten password by mobile or
 * email.
 */
package com.evrelin.bitdeer.common.statistics

/**
 * @description:  登录状态.
 **/
enum class LoginStatus(var status:String){
    LOGIN_MOBILE_CAPTCHA("1"),
    LOGIN_MOBILE_PASSWORD("2"),
    LOGIN_EMAIL_PASSWORD("3"),
    REGISTER_MOBILE("4"),
    REGISTER_EMAIL("5"),
    FORGET_MOBILE("6"),
    FORGET_EMAIL("7"),
}
