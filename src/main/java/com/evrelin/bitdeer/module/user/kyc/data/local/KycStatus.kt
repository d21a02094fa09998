package com.evrelin.bitdeer.module.user.kyc.data.local

/**
 * KYC status values; each constant's string is the same text as its name and is compared with the
 * server value.
 */
enum class KycStatus(var status: String) {
    BLOCK("BLOCK"), //黑名单，不能访问网站

    CAN_APPLY("CAN_APPLY"), //可以申请认证

    CANNOT_APPLY("CANNOT_APPLY"), //不可以申请认证

    APPLYING("APPLYING"), //认证中

    PASS("PASS"), //认证通过

    EXPIRE("EXPIRE"), //过期

    REFUSE("REFUSE"), //认证拒绝
    EXPIRENEAR("EXPIRENEAR")//认证过期提醒
}
