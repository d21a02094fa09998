/*
 * Name and link of one privacy document, both strings defaulting to empty.
 */
package com.evrelin.bitdeer.module.hosting.confirm.data.response

import java.io.Serializable

class PrivacyInfo : Serializable {
    var privacy_name: String? = ""
    var privacy_url: String? = ""
}
