package com.evrelin.bitdeer.module.hosting.income.data.response

import com.evrelin.bitdeer.base.data.response.hosting.HostingInfoItem
import java.io.Serializable

/**
 * 回本计划明细
 */
class HostingBackInfo : Serializable {
    /** 标题 */
    var title: String? = ""
    /** 回本明细列表 */
    var field_info_list: List<HostingInfoItem>? = emptyList()
}
