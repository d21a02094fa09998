/*
 * Response giving a redirect URL and a ticket, both defaulting to empty.
 */
package com.evrelin.bitdeer.module.user.kyc.data.response

import java.io.Serializable

class KycRedirectBean : Serializable {

    var redirect_url: String? = ""

    var ticket: String? = ""
}
