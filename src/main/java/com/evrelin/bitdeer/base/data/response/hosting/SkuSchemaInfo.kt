/*
 * Serializable SKU schema option with an integer value defaulting to 0, plus a name, a rule URL
 * and two info strings, all defaulting to empty.
 */
package com.evrelin.bitdeer.base.data.response.hosting

import java.io.Serializable

class SkuSchemaInfo : Serializable {
    var value: Int = 0
    var name: String? = ""
    var rule_url:String? = ""
    var share_profit_info:String? = ""
    var vip_downpayment_info:String? = ""
}
