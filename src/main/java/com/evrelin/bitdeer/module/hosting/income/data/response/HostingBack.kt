package com.evrelin.bitdeer.module.hosting.income.data.response

import java.io.Serializable

/**
 * 回本计划
 */
class HostingBack : Serializable {
    /** 回本计划进度 */
    var back_progress: String? = ""
    /** 回本计划完成状态 */
    var back_status: String? = ""
    /** 计价币种 */
    var cost_currency: String? = ""
    /** 回本规则 */
    var rule_url: String? = ""
    /** 回本明细 */
    var cost_back_list: List<HostingBackInfo>? = emptyList()
    /** 总记录条目*/
    var total_record: Int? = 0
}
