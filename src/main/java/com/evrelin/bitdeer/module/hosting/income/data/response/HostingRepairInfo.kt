/*
 * Serializable entry with a title, a value and a HostingInfoItem list, all nullable but starting
 * empty.
 */
package com.evrelin.bitdeer.module.hosting.income.data.response

import com.evrelin.bitdeer.base.data.response.hosting.HostingInfoItem
import java.io.Serializable

class HostingRepairInfo : Serializable {
    var title: String? = ""
    var value: String? = ""
    var field_info_list: List<HostingInfoItem>? = emptyList<HostingInfoItem>()
}
