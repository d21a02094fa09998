/*
 * Response with data, message and code strings; message defaults to "unknown".
 */
package com.evrelin.bitdeer.module.user.kyc.data.response

import java.io.Serializable

class KycUploadBean : Serializable {

    var data: String? = ""
    var message: String? = "unknown"
    var code: String? = ""

}
