/*
 * One section of the order description: a title and text, plus grouped ServiceList blocks and flat
 * HostingInfoItem fields.
 */
package com.evrelin.bitdeer.module.user.order.detail.hosting.data.response

import com.evrelin.bitdeer.base.data.response.hosting.HostingInfoItem
import java.io.Serializable

class OrderInfo() : Serializable {
    var type: Int? = 0
    var title: String? = ""
    var info: String? = ""
    var item_info_list: List<ServiceList>? = emptyList()
    var field_info_list: List<HostingInfoItem>? = emptyList()
}
