/*
 * Titled group of HostingInfoItem fields, nested inside OrderInfo.item_info_list.
 */
package com.evrelin.bitdeer.module.user.order.detail.hosting.data.response

import com.evrelin.bitdeer.base.data.response.hosting.HostingInfoItem
import java.io.Serializable

class ServiceList : Serializable {
    var title: String? = ""
    var field_info_list: List<HostingInfoItem>? = emptyList()
}
