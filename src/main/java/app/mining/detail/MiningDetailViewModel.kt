/*
 * Holds the state behind a mining product detail screen and derives its display text and flags
 * from that state. updateDetail stores the detail payload, picks the default SKU, sets quantity to
 * that SKU's minimum, resolves the default coin and parses the SKU's embedded detail-text JSON.
 * selectSku, selectCoin and the quantity methods then change the selection. Nearly every getter
 * reads the cached product, coin and quantity, so updateDetail has to run first; until then most
 * getters return empty text, defaultText or false. The three price totals are computed as
 * two-decimal strings and combined in incomeWeight into proportions for an input/output
 * comparison.
 */
package app.mining.detail

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextUtils
import app.common.state.BaseViewModel2
import com.alibaba.fastjson.JSON
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.adapter.DefaultCheckItemData
import com.evrelin.bitdeer.base.data.CoinId
import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.base.data.response.product.CoinIncomeBean
import com.evrelin.bitdeer.base.data.response.product.DetailBean
import com.evrelin.bitdeer.base.data.response.product.Product
import com.evrelin.bitdeer.module.mining.detail.data.response.DetailTextBean
import com.evrelin.bitdeer.module.mining.detail.data.response.TextBean
import com.evrelin.bitdeer.module.mining.detail.data.vo.IncomeWeight
import com.evrelin.bitdeer.utils.FormatUtils
import com.evrelin.bitdeer.utils.TimeUtil
import com.evrelin.bitdeer.utils.span.SpannableUtil
import com.evrelin.support.core.utils.RegexMatcherUtils
import java.math.BigDecimal

class MiningDetailViewModel(context: Context?) : BaseViewModel2(context) {
    /**
     * Root payload. The SKU list is read from it by findSkuById and skuOptions, and category-level
     * days and units are read from it by the price getters.
     */
    private var detailBean: DetailBean? = null
    private var skuId: String? = null
    private var product: Product? = null
    private var coinId: String? = null
    private var coin: Coin? = null
    private var buyType: String? = null
    /**
     * Starts at 0 and is reset to the SKU's buy_least by updateDetail and selectSku. It becomes
     * null when the SKU has no purchase restriction.
     */
    private var quantity: Int? = 0
    /**
     * Parsed only in updateDetail, so selectSku keeps the text belonging to the SKU that was
     * selected when updateDetail ran.
     */
    private var detailText: DetailTextBean? = null
    private var timestamp: Long = 0
    /**
     * Screen toggles: the info parameters start hidden, and the disclaimers and income sections
     * start open.
     */
    private var infoVisible = false
    private var disclaimersOpen = true
    private var incomeOpen = true
    /**
     * The assignment order matters: product is looked up from skuId, quantity and coinId are read
     * from product, and coin is searched in product's own coin list.
     */
    fun updateDetail(detailBean: DetailBean?, buyType: String?, timestamp: Long) {
        this.detailBean = detailBean
        this.buyType = buyType
        this.timestamp = timestamp
        skuId = detailBean?.category_group_product?.default_sku_id
        product = findSkuById(skuId)
        quantity = product?.purchase_amount_restriction?.buy_least
        coinId = product?.default_coin_id
        coin = findCoinById(coinId)
        detailText = parseDetailText()
    }

    /**
     * A null detail_text yields null. A parse exception is printed and swallowed, also giving
     * null, which questionList and attentionList then turn into empty lists.
     */
    private fun parseDetailText(): DetailTextBean? {
        var bean: DetailTextBean? = null
        try {
            val detailString = product?.detail_text
            if (detailString != null) {
                bean = JSON.parseObject(detailString, DetailTextBean::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bean
    }

    /**
     * findLast means the last product wins if two share an id. A null skuId matches only a product
     * whose id is also null.
     */
    fun findSkuById(skuId: String?): Product? {
        return detailBean?.category_group_product?.product_list?.findLast { it.id == skuId }
    }

    /**
     * Resets quantity to the new SKU's minimum but leaves coinId and coin untouched; they are not
     * looked up again in the new SKU's coin list.
     */
    fun selectSku(skuId: String?) {
        this.skuId = skuId
        product = findSkuById(skuId)
        quantity = product?.purchase_amount_restriction?.buy_least
    }

    fun selectCoin(coinId: String?) {
        this.coinId = coinId
        coin = findCoinById(coinId)
    }

    fun findCoinById(coinId: String?): Coin? {
        // Searches only the currently selected product's algorithm coins and returns null when the
        // id is not among them.
        return product?.algorithm?.coin_list?.find { it.id == coinId }
    }

    /**
     * Matches on coin id. For a null coin the comparison is against null, so it can only match an
     * entry whose coin_id is null.
     */
    fun findCoinIncome(coin: Coin?): CoinIncomeBean? {
        return product?.coin_income?.find { it.coin_id == coin?.id }
    }

    fun isSellOut(): Boolean {
        return product?.sell_out == 1
    }

    fun isFixedBuyType(): Boolean {
        return TextUtils.isEmpty(buyType).not() && buyType == "1"
    }

    // 已售完，且非自营，且非定投
    fun isSoldOutByOthers(): Boolean {
        return isSellOut() && isSelfOperated().not() && isFixedBuyType().not()
    }

    // 可购买，非定投，且为自营或未售完
    fun isPurchaseAllowed(): Boolean {
        return isFixedBuyType().not() && (isSelfOperated() || isSellOut().not())
    }

    /**
     * Missing values count as 0, so with no buy_most any non-negative quantity counts as at
     * maximum. Example: quantity 3 and buy_most 5 give false; quantity 5 gives true.
     */
    fun isAtMaxQuantity(): Boolean {
        return (quantity ?: 0) >= (product?.purchase_amount_restriction?.buy_most ?: 0)
    }

    /**
     * With quantity at buy_least 2 this is true, so canDecreaseQuantity stops the user from going
     * below the minimum.
     */
    fun isAtMinQuantity(): Boolean {
        return (quantity ?: 0) <= (product?.purchase_amount_restriction?.buy_least ?: 0)
    }

    /**
     * Both steppers are also disabled whenever a purchase is not allowed, independent of the
     * bounds.
     */
    fun canIncreaseQuantity(): Boolean {
        return isPurchaseAllowed() && isAtMaxQuantity().not()
    }

    fun canDecreaseQuantity(): Boolean {
        return isPurchaseAllowed() && isAtMinQuantity().not()
    }

    /**
     * Adds one step with no clamping of its own; the upper bound is checked only through
     * canIncreaseQuantity before the call. A missing restriction leaves quantity unchanged.
     */
    fun increaseQuantity() {
        if (product?.purchase_amount_restriction != null) {
            quantity = quantity?.plus(product?.purchase_amount_restriction?.step ?: 0)
        }
    }

    fun decreaseQuantity() {
        if (product?.purchase_amount_restriction != null) {
            quantity = quantity?.minus(product?.purchase_amount_restriction?.step ?: 0)
        }
    }

    /**
     * Input at or below buy_least snaps to buy_least, and anything above is capped at buy_most.
     * Example with buy_least 2 and buy_most 10: "1" gives 2, "5" gives 5 and "15" gives 10. Empty
     * input leaves quantity unchanged.
     */
    fun setQuantityInput(input: String) {
        if (TextUtils.isEmpty(input).not() && product?.purchase_amount_restriction != null) {
            quantity = if (input.toInt() <= (product?.purchase_amount_restriction?.buy_least ?: 0)) {
                product?.purchase_amount_restriction?.buy_least
            } else {
                input.toInt().coerceAtMost(product?.purchase_amount_restriction?.buy_most ?: 0)
            }
        }
    }

    /**
     * Shows "1" whenever a purchase is not allowed, whatever quantity holds.
     */
    val quantityText: String
        get() = if (isPurchaseAllowed()) "$quantity" else "1"

    val merchantId: String
        get() = product?.merchant_id ?: ""

    val incomeRateTipsText: String
        get() = findCoinIncome(coin)?.income_rate_tips ?: ""

    fun hasIncomeRateTipsText(): Boolean {
        return incomeRateTipsText.isEmpty().not()
    }

    val payOffDaysTips: String
        get() = findCoinIncome(coin)?.pay_off_days_tips ?: ""

    fun hasPayOffDaysTips(): Boolean {
        // The safe-call chain yields false when the coin income or its tip is missing.
        return findCoinIncome(coin)?.pay_off_days_tips?.isEmpty()?.not() ?: false
    }

    val coinPlanTitle: String
        get() = "${coin?.symbol}-${product?.plan_kind_name}"

    /**
     * The list is rebuilt on every access, which includes each hasCoinOptions call. With an extra
     * coin, every label becomes "SYMBOL + EXTRA". The entry whose id equals coinId is checked.
     */
    val coinOptions: List<DefaultCheckItemData>
        get() {
            val coinList = mutableListOf<DefaultCheckItemData>()
            product?.algorithm?.coin_list?.forEach {
                if (product?.extra_coin?.symbol.isNullOrEmpty().not()) {
                    coinList.add(DefaultCheckItemData(it.id, "${it.symbol} + ${product?.extra_coin?.symbol}", it.id == coinId, true))
                } else {
                    coinList.add(DefaultCheckItemData(it.id, it.symbol, it.id == coinId, true))
                }
            }
            return coinList
        }

    fun hasCoinOptions(): Boolean {
        return coinOptions.isNotEmpty()
    }

    /**
     * Each label joins hash rate and unit, for example "100" and "TH" give "100TH". The last flag
     * is true only when sell_out is 1, and the entry matching skuId is checked.
     */
    val skuOptions: List<DefaultCheckItemData>
        get() {
            val skuList = mutableListOf<DefaultCheckItemData>()
            detailBean?.category_group_product?.product_list?.forEach {
                skuList.add(
                    DefaultCheckItemData(
                        it.id, it.hash_rate + it.hash_rate_unit,
                        skuId == it.id, true, it.sell_out != null && it.sell_out == 1
                    )
                )
            }
            return skuList
        }

    val merchantIconUrl: String
        get() = product?.product_detail_merchant_icon ?: ""

    /**
     * Empty when there is no merchant name; otherwise the name is placed into the formatted
     * resource string.
     */
    val merchantText: String
        get() = if (product?.merchant.isNullOrEmpty()) "" else context.getString(R.string.thirdparty_list_hash_format, product?.merchant ?: "")

    val merchantSpannable: SpannableStringBuilder?
        get() = SpannableUtil.getMerchantSpannable(context, product?.merchant, product?.own_business)

    fun isSelfOperated(): Boolean {
        // own_business "1" means self-operated, "0" third party.
        return product?.own_business.isNullOrEmpty().not() && product?.own_business == "1"
    }

    val hashRateDays: String
        get() = "${product?.days}${product?.days_unit}"

    val daysTips: String
        get() = product?.days_tips ?: ""

    fun hasDaysTips(): Boolean {
        return product?.days_tips.isNullOrEmpty().not()
    }

    /**
     * Formats even when free_gift_days is null; callers check hasFreeGift first.
     */
    val freeGiftText: String?
        get() = context.getString(R.string.daysAdd, product?.free_gift_days)

    fun hasFreeGift(): Boolean {
        // True only for a non-empty value that parses to a positive integer; "0" gives false.
        return product?.free_gift_days.isNullOrEmpty().not() && product?.free_gift_days?.toInt()!! > 0
    }

    val releaseDaysText: String?
        get() = context.getString(R.string.daysAdd, product?.release_days)

    fun hasReleaseDays(): Boolean {
        return product?.release_days.isNullOrEmpty().not() && product?.release_days?.toInt()!! > 0
    }

    /**
     * Builds an HTML fragment. The day count always comes first, the free-gift text is wrapped in
     * a colored span, and <br/> is added before the release text only when both the gift and the
     * release parts are present.
     */
    val daysText: String?
        get() {
            val builder = StringBuilder()
            builder.append(context.getString(R.string.days, product?.days))
            if (hasFreeGift()) {
                builder.append("<span style='color:#FE8B0F'>")
                builder.append(freeGiftText)
                builder.append("</span>")
            }
            if (hasReleaseDays()) {
                if (hasFreeGift()) {
                    builder.append("<br/>")
                }
                builder.append(releaseDaysText)
            }
            return if (builder.isEmpty()) defaultText else builder.toString()
        }

    val quantityLabel: String
        get() = "${context.getString(R.string.quantity)}:"

    /**
     * Returns 2 only when more than one unit may be bought and purchasing is allowed, otherwise 0.
     */
    val visibility: Int
        get() = if (isMultiQuantity() && isPurchaseAllowed()) 2 else 0
    /**
     * Joins every coin symbol as "/A/B" and replaces that exact run inside plan_name with "/" plus
     * the selected coin's symbol. Example: plan_name "P/A/B/Q" with A selected becomes "P/A/Q".
     * When the run does not appear in that order, plan_name is returned unchanged.
     */
    val planNameTemplate: String?
        get() {
            val sb = StringBuilder()
            product?.algorithm?.coin_list?.forEach {
                sb.append("/")
                sb.append(it.symbol)
            }
            return product?.plan_name?.replace(sb.toString(), "/${getCoin()?.symbol}")
        }

    // 套餐名按 "/" 拆分后的各段
    val planNameFirstPart: String
        get() = planNameTemplate?.split("/")?.get(0) ?: defaultText

    /**
     * Reads segment index 1 of the rewritten name. Example: "P/A/Q" gives "A".
     */
    val planNameSecondPart: String
        get() = planNameTemplate?.split("/")?.get(1) ?: defaultText

    val planNameThirdPart: String
        get() = planNameTemplate?.split("/")?.get(2) ?: defaultText

    /**
     * Reads segment index 3, so the rewritten name needs at least three slashes.
     */
    val planNameFourthPart: String
        get() = planNameTemplate?.split("/")?.get(3) ?: defaultText

    val planKindName: String
        get() = product?.plan_kind_name ?: defaultText

    fun hasPromotion(): Boolean {
        return product?.promotion.isNullOrEmpty().not()
    }

    val promotion: String
        get() = product?.promotion ?: ""

    fun hasSpecialTips(): Boolean {
        return product?.special_tips.isNullOrEmpty().not()
    }

    val specialTips: String
        get() = product?.special_tips ?: ""

    /**
     * Takes the first match returned by getUrlList and keeps the text between href=" and the
     * following "> (the 6 skips the six characters of href="). Example: <a href="x"> gives x. With
     * no match the result is "".
     */
    val specialTipsLink: String?
        get() {
            val list = RegexMatcherUtils.getUrlList(product?.special_tips)
            if (list.size > 0) {
                var innerTag = list[0]
                if (TextUtils.isEmpty(innerTag).not()) {
                    val startIndex = innerTag.indexOf("href=\"") + 6
                    val endIndex = innerTag.indexOf("\">")
                    innerTag = innerTag.substring(startIndex, endIndex)
                }
                return innerTag
            }
            return ""
        }

    fun hasSpecialLink(): Boolean{
        return TextUtils.isEmpty(specialTipsLink).not()
    }
    /**
     * Looks the coin up again from coinId instead of using the cached coin, then appends the unit
     * suffix to the output price inside the USD resource.
     */
    val usdOutputPrice: String?
        get() {
            val coinIncome = findCoinIncome(findCoinById(coinId))
            return if (coinIncome != null) context.getString(R.string.usd, coinIncome.output_unit_price + priceUnitSuffix) else defaultText
        }
    /**
     * Builds "/" + hash_rate_unit_pre + "/" + days_unit. The days unit comes from
     * category_product, not from the selected product.
     */
    private val priceUnitSuffix: String
        get() {
            val sb = StringBuilder()
            sb.append('/')
            sb.append(product?.algorithm?.hash_rate_unit_pre)
            sb.append('/')
            sb.append(detailBean?.category_product?.days_unit)
            return sb.toString()
        }
    val sharePercent: String
        get() = product?.spot_warn_text?.share_percent ?: ""
    /**
     * Built from soldPercent, not from sharePercent.
     */
    val sharePercentText: String
        get() = "$soldPercent%"
    /**
     * Parses sold_percent as a decimal and drops the fraction, so "45.8" gives 45. A missing value
     * gives 0.
     */
    val soldPercent: Int
        get() {
            return if (product?.sold_percent != null) BigDecimal(product?.sold_percent)
                .toInt() else 0
        }
    /**
     * Converts the whole percent to a 0–1 fraction, for example 45 becomes 0.45.
     */
    val sharePercentRatio: Float
        get() = soldPercent.toFloat() / 100
    val hashRateUnitPriceText: String
        get() = "${product?.hash_rate_unit_price}$priceUnitSuffix"
    val hashRateText: String
        get() = "${product?.hash_rate}${product?.hash_rate_unit}"
    /**
     * Coins of category 1 show the technical-service tips instead of the electricity tips. The ""
     * fallback applies only to the electricity branch.
     */
    val elecFeeTips: String?
        get() = if (isCoinCategoryOne()) technicalServicesFeeTips else product?.elec_fee_tips
            ?: ""

    val miningMachine: String
        get() = product?.mining_machine ?: defaultText
    /**
     * Reads the first technical service entry; an empty list falls back like a missing one.
     */
    val technicalServicesFee: String?
        get() = product?.technical_services?.getOrNull(0)?.technical_services_fee ?: defaultText
    /**
     * Reads the first technical service's tips, or "" when the list is missing or empty.
     */
    val technicalServicesFeeTips: String?
        get() {
            val services = product?.technical_services?.size ?: 0
            return if (services > 0) {
                product?.technical_services?.get(0)?.technical_services_fee_tips
            } else ""
        }
    /**
     * For category 1, joins the first service's unit price with the category-level electric price
     * unit. Otherwise it joins the product's own electric unit price and unit.
     */
    val unitPriceDetail: String?
        get() {
            return if (isCoinCategoryOne()) {
                "${product?.technical_services?.getOrNull(0)?.technical_services_unit_price}${detailBean?.category_product?.electric_price_unit}"
            } else "${product?.electric_unit_price}${product?.electric_price_unit}"
        }
    /**
     * For category 1, shows the first service's fill_day, or defaultText when there is none.
     * Otherwise it multiplies electric unit price by hash rate and rounds half-up to two decimals,
     * for example 0.05 × 100 = 5.00, shown per day.
     */
    val unitPriceText: String?
        get() {
            return if (isCoinCategoryOne()) {
                val services = product?.technical_services?.size ?: 0
                if (services > 0) {
                    product?.technical_services?.get(0)?.fill_day
                } else defaultText
            } else {
                val electricUnitPrice = product?.electric_unit_price ?: "0"
                val hashRate = product?.hash_rate ?: "0"
                val electricTotalPrice = BigDecimal(electricUnitPrice).multiply(BigDecimal(hashRate)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()
                context.getString(R.string.usd_day, electricTotalPrice)
            }
        }
    val miningMachinePicture: String
        get() = product?.mining_machine_info?.picture ?: ""
    val pledgeCoin: String
        get() = product?.pledge_coin ?: defaultText
    /**
     * Gives an empty list when nothing was parsed, but can be null when the parsed text has no
     * questions field; attentionList works the same way.
     */
    val questionList: List<TextBean>?
        get() = if (detailText != null) detailText?.questions else ArrayList<TextBean>()
    val attentionList: List<TextBean>?
        get() = if (detailText != null) detailText?.attention else ArrayList<TextBean>()
    /**
     * Uses only the first description entry's content.
     */
    val descriptionText: String
        get() {
            val size = detailText?.description?.size ?: 0
            return if (size > 0) detailText?.description?.get(0)?.content ?: "" else ""
        }
    val paymentCycle: String
        get() = product?.spot_warn_text?.payment_cycle ?: ""
    val planKind: String
        get() = product?.spot_warn_text?.plan_kind ?: ""
    val hashrateDuration: String
        get() = product?.spot_warn_text?.hashrate_duration ?: ""
    val staticOutputTips: String
        get() = product?.static_output_tips ?: ""
    val payPool: String
        get() = product?.pay_pool ?: defaultText
    val payPeriod: String
        get() = product?.pay_period ?: defaultText
    val runningTime: String
        get() = product?.running_time ?: defaultText
    val merchantWarnText: String
        get() = product?.merchant_warn_text ?: ""
    val pledgeCoinTips: String
        get() = product?.pledge_coin_tips ?: ""
    fun hasIncomeRateTips(): Boolean {
        return product?.income_rate_tips.isNullOrEmpty().not()
    }
    val incomeRateTips: String
        get() = product?.income_rate_tips ?: ""
    val hashrateFeeTips: String
        get() = product?.hashrate_fee_tips ?: ""
    val userSharePercent: String?
        get() = product?.user_share_percent ?: defaultText

    /**
     * A missing income rate places defaultText into the resource string.
     */
    val incomeRateText: String
        get() {
            val coinIncome = findCoinIncome(coin)
            val text = coinIncome?.income_rate ?: defaultText
            return context.getString(R.string.income_rate2, text)
        }

    /**
     * pay_off_days is parsed as an integer, and a value of zero or less shows defaultText in the
     * resource string.
     */
    val breakevenDaysText: String?
        get() {
            val coinIncome = findCoinIncome(coin)
            val payOffDays = coinIncome?.pay_off_days?.toInt() ?: 0
            return context?.getString(
                R.string.mining_detail_breakeven_days2,
                if (payOffDays > 0) coinIncome?.pay_off_days else defaultText
            )
        }

    val fppsTotalPriceFormatted: String
        get() = context.getString(R.string.usd, FormatUtils.formatPrice(getFppsTotalPrice()))

    val electricTotalPriceFormatted: String
        get() = context.getString(R.string.usd, FormatUtils.formatPrice(getElectricTotalPrice()))

    val hashRateTotalPriceFormatted: String
        get() = context.getString(R.string.usd, FormatUtils.formatPrice(getHashRateTotalPrice()))

    val breakevenDays: String
        get() {
            val coinIncome = findCoinIncome(coin)
            val payOffDays = coinIncome?.pay_off_days?.toInt() ?: 0
            return if (payOffDays > 0) coinIncome?.pay_off_days ?: defaultText else defaultText
        }

    /**
     * Reads days from category_product, not from the product; null gives 0. This count scales all
     * three price totals.
     */
    val daysCount: Int
        get() {
            val daysStr = detailBean?.category_product?.days
            return daysStr?.toInt() ?: 0
        }

    val daysCountText: String
        get() = "${daysCount}"

    /**
     * Uses the product's scale, or 2 when it has none, rounding half-up. Standard pricing shows
     * the amount with coin_unit; otherwise it is formatted as USD.
     */
    val originalPriceText: String
        get() {
            val originalPrice = product?.originalPrice?.setScale(
                product?.scale
                    ?: 2, BigDecimal.ROUND_HALF_UP
            ).toString()
            return if (isPlanPricingStandard()) "$originalPrice ${product?.coin_unit}" else context.getString(
                R.string.usd,
                FormatUtils.formatPrice(originalPrice)
            )
        }

    /**
     * Subtracts the final price at the current quantity from originalPrice. Example: 100 − 80 at
     * scale 2 gives "20.00", shown as USD with " off", or as "20.00 <coin_unit> off" under
     * standard pricing.
     */
    val discountText: String
        get() {
            val discount = product?.originalPrice?.subtract(product?.getFinalPrice(quantity ?: 0))
                ?.setScale(
                    product?.scale ?: 2, BigDecimal.ROUND_HALF_UP
                ).toString()
            var text = context?.getString(R.string.usd, FormatUtils.formatPrice(discount)) + " off"
            if (isPlanPricingStandard()) {
                text = "$discount ${product?.coin_unit}" + " off"
            }
            return text
        }

    val coinSymbols: String?
        get() {
            return merchantOrCoinSymbols
        }

    /**
     * Appends " + EXTRA" to the selected coin's symbol when the product has an extra coin.
     */
    private val merchantOrCoinSymbols: String?
        get() {
            var symbol = coin?.symbol
            if (TextUtils.isEmpty(product?.extra_coin?.symbol).not()) {
                symbol += " + ${product?.extra_coin?.symbol}"
            }
            return symbol
        }

    fun getCoin(): Coin? {
        return coin
    }

    val productId: String
        get() = product?.id ?: ""

    /**
     * Shows the start date only when sale_type is "2" and start_time lies after the timestamp
     * passed to updateDetail. A missing start_time counts as 0; every other case shows the
     * within-24-hours text.
     */
    val startTimeText: String?
        get() {
            return if (isSaleTypeFixed() && (product?.start_time
                    ?: 0) > timestamp
            ) TimeUtil.getTime(
                product?.start_time,
                TimeUtil.DATE_FORMAT_DATE
            ) else context.getString(R.string.mining_detail_in_24h)
        }

    private fun isSaleTypeFixed(): Boolean {
        return "2" == product?.sale_type
    }

    /**
     * Priced at the current quantity and rounded like originalPriceText. Under standard pricing it
     * carries coin_unit; otherwise only the number is formatted.
     */
    val finalPriceText: String
        get() {
            val finalPrice = product?.getFinalPrice(quantity ?: 0)?.setScale(
                product?.scale
                    ?: 2, BigDecimal.ROUND_HALF_UP
            ).toString()
            return if (isPlanPricingStandard()) "$finalPrice ${product?.coin_unit}" else FormatUtils.formatPrice(
                finalPrice
            )
        }

    fun isMultiQuantity(): Boolean {
        // The elvis binds before the comparison, so this is true only when buy_most is above 1.
        return product?.purchase_amount_restriction?.buy_most ?: 0 > 1
    }

    fun isMultiQuantityPurchasable(): Boolean {
        return isMultiQuantity() && isPurchaseAllowed()
    }

    fun isSkuPriceChanged(): Boolean {
        // The comparison against the current quantity is left to the product itself; with no
        // product selected the result is false.
        return product != null && !product?.isSameProductPrice(quantity ?: 0)!!
    }

    fun isFilCoin(): Boolean {
        return coinId == CoinId.FIL.id
    }

    fun isNotFil(): Boolean {
        return !isFilCoin()
    }

    fun isFilWithInfoVisible(): Boolean {
        return isFilCoin() && isInfoVisible()
    }

    val infoParamText: String
        get() =
            if (isInfoVisible()) context.getString(R.string.mining_detail_info_param_gone)
            else context.getString(R.string.mining_detail_info_param_visible)

    fun setInfoVisible(infoVisible: Boolean) {
        this.infoVisible = infoVisible
    }

    fun isInfoVisible(): Boolean {
        return infoVisible
    }

    fun isPlanKindIdOne(): Boolean {
        return "1" == product?.plan_kind_id
    }

    /**
     * For plan kind "1" the info section follows the toggle; for every other plan kind it is
     * always shown.
     */
    val isInfoVisibleForPlan: Boolean
        get() = if (isPlanKindIdOne()) isInfoVisible() else true

    fun isCoinCategoryOne(): Boolean {
        return coin?.coin_category == 1
    }

    val priceLabel: String
        get() =
            if (isCoinCategoryOne()) "${context.getString(R.string.fill_day)}: "
            else "${context.getString(R.string.ele_price)}: "

    val serviceLabel: String
        get() = if (isCoinCategoryOne()) context.getString(R.string.mining_detail_info_service_fee)
        else context.getString(R.string.ele_price)
    val totalLabel: String
        get() = if (isCoinCategoryOne()) context.getString(R.string.mining_detail_info_total_service_fee)
        else context.getString(R.string.mining_detail_total_ele_price)

    fun setIncomeOpen(incomeOpen: Boolean) {
        this.incomeOpen = incomeOpen
    }

    fun setDisclaimersOpen(isDisclaimersOpen: Boolean) {
        this.disclaimersOpen = isDisclaimersOpen
    }

    fun isIncomeOpen(): Boolean {
        return incomeOpen
    }

    fun isDisclaimersOpen(): Boolean {
        return disclaimersOpen
    }

    fun isPlanPricingStandard(): Boolean {
        return product?.plan_pricing_standard.isNullOrEmpty()
            .not() && product?.plan_pricing_standard == "1"
    }

    /**
     * Multiplies hash-rate unit price, hash rate and daysCount, rounding half-up. Example: 0.1 ×
     * 100 × 30 = 300.00. If either product field is empty the result is "0.00".
     */
    fun getHashRateTotalPrice(): String {
        return if (product?.hash_rate_unit_price.isNullOrEmpty() || product?.hash_rate.isNullOrEmpty()
        ) "0.00" else BigDecimal(product?.hash_rate_unit_price ?: "0")
            .multiply(BigDecimal(product?.hash_rate ?: "0"))
            .multiply(BigDecimal(daysCount))
            .setScale(2, BigDecimal.ROUND_HALF_UP).toString()
    }

    /**
     * For category 1, multiplies the first service's unit price (skipped when empty or "--") by
     * days and hash rate. Otherwise it multiplies electric unit price, hash rate and days.
     * Example: 0.05 × 100 × 30 = 150.00. Every case that is skipped falls through to "0.00".
     */
    fun getElectricTotalPrice(): String {
        if (isCoinCategoryOne()) {
            val services = product?.technical_services?.size ?: 0
            if (services > 0) {
                val unitPrice = product?.technical_services?.get(0)?.technical_services_unit_price
                if (TextUtils.isEmpty(unitPrice).not() && unitPrice != "--") {
                    return BigDecimal(unitPrice)
                        .multiply(BigDecimal(daysCount))
                        .multiply(BigDecimal(product?.hash_rate ?: "0"))
                        .setScale(2, BigDecimal.ROUND_HALF_UP).toString()
                }
            }
        } else {
            val unitPrice = product?.electric_unit_price
            if (TextUtils.isEmpty(unitPrice).not() && TextUtils.isEmpty(product?.hash_rate).not()) {
                return BigDecimal(unitPrice ?: "0")
                    .multiply(BigDecimal(product?.hash_rate ?: "0"))
                    .multiply(BigDecimal(daysCount))
                    .setScale(2, BigDecimal.ROUND_HALF_UP).toString()
            }
        }
        return "0.00"
    }

    /**
     * Multiplies the selected coin's output unit price by hash rate and daysCount; an empty price
     * or hash rate gives "0.00".
     */
    fun getFppsTotalPrice(): String {
        val coinIncome = findCoinIncome(coin)
        return if (coinIncome?.output_unit_price.isNullOrEmpty()
            || product?.hash_rate.isNullOrEmpty()
        ) "0.00" else BigDecimal(coinIncome?.output_unit_price)
            .multiply(BigDecimal(product?.hash_rate ?: "0"))
            .multiply(BigDecimal(daysCount))
            .setScale(2, BigDecimal.ROUND_HALF_UP).toString()
    }

    /**
     * Compares output (FPPS) with input (hash rate plus electricity). Example: FPPS 300, hash rate
     * 300 and electricity 150 give input 450 and ratio 0.66. Input is larger, so outputFPPS is
     * 0.66, outputWhite 0.34 and the input bar is full, split 0.67 hash rate and 0.33 electricity.
     * With FPPS 600 the ratio is 0.75, so the output bar is full, inputWhite is 0.25, hash rate
     * 0.5025 and electricity 0.2475.
     */
    val incomeWeight: IncomeWeight
        get() {
            val result = IncomeWeight()
            val total = BigDecimal(1)
            val fppsTotalPrice = BigDecimal(getFppsTotalPrice())
            val hashRateTotalPrice = BigDecimal(getHashRateTotalPrice())
            val electricTotalPrice = BigDecimal(getElectricTotalPrice())
            val inputTotalPrice = hashRateTotalPrice.add(electricTotalPrice)
            val ratio = computeFppsRatio(fppsTotalPrice, inputTotalPrice)
            var inputHashrateRatio = BigDecimal.ZERO
            // A zero total leaves that component's share at zero instead of dividing it.
            if (hashRateTotalPrice > BigDecimal.ZERO) {
                inputHashrateRatio = hashRateTotalPrice.divide(
                    inputTotalPrice, 2,
                    BigDecimal.ROUND_HALF_UP
                )
            }
            var inputElectricRatio = BigDecimal.ZERO
            if (electricTotalPrice > BigDecimal.ZERO) {
                inputElectricRatio = electricTotalPrice.divide(
                    inputTotalPrice, 2,
                    BigDecimal.ROUND_HALF_UP
                )
            }
            var ratioCopy: BigDecimal
            if (inputTotalPrice > fppsTotalPrice) {
                result.inputWhiteScale = 0f
                result.outputWhiteScale = total.subtract(ratio).toFloat()
                result.outputFPPSScale = ratio.toFloat()
                ratioCopy = BigDecimal(1)
            } else {
                result.outputWhiteScale = 0f
                result.outputFPPSScale = 1f
                result.inputWhiteScale = total.subtract(ratio).toFloat()
                ratioCopy = ratio
            }
            result.inputHashrateScale = ratioCopy.multiply(inputHashrateRatio).toFloat()
            result.inputElectricScale = ratioCopy.multiply(inputElectricRatio).toFloat()
            return result
        }

    // 较小值除以较大值，保留两位小数并舍去
    fun computeFppsRatio(fppsPrice: BigDecimal, inputPrice: BigDecimal): BigDecimal {
        // Either side at zero or below gives zero, so the larger value is never zero when it is
        // divided. Example: 300 and 450 give 0.66, since ROUND_DOWN drops the 0.666…
        val fpps = fppsPrice.toDouble()
        val input = inputPrice.toDouble()
        val min = fpps.coerceAtMost(input)
        val max = fpps.coerceAtLeast(input)
        return if (min <= 0) {
            BigDecimal.ZERO
        } else {
            BigDecimal(min)
                .divide(BigDecimal(max), 2, BigDecimal.ROUND_DOWN)
        }
    }
}
