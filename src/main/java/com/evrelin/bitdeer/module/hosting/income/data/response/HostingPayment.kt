/*
 * Serializable holder pairing a list of HostingPaymentInfo entries with a total_record count and
 * four nullable strings.
 */
package com.evrelin.bitdeer.module.hosting.income.data.response

import java.io.Serializable

class HostingPayment : Serializable {
    var back_currency: String? = ""
    var back_status: String? = ""
    var back_progress: String? = ""
    var rule_url: String? = ""
    var pay_back_list: List<HostingPaymentInfo>? = emptyList<HostingPaymentInfo>()
    var total_record: Int? = 0
}
