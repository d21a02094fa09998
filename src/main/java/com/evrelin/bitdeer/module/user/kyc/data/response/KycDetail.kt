/*
 * One row that KycAuthAdapter shows. The adapter wraps the row in a KycStatusItem, and that item
 * supplies the redirect type sent on tap.
 */
package com.evrelin.bitdeer.module.user.kyc.data.response

import java.io.Serializable

class KycDetail : Serializable {

    var kyc_level: String? =""
    var kyc_status: String? =""
    var kyc_limit_text: String? = ""
    var kyc_status_show: String? =""
    var kyc_redirect_type: String? =""

}
