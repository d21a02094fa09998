/*
 * Serializable accumulated net income figures, each held as a string that defaults to empty.
 */
package com.evrelin.bitdeer.module.user.mine.data.response

import java.io.Serializable

class MinersIncome : Serializable {
    /**
     * 累计净收益
     */
    var accumulated_net_income: String? = ""
    /**
     * 累计货币
     */
    var accumulated_net_income_unit: String? = ""
    var accumulated_net_income_tip: String? = ""
    var accumulated_net_income_money: String? = ""
}
