/*
 * One entry of KycBean.redirect_list, pairing a display text with a redirect type.
 */
package com.evrelin.bitdeer.module.user.kyc.data.response

import java.io.Serializable

class Redirect : Serializable {
    var redirect_text: String? =""
    var redirect_type: String? =""

}
