package com.evrelin.bitdeer.module.user.electric.data.response

import com.evrelin.bitdeer.base.data.response.Discount

import java.io.Serializable

class ElePendingBean : Serializable {

    /**
     * buy_days_min : 购买天数最小值
     * buy_days_max : 购买天数最大值
     * buy_days_type : 购买天数类型
     * buy_days_step : 购买天数步长
     * buy_days_real_max : 实际可购买天数最大值
     * electric_discount_rate_list : 天数折扣率列表
     *
     * id : 电费id
     * product_name : 产品名称
     * left_mtn_days : 剩余天数
     * mining_machine : 机器型号
     * price : 电费金额
     * order_id : 电费所属订单id
     * coin_id : 电费所属矿种
     *
     * merchant : 代理商名称
     * order_no : 电费所属订单no
     *
     */

    var buy_days_min: Int? = null
    /**
     * The quantity dialog uses the smaller of this and can_extend_days as its upper bound.
     */
    var buy_days_max: Int? = null
    var buy_days_type: String? = null
    var buy_days_step: Int? = null
    var buy_days_real_max: String? = null
    var electric_discount_rate_list: List<Discount>? = null
    var id: String? = null
    var product_name: String? = null
    var left_mtn_days: String? = null
    var mining_machine: String? = null
    var price: String? = null
    var order_id: String? = null
    var coin_id: String? = null
    var merchant: String? = null
    var order_no: String? = null
    var left_mtn_days_desc: String? = null
    var can_extend_days: Int? = null
    /**
     * Server-computed extendable days kept as a string so fractional values survive; the dialog
     * caps input with the integer can_extend_days instead.
     */
    var can_extend_days_decimal: String? = null //精确到小数
    /**
     * Defaults are non-null so these two read as 0 and false when the response omits them.
     */
    var own_business = 0
    var left_mtn_time_highlight = false
    var privacy_infos: List<PrivacyInfo>? =
        null
}
