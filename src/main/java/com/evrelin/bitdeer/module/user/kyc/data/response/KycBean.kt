/*
 * Response holding a numeric auth level status, text fields, a URL and two lists. detail_list uses
 * the KycDetail type that KycAuthAdapter displays. Both lists default to empty but may be set to
 * null.
 */
package com.evrelin.bitdeer.module.user.kyc.data.response

import java.io.Serializable

class KycBean : Serializable {
    var auth_level_status = 0

    var auth_level_url: String? = ""

    var user_status: String? = ""

    var auth_level_text: String? = ""

    var user_text: String? = ""

    var redirect_list: List<Redirect>? = emptyList()
    var detail_list: List<KycDetail>? = emptyList()

}
