/*
 * Gives each confirmation case a fixed seven-digit code string.
 */
package com.evrelin.bitdeer.module.user.kyc.data.local

enum class KYCConfirmCode(var code: String) {
    BLACK_LIST_USER("1701000"),
    KYC_WAITING("1701001"),  // -pending
    KYC_EXPIRED("1701002"),// -已过期
    KYC_HIGH_DANGER("1701003"),//-high_risk_country
    KYC_PENDING_ERROR("1701006"),// -pending-error
    /**
     * Declared last, though its code falls between KYC_HIGH_DANGER and KYC_PENDING_ERROR, so
     * ordinal order differs from code order.
     */
    KYC_LIMIT_ERROR("1701004")
}
