/*
 * Serializable contact record whose fields start empty; only code may hold null.
 */
package com.evrelin.bitdeer.module.mining.detail.data.response

import java.io.Serializable

class Contact : Serializable {
    var rel_sku_id: String = ""
    var type: String = ""
    var email: String = ""
    var mobile: String = ""
    var code: String? = ""
}
