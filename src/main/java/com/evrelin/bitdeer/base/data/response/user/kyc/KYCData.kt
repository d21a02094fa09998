package com.evrelin.bitdeer.base.data.response.user.kyc

import com.evrelin.bitdeer.module.user.kyc.data.response.KycDetail
import java.io.Serializable

/**
 * @param auth_level_text String
 * @param auth_level_url String
 * @param auth_level_status Int
 * @param user_status String
 * @param user_text String
 */
data class KYCData(
        var detail_list:List<KycDetail>?,
        var redirect_list: List<com.evrelin.bitdeer.module.user.kyc.data.response.Redirect>?,
        var auth_level_text: String?="",
        var auth_level_url: String?="",
        var auth_level_status: Int = 0,
        var user_status: String?="",
        var user_text: String?=""
) : Serializable
