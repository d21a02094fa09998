package com.evrelin.bitdeer.module.hosting.detail.data.response

import com.evrelin.bitdeer.base.data.response.Coin
import java.io.Serializable

/**
 *
 * FilePath: com.evrelin.bitdeer.module.hosting.detail.data.response
 *
 */
class HostingProductDetail : Serializable {
    var group_no: String? = "" //托管商品标识

    /**
     * Prices are kept as strings, so any arithmetic needs parsing first.
     */
    var miner_final_price: String? = "" //单台价格(美金)

    var coin_info: Coin? = null        //币种信息
    var miner_original_price: String? = "" //原价(美金)

    var plan_name: String? = "" //托管方案名称

    var electric_price: String? = "" //电费
    var electric_info: String? = ""

    var maintain_price: String? = "" //维护费
    var maintain_info: String? = ""

    var farm_maintain: String? = "" //场地费用及维护说明

    /**
     * May be null; without it the only limits shown in this class are the defaults in
     * HostingAmountRestriction.
     */
    var purchase_amount_restriction: HostingAmountRestriction? = null//下单量限制

    var miner_display_name: String? = "" //矿机名称

    var hash_rate: String? = ""//算力

    var power: String? = ""//功率

    /**
     * Count fields are non-null Int and default to 0 when absent, unlike the nullable strings.
     */
    var total_count: Int = 0 //总售数

    var remaining_count: Int = 0 //剩余数量

    var tax_per: String? = "" //税费

    var tax_info: String? = "" //税费说明

    var notice: String? = "" //App购买须知

    var hosting_info: String? = "" //托管协议
    var risk_info: String? = "" //风险提示
    var miner_info: String? = "" //矿机型号
    var farm_info: String? = "" //矿场与托管
    var pool_info: String? = "" //矿池

    var info_h5_style: String? = "" //购买说明页面

    var status: Int = 0      //仓库状态
    var sell_out:Int = 0
    var sold_percent: Int = 0 //销售百分比
    /**
     * Defaults to 0 when no sale end time is provided.
     */
    var end_time: Long = 0 //销售结束时间
    var pool_name: String? = ""  //矿池名称

    var platmanager_price: String? = "" //平台查询费
    var platmanager_info: String? = "" //平台查询费描述

    var trusteeship_type: Int = 0//托管类型
    var sku_schema: Int = 0

    var sku_schema_name: String? = ""
    var sku_schema_tips: String? = "" //提示信息

    var plat_share_profit_per:String? = "" //平台收益分成

    var plat_share_profit_per_tips:String? = "" //tips

    var vip_downpayment_per:String? = "" //VIP专享云算力押金比例

    var vip_downpayment_per_tips:String? = "" //tips

    /**
     * Nullable with a true default, so an absent value reads as purchasable while an explicit null
     * stays null.
     */
    var can_buy:Boolean? = true // true可购买

}
