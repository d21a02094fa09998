/*
 * Serializable holder of detail fields: mostly nullable strings defaulting to empty, plus a Long
 * start time and an order-number list.
 */
package com.evrelin.bitdeer.module.hosting.income.data.response

import java.io.Serializable

class MinerDetailInfo : Serializable {
    /**
     * Unlike most fields, sku_schema and trusteeship_type are non-null Ints that default to zero.
     */
    var sku_schema: Int = 0

    var trusteeship_type: Int = 0

    var group_no: String? = ""

    var status: String? = ""

    var name: String? = ""

    var farm_brand: String? = ""

    var pool_name: String? = ""

    var start_time: Long? = 0L

    var manager_cost: String? = ""

    var maintain_cost: String? = ""

    var maintain_info: String? = ""

    var order_no_list: List<String>? = emptyList()

    var my_miner_count: String? = ""

    var total_miner_count: String? = ""

    var platmanager_price: String? = ""

    var platmanager_info: String? = ""

    /**
     * Declared as a mutable ArrayList of ManagerFeeHistory rather than a read-only List, and it
     * starts empty.
     */
    var custody_fee_modify_record: ArrayList<ManagerFeeHistory>? = ArrayList()

    var sku_schema_name: String? = ""

    var sku_schema_tips: String? = ""

    var share_profit_info: String? = ""

    var share_profit_tips: String? = ""

    var vip_downpayment_info: String? = ""

    var vip_downpayment_tips: String? = ""
}
