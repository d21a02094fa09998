/*
 * Labels whether a commission address is being added or edited.
 */
package com.evrelin.bitdeer.module.user.invite.data.vo

/**
 * 佣金地址类型
 */
enum class AddressType {
    ADD,
    EDIT
}
