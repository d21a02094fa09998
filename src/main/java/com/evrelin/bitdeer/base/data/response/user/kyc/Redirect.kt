package com.evrelin.bitdeer.base.data.response.user.kyc

import java.io.Serializable

/**
 * @param redirect_type String?
 * @param redirect_text String?
 */
data class Redirect(
        var redirect_type: String?,
        var redirect_text: String?
) : Serializable
