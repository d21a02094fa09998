/*
 * Serializable entry with a title and a HostingInfoItem list; both are nullable and start empty.
 */
package com.evrelin.bitdeer.module.hosting.income.data.response

import com.evrelin.bitdeer.base.data.response.hosting.HostingInfoItem
import java.io.Serializable

class HostingPaymentInfo : Serializable {
    var title: String? = ""
    var field_info_list: List<HostingInfoItem>? = emptyList<HostingInfoItem>()
}
