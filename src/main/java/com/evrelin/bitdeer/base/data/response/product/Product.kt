/*
 * Holds one purchasable hash-rate plan as a mutable bean of nullable fields, and derives its
 * prices from a few of them. Pricing branches on isHashRateDiscount: a positive
 * hash_rate_price_discount is used as the unit price as it stands; otherwise
 * hash_rate_price_struct is multiplied by a tier rate that getDiscountByHashRate picks from the
 * total hash rate, which is hash_rate times the unit count. The total methods treat an amount of
 * zero or less as one unit. isSameProductPrice compares the resulting final and original totals,
 * and getUnitHashRatePrice breaks a given price down per unit, day and hash rate.
 */
package com.evrelin.bitdeer.base.data.response.product

import android.text.TextUtils

import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.base.data.response.Discount
import com.evrelin.bitdeer.base.data.response.Machine
import com.evrelin.bitdeer.base.data.response.algorithm.AlgorithmBean

import java.io.Serializable
import java.math.BigDecimal

/**
 * Java serialization of this object succeeds only if every non-null nested value, such as the
 * Coin, Machine or list elements, is serializable too.
 */
class Product : Serializable {

    var id: String? = null
    var plan_name: String? = null
    var exchange_rate: String? = null
    var coin_unit: String? = null
    var default_coin_id: String? = null
    var default_pool_id: String? = null
    var default_index_hash_rate: String? = null

    var hash_rate_unit: String? = null

    var electric_price_unit: String? = null
    var degree_price_list: List<DegreePriceBean>? = null
    var electric_unit_price: String? = null
    var coin_pool_list: List<CoinPool>? = null
    var hash_rate_unit_price: String? = null
    var electric_discount_rate_list: List<Discount>? = null
    var hash_rate_discount_rate_list: List<Discount>? = null
    var electric_station_show: String? = null
    var electric_station: String? = null
    var running_time: String? = null
    var days: String? = null
    var detail_text: String? = null

    var ip_forward: IPForward? = null

    /**
     * Hash rate of one unit as a decimal string; getTotalHashRate multiplies it by the unit count
     * and treats null or empty as zero.
     */
    var hash_rate: String? = null
    var sold_percent: String? = null
    var sell_out: Int? = null
    var coin_income: List<CoinIncomeBean>? = null
    var recommend: Int? = null
    var mtn_step: Int? = null
    var technical_services: List<TechnicalServices>? = null
    var technical_services_fee: String? = null
    var technical_services_fee_tips: String? = null
    var customize: String? = null
    var electric_min_days: Int? = null
    var pay_pool: String? = null
    var pay_period: String? = null
    var own_business: String? = null
    var extra_coin: Coin? = null
    var plan_pricing_standard: String? = null
    var mining_machine: String? = null
    var algorithm: AlgorithmBean? = null
    var merchant: String? = null
    var release_days: String? = null
    var user_share_percent: String? = null
    var special_tips: String? = null
    var promotion: String? = null
    var purchase_amount_restriction: PurchaseAmountRestriction? = null
    var mining_machine_info: Machine? = null
    var merchant_id: String? = null
    var merchant_warn_text: String? = null
    var plan_kind_id: String? = null
    var plan_kind_name: String? = null
    var plan_kind_income_info: String? = null
    @Deprecated("")
    var hash_rate_final_price: String? = null
    @Deprecated("")
    var hash_rate_final_original_price: String? = null

    var pledge_coin: String? = null
    var pay_off_days_tips: String? = null
    var elec_fee_tips: String? = null
    var static_output_tips: String? = null
    var default_electric_days: String? = null
    var free_electric_days: String? = null
    var free_gift_days: String? = null
    var hashrate_fee_tips: String? = null
    var income_rate_tips: String? = null
    var plan_short_name: String? = null
    var pledge_coin_tips: String? = null
    var plan_kind_url: String? = null
    var product_detail_merchant_icon: String? = null
    var product_detail_merchant_tips_text: String? = null
    var spot_warn_text: SpotWarnText? = null
    var days_tips: String? = null
    var days_unit: String? = null
    var sale_type: String? = null
    var privacy_infos: List<PrivacyInfo>? = null

    var privacy_agree: Boolean? = null

    var start_time: Long? = null

    //1,hash_rate_price_struct 合同价格
    //2,hash_rate_price_discount 折扣价格
    var hash_rate_price_discount: String? = "0.00"
    /**
     * The "0.00" defaults let BigDecimal parsing succeed before real values are set, and a
     * discount of "0.00" counts as no discount.
     */
    var hash_rate_price_struct: String? = "0.00"
    var hasOtherHashrate: Boolean? = false

    // 按总算力匹配折扣系数，未匹配到时为 1.0
    fun getDiscountByHashRate(totalHashRate: Int): BigDecimal? {
        if (hash_rate_discount_rate_list != null) {
            for (p in hash_rate_discount_rate_list!!) {
                // The first entry in list order whose inclusive start..end range holds the total
                // wins, so overlapping tiers resolve to the earlier one; e.g. hash_rate "10" and
                // amount 5 give a total of 50, and a tier 30..100 at rate 0.9 returns 0.9.
                if (totalHashRate >= p.start.toInt() &&
                        totalHashRate <= p.end.toLong()) {
                    return BigDecimal.valueOf(p.rate)
                }
            }
        }
        return BigDecimal.valueOf(1.0)
    }


    /**
     * The discount branch ignores amount, while the contract branch uses amount only to pick the
     * tier. toInt truncates the total hash rate, so 2.5 × 3 = 7.5 is matched as 7. No rounding is
     * applied here.
     */
    fun getFinalPrice(amount: Int): BigDecimal? {
        //直接显示的就是折扣价格，就不需要在*匹配折扣系数了
        return if (isHashRateDiscount) {
            BigDecimal(hash_rate_price_discount)
        } else {
            return BigDecimal(hash_rate_price_struct).multiply(getDiscountByHashRate(getTotalHashRate(amount).toInt()))
        }
    }

    //最终合同价格
    fun getTotalFinalPrice(amount: Int): BigDecimal? {
        var makerPrice: BigDecimal
        // The discount total keeps the scale of the parsed strings, whereas the contract branch is
        // rounded HALF_UP to scale; e.g. struct "12.345", amount 2, hash_rate "10" and rate 0.95
        // give 24.690 × 0.95 = 23.4555, returned as 23.46.
        if (isHashRateDiscount) {
            makerPrice = BigDecimal(hash_rate_price_discount)
            if (amount > 0) {
                makerPrice = makerPrice.multiply(BigDecimal(amount))
            }
        } else {
            // 合同价*系数
            makerPrice = getTotalStructPrice(amount).multiply(getDiscountByHashRate(getTotalHashRate(amount).toInt()))
                    .setScale(scale,
                            BigDecimal.ROUND_HALF_UP)
        }

        return makerPrice

    }

    fun getTotalHashRate(amount: Int): BigDecimal {
        return if (!TextUtils.isEmpty(hash_rate)) {
            var hashrateCacl = BigDecimal(hash_rate)
            if (amount > 0) {
                hashrateCacl = hashrateCacl.multiply(BigDecimal(amount))
            }
            hashrateCacl
        } else BigDecimal(0)
    }


    //原价显示
    //就合同价格啦
    fun getTotalOriginalPrice(amount: Int): BigDecimal? {
        // Both branches yield hash_rate_price_struct times the unit count, unrounded; only
        // getTotalStructPrice turns an empty struct price into 0.00 instead of parsing it.
        return if (isHashRateDiscount) {
            var originAmount = BigDecimal(hash_rate_price_struct)
            if (amount > 0) {
                originAmount = originAmount.multiply(BigDecimal(amount))
            }
            originAmount
        } else getTotalStructPrice(amount)
    }

    fun getTotalStructPrice(amount: Int): BigDecimal {
        return if (!TextUtils.isEmpty(hash_rate_price_struct)) {
            var originAmount = BigDecimal(hash_rate_price_struct)
            if (amount > 0) {
                originAmount = originAmount.multiply(BigDecimal(amount))
            }
            originAmount
        } else {
            BigDecimal("0.00")
        }
    }

    fun getUnitHashRatePrice(
            price: BigDecimal?,
            amount: Int
    ): BigDecimal? {
        //日单位算力价 = (合同金额 /【计算时长】/【计算算力】/ 台数)
        var zeroTotalCost = price
        var calcDuration = days
        var hashRate = hash_rate

        var calcDurationDecimal: BigDecimal
        var calcHashRateDecimal: BigDecimal

        // days and hash_rate are parsed before the price check, so a non-numeric value throws even
        // when price is null. Empty or missing values become 0, and a zero divisor is skipped
        // rather than divided by.
        calcDurationDecimal = if (calcDuration != null && calcDuration.length > 0) BigDecimal(calcDuration) else BigDecimal(0)
        calcHashRateDecimal = if (hashRate != null && hashRate.length > 0) BigDecimal(hashRate) else BigDecimal(0)

        if (zeroTotalCost == null || zeroTotalCost!!.compareTo(BigDecimal.ZERO) <= 0) {
            return BigDecimal("0.0000")
        }

        if (amount > 0) {
            // Each division keeps 8 places HALF_UP before the final 4-place rounding; e.g. price
            // 300, amount 2, days "30" and hash_rate "5" give 150, then 5, then 1, returned as
            // 1.0000.
            zeroTotalCost = zeroTotalCost!!.divide(BigDecimal(amount), 8, BigDecimal.ROUND_HALF_UP)
        }

        if (calcDurationDecimal.compareTo(BigDecimal.ZERO) > 0) {
            zeroTotalCost = zeroTotalCost!!.divide(calcDurationDecimal, 8, BigDecimal.ROUND_HALF_UP)
        }

        if (calcHashRateDecimal.compareTo(BigDecimal.ZERO) > 0) {
            zeroTotalCost = zeroTotalCost!!.divide(calcHashRateDecimal, 8, BigDecimal.ROUND_HALF_UP)
        }

        return zeroTotalCost?.setScale(4, BigDecimal.ROUND_HALF_UP)
    }


    val scale: Int
        get() {
            // Null, empty and any value other than "1" all give 2 places.
            return if (TextUtils.isEmpty(plan_pricing_standard)) {
                2
            } else {
                if ("1" == plan_pricing_standard) 4 else 2
            }
        }

    // 合同价格
    val originalPrice: BigDecimal
        get() {
            // Single-unit contract price, neither scaled nor multiplied; a null or non-numeric
            // hash_rate_price_struct throws here.
            return BigDecimal(hash_rate_price_struct)
        }

    /**
     * True whenever hash_rate_price_discount parses to more than zero, so the default "0.00" does
     * not count as a discount price; a non-numeric string throws NumberFormatException here.
     */
    val isHashRateDiscount: Boolean
        get() = hash_rate_price_discount != null && hash_rate_price_discount!!.length > 0 && BigDecimal(hash_rate_price_discount).compareTo(
            BigDecimal.ZERO
        ) > 0

    fun isSameProductPrice(amount: Int): Boolean {
        val makerPriceBig = getTotalFinalPrice(amount)
        if (makerPriceBig != null) {
            var originPriceBig = getTotalOriginalPrice(amount)
            if (originPriceBig != null) {
                originPriceBig = originPriceBig.setScale(scale, BigDecimal.ROUND_HALF_UP)
            }
            // Returns true when the final total is not below the original total rounded to scale,
            // so the contract path at tier rate 1.0 compares equal. For example, discount "10"
            // against struct "12" at amount 2 gives 20 versus 24.00, which returns false.
            if (makerPriceBig.compareTo(originPriceBig) >= 0) {
                return true
            } else {
                return false
            }
        }
        return false
    }


}
