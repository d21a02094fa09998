/*
 * Maps each message purpose to a fixed integer type code; the codes are neither contiguous nor in
 * declaration order, so an ordinal can't stand in for a type.
 */
package com.evrelin.bitdeer.base.data

enum class SmsType(
    val type: Int
) {
    LOGIN(3),
    TWO_LOGIN(2),
    REGISTER_EMAIL(8),
    REGISTER_MOBILE(1),
    FORGET_MOBILE(5),
    FORGET_EMAIL(9),
    SET_LOGIN_PWD(4),
    BIND_PHONE(6), //绑定手机号
    MODIFY_PHONE(7),//修改绑定手机号
    BIND_EMAIL(10),//绑定邮箱
    MODIFY_EMAIL(11),// 修改绑定邮箱
    OLD_MOBILE(18),
    BIND_GOOGLE_PHONE(170),
    UNBIND_GOOGLE_PHONE(171),
    BIND_GOOGLE_EMAIL(180),
    UNBIND_GOOGLE_EMAIL(181),
}
