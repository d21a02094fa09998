/*
 * Serializable product plan description whose fields all arrive as nullable strings;
 * getPlanIncomeInfo converts escaped line breaks in the income text into br tags.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.data.response

import java.io.Serializable

class Product : Serializable {
    var plan_kind_id: String? = null
    var plan_kind_name: String? = null
    var plan_kind_income_info: String? = null
    var plan_kind_url: String? = null
    var fill_day: String? = null
    var release_days: String? = null
    var hash_rate: String? = null
    var hash_rate_unit: String? = null
    var mining_machine: String? = null
    var days: String? = null
    var days_unit: String? = null

    fun getPlanIncomeInfo(): String? {
        // "\\n" matches a literal backslash followed by n, not a real newline, so text holding the
        // two characters \n between a and b becomes a<br/>b. A null value, or text without that
        // pair, is returned unchanged.
        return if (plan_kind_income_info != null && plan_kind_income_info!!.contains("\\n")) {
            plan_kind_income_info!!.replace("\\n", "<br/>")
        } else {
            plan_kind_income_info
        }
    }
}
