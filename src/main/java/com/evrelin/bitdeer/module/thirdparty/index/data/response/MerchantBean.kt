package com.evrelin.bitdeer.module.thirdparty.index.data.response

import java.io.Serializable

/**
 * Field names keep snake_case so they match the response keys listed above.
 */
class MerchantBean:Serializable{
//    merchant_id": "商户 Id",
//    "merchant_logo": "商户 Logo",
//    "merchant": "商户名称",
//    "merchant_desc": "商户描述"

    var merchant_id: String? = ""
    /**
     * Defaults to an empty string, and the type still admits null.
     */
    var merchant_logo: String? = ""
    var merchant: String? = ""
    var merchant_desc: String? = ""

}
