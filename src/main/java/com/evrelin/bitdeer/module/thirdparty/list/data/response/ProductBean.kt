/*
 * Holds one product's listing fields as returned in the list response and derives its payable unit
 * price. getFinalPrice takes hash_rate_price_discount when isHashRateDiscount finds it above zero;
 * otherwise it multiplies hash_rate_price_struct by the rate that getDiscountByHashRate picks from
 * hash_rate_discount_rate_list.
 */
package com.evrelin.bitdeer.module.thirdparty.list.data.response

import android.text.TextUtils
import com.evrelin.bitdeer.base.data.response.Discount
import java.io.Serializable
import java.math.BigDecimal

class ProductBean : Serializable {
    var id: String? = ""
    var merchant: String? = ""
    var own_business: String? = ""
    var sell_out = -1
    var recommend = -1
    var hash_rate_final_price: String? = ""                // 合同初始价格-Initial price
    var hash_rate_final_original_price: String? = ""  // 合同原始价格-参考价（不受任何折扣影响）-Reference price
    var hash_rate_price_discount: String = "0.00"    //  折后单价  -Unit price after discount
    //如果该数值大于零，则不再判断其他折扣，该数值直接作为最终支付单价。
    var hash_rate_price_struct: String = "0.00"      // 折前单价-Unit price before discount
    /**
     * Ranges in this list are matched against hash_rate read as an integer; a null list means no
     * discount, so the rate is 1.0.
     */
    var hash_rate_discount_rate_list: List<Discount>? = emptyList()
    var sold_percent = -1

    var sale_type: String? = ""
    var start_time = -1L
    var days: String? = ""
    var days_unit: String? = ""
    var hash_rate: String? = ""
    var hash_rate_unit: String? = ""
    var hash_rate_unit_price: String? = ""

    var coin_income: List<CoinIncomeBean>? = null
    var mining_machine: String? = ""
    var plan_short_name: String? = ""

    var plan_kind_id: String? = ""
    var plan_kind_name: String? = ""
    var plan_kind_url: String? = ""

    var electric_unit_price: String? = ""
    var electric_price_unit: String? = ""
    var default_coin_id: String? = ""
    var default_pool_id: String? = ""
    var thirdparty_mining_farm: String? = ""

    var plan_pricing_standard: String? = ""
    var coin_unit: String? = ""


    /**
     * 算力折扣--根据算力配置折扣列表获取折扣率
     */

    fun getDiscountByHashRate(): BigDecimal {
        // Both range ends are inclusive and the first matching entry wins; no match, a null list
        // or an empty hash_rate gives 1.0. Example: hash_rate "50" with a range of 10 to 100 at
        // rate 0.9 returns 0.9.
        if (hash_rate_discount_rate_list != null && !hash_rate.isNullOrEmpty()) {
            for (item in hash_rate_discount_rate_list!!) {
                if (hash_rate!!.toInt() >= item.start.toInt() && hash_rate!!.toInt() <= item.end.toLong()) {
                    return BigDecimal.valueOf(item.rate)
                }
            }
        } else {
            return BigDecimal.valueOf(1.0)
        }
        return BigDecimal.valueOf(1.0)
    }

    /**
     * 算力是否有折扣
     */
    fun isHashRateDiscount(): Boolean {
        // An empty string counts as no discount, so getFinalPrice falls back to the list rate.
        return !TextUtils.isEmpty(hash_rate_price_discount) &&
                BigDecimal(hash_rate_price_discount).compareTo(BigDecimal.ZERO) > 0
    }

    /***
     * 计算最终的价格--没有折扣返回折前价*折扣率
     */
    fun getFinalPrice(): BigDecimal {
        return if (isHashRateDiscount()) {
            BigDecimal(hash_rate_price_discount)
        } else {
            // Example: struct "2.00", discount "0.00" and rate 0.9 give 1.800.
            BigDecimal(hash_rate_price_struct).multiply(getDiscountByHashRate())
        }
    }

}
