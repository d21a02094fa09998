/*
 * Holds one hosting order as Serializable string fields. Every field starts as an empty string but
 * may be set to null.
 */
package com.evrelin.bitdeer.module.user.order.list.data.response

import java.io.Serializable

class HostingOrderBean : Serializable {
    var order_no: String? = ""
    var created_at: String? = ""
    var status: String? = ""
    var miner_name_and_count: String? = ""
    var pay_money: String? = ""
    var group_no: String? = ""
    var electric_price: String? = ""
}
