/*
 * Holds a token string and a language string, used as H5CallApp.headers.
 */
package com.evrelin.bitdeer.module.user.kyc.data.local

import java.io.Serializable

class Headers : Serializable {
    var kyc_token_web: String? = ""
    var language: String? = ""
}
