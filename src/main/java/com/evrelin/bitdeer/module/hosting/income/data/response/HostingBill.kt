package com.evrelin.bitdeer.module.hosting.income.data.response

import java.io.Serializable

/**
 * 账单
 */
class HostingBill : Serializable {
    /**Bill infos*/
    var bill_infos: List<HostingBillInfo>? = emptyList()
    /** 账单规则说明 */
    var bill_rule_tips: String? = ""
    /** 总记录条目*/
    var total_record: Int? = 0
}
