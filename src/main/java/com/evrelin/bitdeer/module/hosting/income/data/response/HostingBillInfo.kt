/*
 * One bill entry: a title, a value and its list of detail items, all empty by default.
 */
package com.evrelin.bitdeer.module.hosting.income.data.response

import com.evrelin.bitdeer.base.data.response.hosting.HostingInfoItem
import java.io.Serializable

class HostingBillInfo : Serializable {
    var title: String? = ""
    /** 账单明细列表 */
    var field_info_list: List<HostingInfoItem>? = emptyList()
    var value: String? = ""
}
