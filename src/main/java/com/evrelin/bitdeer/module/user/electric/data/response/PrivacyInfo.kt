/*
 * Holds three nullable privacy strings, each starting as empty rather than null.
 */
package com.evrelin.bitdeer.module.user.electric.data.response

import java.io.Serializable

class PrivacyInfo : Serializable {
    var privacy_id: String? = ""
    var privacy_name: String? = ""
    var privacy_url: String? = ""
}
