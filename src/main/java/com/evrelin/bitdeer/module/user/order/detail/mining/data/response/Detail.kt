/*
 * Serializable holder for one order's data: status and display keys, payment summary, product
 * lines, payment records, cancellation info and addresses. Every field is nullable. Several fields
 * default to 0 or false instead of null.
 */
package com.evrelin.bitdeer.module.user.order.detail.mining.data.response

import java.io.Serializable
import java.util.ArrayList

class Detail : Serializable {
    var address: String? = null
    var plan_kind_id: String? = null
    var merchant: String? = null
    var coin_name: String? = null
    var coin_unit: String? = null
        /**
         * Outside code can read coin_unit and remittance_h5 but cannot assign them.
         */
        private set
    /**
     * created_at starts as null, while delivery_time and overdue_at start at 0.
     */
    var created_at: Long? = null
    var delivery_time: Long? = 0
    var order_no: String? = null
    var status: String? = null
    var show_status_key: String? = null
    var show_status_more: String? = null
    var pay_info: PayInfoBean? = null
    /**
     * Both the list and its entries may be null.
     */
    var products: MutableList<ProductBean?>? = null
    var show_pool: String? = null
    var plan_pricing_standard: String? = null //本期定价标准
    var plan_kind_name: String? = null // 产品名称
    var plan_kind_url: String? = null
    var order_type: String? = null
    var plan_kind_income_info: String? = null
    var pay_record_list: ArrayList<PayRecordBean?>? = null
    var cancel_info: MutableList<String>? = null

    /**
     * 币种id
     */
    var coin_category: Int? = 0

    /**
     * 自营标识
     */
    var own_business : Int? = 0

    /**
     * 是否是黑名单
     */
    var is_black_user: Boolean? = false

    var extra_address : String? = null
    var remittance_h5 : String ? = null
        private set
    var extra_address_remark : String ? = null
    var extra_coin_name : String? = null
    var id : String ? = null
    //是否补款
    var need_pay : Int ? = null
    var overdue_at : Long ? = 0
    var address_remark : String ? = null
}
