package com.evrelin.bitdeer.base.data.response.user.kyc

import java.io.Serializable

/**
 * @param kyc_level String?
 * @param kyc_status String?
 * @param kyc_limit_text String?
 * @param kyc_status_show String?
 * @param kyc_redirect_type String?
 */
data class KYCInfo(
        val kyc_level: String?,
        var kyc_status: String?,
        var kyc_limit_text: String?,
        var kyc_status_show: String?,
        var kyc_redirect_type: String?
) : Serializable
