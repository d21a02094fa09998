package com.evrelin.bitdeer.module.user.account.data.local

/**
 * Marks which page asked for email binding, account or KYC.
 */
enum class BindEmailType {
    //账号页面bind email
    ACCOUNT,

    //kyc页面bind email
    KYC,
}
