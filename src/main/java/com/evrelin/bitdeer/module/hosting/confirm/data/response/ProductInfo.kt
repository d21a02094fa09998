/*
 * Product details for the hosting confirm step. These are the title, original and final miner
 * price, money type, SKU schema, purchase amount limits, and lists of cost sections, fee fields
 * and privacy documents.
 */
package com.evrelin.bitdeer.module.hosting.confirm.data.response

import com.evrelin.bitdeer.base.data.response.hosting.SkuSchemaInfo
import com.evrelin.bitdeer.base.data.response.info.FieldInfoItem
import com.evrelin.bitdeer.module.hosting.detail.data.response.HostingAmountRestriction

import java.io.Serializable

class ProductInfo : Serializable {
    var title: String? = ""
    var miner_original_price: String? = ""
    var miner_final_price: String? = ""
    var money_type: String? = ""
    var sku_schema_info: SkuSchemaInfo? = null
    var purchase_amount_restriction: HostingAmountRestriction? = null
    var cost_info_list: List<ServiceList>? = emptyList()
    var fee_info_list: List<FieldInfoItem>? = emptyList()
    var privacy_info_list: List<PrivacyInfo>? = emptyList()
    /**
     * This is a nullable Boolean, so readers must handle null as well as true and false.
     */
    var privacy_protocol_agree: Boolean? = false
}
