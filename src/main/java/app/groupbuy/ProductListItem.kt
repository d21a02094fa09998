/*
 * Wraps one nullable Product, with a Context, a reference timestamp, an adapter type and an
 * extra-hashrate flag, and turns its raw fields into the strings, colour ids and drawable ids that
 * a product list row shows. Nothing is cached: every getter reads productBean again, so the
 * setters take effect on the next call. Shared helpers drive most choices. hasPriceDiscount picks
 * the card and price text, isStandardPricing chooses between coin-unit and USD formatting, and
 * getDefaultCoinIncome picks the income entry for default_coin_id. Building an item also writes
 * the BTC coin icon into AppGlobals.
 */
package app.groupbuy

import android.content.Context
import app.global.AppGlobals
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.data.CoinId
import com.evrelin.bitdeer.base.data.response.product.CoinIncomeBean
import com.evrelin.bitdeer.base.data.response.product.Product
import com.evrelin.bitdeer.module.mining.list.adapter.ProductAdapterType
import com.evrelin.bitdeer.utils.FormatUtils.formatPrice
import com.evrelin.bitdeer.utils.TimeUtil
import com.evrelin.support.core.language.LanguageManager
import java.math.BigDecimal

class ProductListItem(
    private var context: Context? = null,
    private var productBean: Product? = null,
    private var timestamp: Long? = 0,
    private var type: ProductAdapterType,
    private var hasOtherHashrate: Boolean? = false
) {
    /**
     * Placeholder shown when a value such as the merchant, income rate or technical fee is
     * missing; the tip getters fall back to an empty string instead.
     */
    private val emptyText = "--"
    init {
        // Hand the BTC coin icon over to the shared globals
        productBean?.algorithm?.coin_list?.forEach { coin ->
            if (coin.isBTCCoin()) {
                // Every constructed item overwrites the global, and if several coins are BTC the
                // last one in coin_list wins.
                AppGlobals.defaultCoinIcon = coin.icon
            }
        }
    }

    fun getCardBackgroundRes(): Int = if (hasPriceDiscount()) R.drawable.shape_pink_white else R.drawable.shape_white

    fun getHashrateFeeTips() = productBean?.hashrate_fee_tips ?: ""

    fun getStaticOutputTips() = productBean?.static_output_tips ?: ""

    fun getPriceText(): String {
        var text = ""
        // With no discount the text stays empty, so no struck-through original price is shown.
        if (hasPriceDiscount()) {
            // originalPrice is rounded half-up to the product's own scale, for example scale 2
            // turns 12.345 into 12.35.
            val price = productBean?.let { productBean?.originalPrice?.setScale(it.scale, BigDecimal.ROUND_HALF_UP).toString() }
            // Standard pricing gives "<price> <coin unit>", and otherwise the price is formatted
            // into the USD string resource. A null context returns "" instead of a partial string.
            text = if (isStandardPricing()) "$price ${getCoinUnit()}" else context?.getString(R.string.usd, formatPrice(price)) ?: return ""
        }
        return text
    }


    fun getTotalPriceText(): String? {
        // Called with argument 1, the same value as hasPriceDiscount and getDiscountText, so all
        // three describe the same final price.
        var text: String? = productBean?.getTotalFinalPrice(1).toString()
        text =  if (isStandardPricing()) {
            "$text ${productBean?.coin_unit}"
        } else {
            context?.getString(R.string.usd, formatPrice(text))
        }
        return text
    }


    /**
     * For a FIL or Chia default coin, this slot shows the first technical service's tips instead
     * of the electricity fee tips.
     */
    fun getElecFeeText() = if (isFilOrChiaCoin()) getTechnicalServicesFeeTips() else productBean?.elec_fee_tips ?: ""

    fun getOwnBusinessText(): String? {
        return if (productBean?.own_business?.isNotEmpty() == true) {
            // "1" maps to the own-business label, and any other non-empty value maps to the
            // other-business label. Null or empty gives "".
            if (productBean?.own_business == "1") context?.getString(R.string.thirdparty_own_business) else context?.getString(R.string.thirdparty_other_business)
        } else ""
    }

    fun getSoldPercent(): Int? {
        // The value is truncated toward zero by toInt, so "45.9" gives 45. A missing product or
        // percent gives 0.
        return productBean?.sold_percent?.toBigDecimal()?.toInt() ?: 0
    }

    fun getSoldPercentText(): String {
        val percent = productBean?.sold_percent?.toBigDecimal()?.toInt()
        return percent?.let {
            context?.getString(
                R.string.mining_sold_percent,
                it
            ) + "%"
        } ?: (context?.getString(R.string.mining_sold_percent, 0).toString() + "%")
    }

    fun getStartTimeText(): String? {
        // A start time after the reference timestamp shows a date in the Chinese or English date
        // format. Otherwise the "within 24h" string is shown.
        return if (isStartTimeLater()) {
            val startTimeString = TimeUtil.getTime(
                productBean?.start_time, if (isChineseLanguage()) {
                    TimeUtil.DATE_FORMAT_DATE
                } else {
                    TimeUtil.EN_DATE_FORMAT_DATE
                }
            )
            context?.getString(
                R.string.mining_list_start_time,
                startTimeString
            )
        } else {
            context?.getString(R.string.mining_list_in_24h)
        }
    }


    fun getIncomeRateText(): String? {
        return getDefaultCoinIncome()?.let {
            // Unlike the other getters, this dereferences context with !!, so it throws if a
            // default income exists while context is null.
            context!!.getString(R.string.percentage, it.income_rate)
        } ?: emptyText
    }

    fun getIncomeRateTips(): String? {
        return getDefaultCoinIncome()?.income_rate_tips ?: ""
    }

    fun hasIncomeRateTips(): Boolean {
        return getDefaultCoinIncome()?.income_rate_tips?.isNotEmpty() == true
    }


    /**
     * The sold-out grey takes precedence over the own-business/other-business colours, matching
     * getBackgroundRes below.
     */
    fun getTextColorRes(): Int = if (isSoldOut()) R.color.color_929292 else if (productBean?.own_business == "1") R.color.color_F76B1C else R.color.color_49B881

    fun getBackgroundRes(): Int = if (isSoldOut()) R.drawable.shape_gray_circle else if (productBean?.own_business == "1") R.drawable.shape_fdf1e9_corners_15 else R.drawable.shape_green_alpha_10_corners_15


    /**
     * A discount exists when isSameProductPrice(1) is false. A null product counts as no discount.
     */
    fun hasPriceDiscount(): Boolean = productBean?.isSameProductPrice(1)?.not() ?: false

    // Discount in percent, either from the discounted hashrate price or from the hashrate tier
    fun getHashRateDiscount(): Int {
        return if (productBean?.isHashRateDiscount == true) {
            val discountPrice = productBean?.hash_rate_price_discount
            val originalPrice = productBean?.hash_rate_price_struct
            if (discountPrice.isNullOrEmpty() || originalPrice.isNullOrEmpty()) {
                0
            } else {
                val price = discountPrice.toBigDecimal()
                val originalPriceValue = originalPrice.toBigDecimal()
                // A non-positive discounted price yields 0 rather than a computed discount.
                if (price > BigDecimal.ZERO) {
                    // The ratio is rounded to two decimals before conversion, for example 80 / 100
                    // = 0.80, then (1 - 0.80) * 100 = 20. toInt truncates any fraction.
                    price.divide(originalPriceValue, 2, BigDecimal.ROUND_HALF_UP)
                        .let { discount ->
                            BigDecimal(1).subtract(discount).multiply(BigDecimal(100)).toInt()
                        }
                } else {
                    0
                }
            }
        } else {
            // A missing hash_rate uses factor 1, giving 0%. Otherwise a tier factor such as 0.85
            // from getDiscountByHashRate gives (1 - 0.85) * 100 = 15.
            val discount = if (productBean?.hash_rate.isNullOrEmpty()) {
                BigDecimal(1)
            } else {
                productBean?.getDiscountByHashRate(productBean?.hash_rate?.toInt() ?: 0)
            }
            BigDecimal(1).subtract(discount).multiply(BigDecimal(100)).toInt()
        }
    }

    fun getDiscountText(): String {
        var text = ""
        val originalPrice = productBean?.originalPrice
        val finalPrice = productBean?.getTotalFinalPrice(1)
        // The saving is originalPrice minus the final price for argument 1, for example 120 - 100
        // = 20.
        val price = originalPrice?.subtract(finalPrice).toString()
        text = "${context?.getString(R.string.usd, formatPrice(price))} off"
        // The standard-pricing branch uses the raw BigDecimal difference without formatPrice. Only
        // the USD text above goes through formatting.
        return if (isStandardPricing()) {
            "${originalPrice?.subtract(finalPrice)} ${getCoinUnit()} off"
        } else {
            text
        }
    }

    fun getDaysText(): String = "${productBean?.days} ${productBean?.days_unit}"

    /**
     * Value and unit are joined with no space, unlike getDaysText.
     */
    fun getHashRateText(): String? =
        "${productBean?.hash_rate}${productBean?.hash_rate_unit}"

    fun getOutputUnitPriceText(): String? {
        val income = getDefaultCoinIncome()
        return if (income != null) {
            context?.getString(
                R.string.usd,
                "${income.output_unit_price}${productBean?.electric_price_unit}"
            )
        } else emptyText
    }

    fun getTechnicalServicesFee() = productBean?.technical_services?.getOrNull(0)?.technical_services_fee ?: emptyText

    fun getTechnicalServicesFeeTips() = productBean?.technical_services?.getOrNull(0)?.technical_services_fee_tips ?: ""

    fun getHashRateUnitPriceText(): String =
        context?.getString(
            R.string.usd,
            "${productBean?.hash_rate_unit_price}${productBean?.electric_price_unit}"
        ) ?: emptyText

    fun getElectricUnitPriceText(): String =
        context?.getString(
            R.string.usd,
            "${productBean?.electric_unit_price}${productBean?.electric_price_unit}"
        ) ?: emptyText

    fun getDefaultCoinIncome(): CoinIncomeBean? {
        // The first coin_income entry whose coin_id equals default_coin_id wins, and null is
        // returned if none match.
        productBean?.coin_income?.forEach {
            if (productBean?.default_coin_id == it.coin_id) {
                return it
            }
        }
        return null
    }

    fun getDefaultCoinIcon(): String? {
        // Returns the icon of the coin whose id equals default_coin_id, or "" when no coin
        // matches.
        productBean?.algorithm?.coin_list?.forEach {
            if (productBean?.default_coin_id?.equals(it.id) == true)
                return it.icon
        }
        return ""
    }

    fun getSecondCoinIcon(): String? {
        // Index 1 is the second coin in coin_list. Lists with fewer than two coins give "".
        productBean?.algorithm?.coin_list?.forEachIndexed { index, coin ->
            if (index == 1) {
                return coin.icon
            }
        }
        return ""
    }


    fun getProductId() = productBean?.id ?: ""

    fun getMerchant() = productBean?.merchant ?: emptyText

    fun getPlanKindId() = productBean?.plan_kind_id ?: ""

    fun getPlanShortName() = productBean?.plan_short_name ?: emptyText



    fun getCoinUnit() = productBean?.coin_unit ?: ""


    fun isThirdPartyBusiness(): Boolean {
        // Only the exact value "0" counts as third-party; null, empty and other values do not.
        return productBean?.own_business?.isNotEmpty() == true && productBean?.own_business == "0"
    }

    fun hasElecFeeText() = getElecFeeText().isNotEmpty()

    fun hasStaticOutputTips() = getStaticOutputTips().isNotEmpty()

    fun hasHashrateFeeTips() = getHashrateFeeTips().isNotEmpty()


    fun hasTechnicalServicesFeeTips(): Boolean {
        return productBean?.technical_services?.getOrNull(0)?.technical_services_fee_tips?.isNotEmpty() ?: false
    }

    fun isChineseLanguage() = LanguageManager.isChinese()

    fun isStandardPricing(): Boolean {
        // Only the exact value "1" selects standard (coin-unit) pricing.
        return !productBean?.plan_pricing_standard.isNullOrEmpty() && productBean?.plan_pricing_standard == "1"
    }

    fun isStartTimeLater(): Boolean {
        // Elvis binds tighter than >, so this compares (start_time ?: 0) with (timestamp ?: 0).
        // Both must use the same time unit.
        return productBean?.start_time ?: 0 > timestamp ?: 0
    }


    fun isFilOrChiaCoin(): Boolean {
        val coinId = productBean?.default_coin_id
        // Relies on default_coin_id and CoinId ids being directly comparable with ==.
        return coinId == CoinId.FIL.id || coinId == CoinId.CHIA.id
    }

    fun isSoldOut() = productBean?.sell_out == 1

    fun isDisabled(): Boolean {
        // Returns false for every product.
        return false
    }


    fun isRecommended() = productBean?.recommend == 1


    fun getContext(): Context? {
        return context
    }

    fun setContext(context: Context?) {
        this.context = context
    }

    fun getProduct(): Product? {
        return productBean
    }

    /**
     * Replacing the product changes all later getter results, but the constructor's AppGlobals
     * icon update does not run again.
     */
    fun setProduct(product: Product?) {
        this.productBean = product
    }

    fun getTimestamp(): Long? {
        return timestamp
    }

    fun setTimestamp(timestamp: Long?) {
        this.timestamp = timestamp
    }

    fun getType(): ProductAdapterType {
        return type
    }

    fun setType(type: ProductAdapterType) {
        this.type = type
    }

    fun getHasOtherHashrate(): Boolean? {
        return hasOtherHashrate
    }

    /**
     * Unlike getHasOtherHashrate, a null flag is reported as false.
     */
    fun isHasOtherHashrate(): Boolean {
        return hasOtherHashrate ?: false
    }

    fun setHasOtherHashrate(hasOtherHashrate: Boolean?) {
        this.hasOtherHashrate = hasOtherHashrate
    }

}
