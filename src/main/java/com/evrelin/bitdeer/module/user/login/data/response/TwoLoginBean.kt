/*
 * Serializable data for a second login step: captcha settings, message text, gat and twofa_type.
 */
package com.evrelin.bitdeer.module.user.login.data.response

import java.io.Serializable

class TwoLoginBean : Serializable {
    var captcha_type: String? = null
    var gat: String? = null
    /**
     * Unlike the other fields, this starts as true rather than null.
     */
    var captcha_gt3_open: Boolean? = true
    var general_msg: String? = null
    var general_title: String? = null
    var captcha_identifier: String? = ""
    var twofa_type: Int? = null
}
