/*
 * Holds the hosting order detail from the server, which OrderDetailViewModel hands to
 * HostingOrderDetailPresenter.bind. Every reference field is nullable even though most default to
 * an empty string or empty list, so readers still need null checks.
 */
package com.evrelin.bitdeer.module.user.order.detail.hosting.data.response

import com.evrelin.bitdeer.base.data.response.CoinAddress
import com.evrelin.bitdeer.base.data.response.hosting.SkuSchemaInfo
import com.evrelin.bitdeer.module.user.order.detail.mining.data.response.PayRecordBean
import java.io.Serializable

class HostingOrderDetailBean: Serializable {
    var order_no: String? = ""
    var place_group_no: String? = ""
    var rel_group_list: List<String>? = emptyList()
    var order_status_tips: List<String>? = emptyList()
    var created_at: String? = ""
    var status: String? = ""
    var pay_money: String? = ""
    var sku_schema_info: SkuSchemaInfo? = null
    var address_info: CoinAddress? = null
    var cancel_info: List<String>? = emptyList()
    /**
     * Sections of the order description, each laid out as an OrderInfo.
     */
    var order_desc_item: List<OrderInfo>? = emptyList()
    var pay_record_list: List<PayRecordBean>? = emptyList()
    var payment_url: String? = ""
    /**
     * A primitive Long, so it reads 0 rather than null when unset.
     */
    var overdue_at: Long = 0
    var is_black_user: Boolean = false
}
