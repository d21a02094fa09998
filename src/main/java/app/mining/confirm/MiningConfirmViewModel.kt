/*
 * Holds the state of a mining-order confirmation screen and turns it into display text, HTML
 * snippets and order values. initFromCoinAndDetail resets everything, then derives the product,
 * the coin pool and the default pool from the passed detail. After that, the UI changes amount,
 * coupons, pool, electric selection and receive addresses through setters. Prices are recomputed
 * on every call from product, amount and the confirmed electric days. Price coupons of type 3, 4
 * or 5 reduce the electric part, the hash-rate part or the combined total, and each result is
 * floored at zero. Changing the days coupon or the pool drops the electric selection, so a fresh
 * default is built from the new inputs.
 */
package app.mining.confirm

import android.content.Context
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.TextUtils
import app.common.state.BaseViewModel2
import com.evrelin.support.permission.PermissionManager
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.adapter.DefaultCheckItemData
import com.evrelin.bitdeer.base.data.CoinId
import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.base.data.response.CoinAddress
import com.evrelin.bitdeer.base.data.response.Pool
import com.evrelin.bitdeer.base.data.response.coupon.Coupon
import com.evrelin.bitdeer.base.data.response.product.CoinPool
import com.evrelin.bitdeer.base.data.response.product.DetailBean
import com.evrelin.bitdeer.base.data.response.product.IPForward
import com.evrelin.bitdeer.base.data.response.product.Product
import com.evrelin.bitdeer.module.mining.confirm.data.local.ColorStatus
import com.evrelin.bitdeer.module.mining.confirm.data.local.ElectricSelectedBean
import com.evrelin.bitdeer.module.mining.confirm.data.local.MethodType
import com.evrelin.bitdeer.module.mining.confirm.data.local.ReceiveAddressBean
import com.evrelin.bitdeer.module.mining.confirm.data.response.OrderPlace
import com.evrelin.bitdeer.module.user.pay.data.response.MatrixRedirect
import com.evrelin.bitdeer.utils.FormatUtils
import com.evrelin.bitdeer.utils.span.SpannableUtil
import com.evrelin.support.core.language.Language
import com.evrelin.support.core.language.LanguageManager
import java.math.BigDecimal
import java.math.RoundingMode

class MiningConfirmViewModel(context: Context?) : BaseViewModel2(context) {

    @JvmField
    var detail: DetailBean? = null
    @JvmField
    var product: Product? = null
    @JvmField
    var coin: Coin? = null
    @JvmField
    var coinPool: CoinPool? = null
    /**
     * Counts for pricing only once hasElectricSelection holds (non-null, confirmed, days chosen);
     * it is set to null whenever the pool position or the days coupon changes.
     */
    @JvmField
    var electricSelection: ElectricSelectedBean? = null
    @JvmField
    var receiveAddress: ReceiveAddressBean? = null
    @JvmField
    var extraReceiveAddress: ReceiveAddressBean? = null
    /**
     * The type string of this coupon decides which part of the price it reduces: "3" the electric
     * part, "4" the hash-rate part, "5" the combined total; any other type leaves totals
     * unchanged.
     */
    @JvmField
    var priceCoupon: Coupon? = null
    @JvmField
    var priceCoupons: ArrayList<Coupon>? = null
    @JvmField
    var daysCoupon: Coupon? = null
    @JvmField
    var freeGiftCoupons: ArrayList<Coupon>? = null
    @JvmField
    var matrixRedirect: MatrixRedirect? = null
    /**
     * Purchase quantity; every product total (final, original, hash rate, electric) is computed
     * for this count, so changing it changes all prices.
     */
    @JvmField
    var amount = 0
    /**
     * Index into coinPool.pool_list; -1 means no pool, and getSelectedPool returns null for any
     * index outside the list.
     */
    @JvmField
    var selectedPoolPosition: Int = -1

    fun getHashRateOrInfo(): String {
        // A product whose default coin id equals CoinId.FIL.id shows pledge text; every other
        // product shows hash price text.
        return if (isFilCoin()) getPledgeInfoText() else getHashRateInfoText()
    }

    fun getPledgeInfoText(): String {
        val sb = StringBuilder()
        if (hasProduct()) {
            sb.append(context.getString(R.string.mining_detail_info_pledge_coin))
            sb.append("：")
            sb.append(product?.pledge_coin)
            sb.append("，")
            sb.append(product?.hash_rate)
            sb.append(getPriceUnitPeriod())
            sb.append("，")
            sb.append(product?.days)
            // Extra free days are wrapped in an inline-styled HTML span, so the result must be
            // rendered as HTML; with 30 product days and 5 free days it ends in 30 followed by a
            // span holding +5 and the day word.
            sb.append(
                if (getTotalFreeDays() > 0) {
                    "<span style='color:#FF0000'>+" + getTotalFreeDays() + context.getString(
                        R.string.day
                    ) + "</span>"
                } else {
                    context.getString(R.string.day)
                }
            )
        }
        return sb.toString()
    }

    fun getHashRateInfoText(): String {
        val sb = StringBuilder()
        if (hasProduct()) {
            // The unit hash price is delegated to Product, which receives the current final total
            // and amount; without a product nothing is appended at all.
            val hashPrice = product?.getUnitHashRatePrice(getFinalPrice(), amount)
            sb.append(context.getString(R.string.hash_price))
            sb.append("：")
            sb.append(context.getString(R.string.usd, hashPrice))
            sb.append(product?.electric_price_unit)
            sb.append("，")
            sb.append(product?.hash_rate)
            sb.append(getPriceUnitPeriod())
            sb.append("，")
            sb.append(product?.days)
            sb.append(
                if (getTotalFreeDays() > 0) {
                    "<span style='color:#FF0000'>+" + getTotalFreeDays() + context.getString(
                        R.string.day
                    ) + "</span>"
                } else {
                    context.getString(R.string.day)
                }
            )
            // The fill-day suffix appears only for a coin with coin_category 1 and at least one
            // technical service, and only the first service's fill_day is read.
            if (isCoinCategory1() && hasTechnicalServices()) {
                val fillDay = product?.technical_services?.get(0)?.fill_day
                if (!TextUtils.isEmpty(fillDay)) {
                    sb.append("，")
                    sb.append(fillDay)
                    // Only the English locale puts a space between the fill-day number and its
                    // word; other languages join them directly.
                    if (LanguageManager.getLanguage() == Language.EN_US) {// Changes to English Style
                        sb.append(" ")
                    }
                    sb.append(context.getString(R.string.fill_day))
                }
            }
        }
        return sb.toString()
    }

    fun getMerchantText(): String {
        if (hasProduct()
            && !TextUtils.isEmpty(product?.merchant)
        ) {
            return context.getString(
                R.string.thirdparty_list_hash_format,
                product?.merchant
            )
        }
        return ""
    }

    fun getMerchantWarnText(): String {
        // The non-null check on the same property makes the !! below hold unless another thread
        // clears product between the two reads.
        return if (hasProduct() && product?.merchant_warn_text != null) {
            product?.merchant_warn_text!!
        } else ""
    }

    fun getMerchantSpannable2(): SpannableStringBuilder {
        var builder = SpannableStringBuilder()
        if (hasProduct()) {
            // Missing merchant or own_business values are passed as empty strings so SpannableUtil
            // always gets non-null text.
            builder = SpannableUtil.getMerchantSpannable(
                context,
                product?.merchant ?: "", product?.own_business ?: ""
            )
        }
        return builder
    }

    fun getPriceUnitPeriod(): String {
        if (hasProduct()) {
            val unit = product?.electric_price_unit
            if (!TextUtils.isEmpty(unit)) {
                // Takes the text between the first and last "/" of electric_price_unit, e.g.
                // "USD/T/day" gives "T". With fewer than two "/" the end falls back to the start,
                // so the range is empty.
                return unit!!.substring(unit.indexOf("/") + 1, unit.lastIndexOf("/").coerceAtLeast(unit.indexOf("/") + 1))
            }
        }
        return ""
    }

    fun getHashRate(): String {
        return product?.hash_rate ?: ""
    }

    fun getPlanName(): String? {
        return if (hasProduct()) {
            product?.plan_name
        } else defaultText
    }

    fun getDefaultCoinId(): String? {
        return if (hasProduct()) {
            product?.default_coin_id
        } else ""
    }

    fun getExtraCoinId(): String? {
        return if (hasExtraCoin()) {
            product?.extra_coin?.id
        } else ""
    }

    fun getProductId(): String {
        return product?.id ?: ""
    }

    fun getExtraCoinSymbol(): String? {
        return if (hasExtraCoin()) {
            product?.extra_coin?.symbol
        } else defaultText
    }

    fun getCoinId(): String {
        return coin?.id ?: ""
    }

    fun getCoinSymbol(): String {
        return coin?.symbol ?: defaultText
    }

    /**
     * Standard pricing shows the raw decimal followed by the coin unit; otherwise the value goes
     * through FormatUtils and the usd string template.
     */
    fun getFinalPriceText(): String {
        val price = getFinalPrice().toString()
        return if (isStandardPricing()) {
            price + " " + getCoinUnit()
        } else {
            context.getString(R.string.usd, FormatUtils.formatPrice(price))
        }
    }

    fun getOriginalPriceText(): String {
        // Without a product the scale falls back to 2, the same default getPriceScale uses.
        val scale = if (hasProduct() && product != null) product!!.scale else 2
        val price = getOriginalPrice()?.setScale(scale, RoundingMode.HALF_UP)
        return if (isStandardPricing()) {
            price.toString() + " " + getCoinUnit()
        } else {
            context.getString(R.string.usd, FormatUtils.formatPrice(price.toString()))
        }
    }

    fun getCouponPriceText(): String {
        return if (isStandardPricing()) {
            getCouponPrice() + " " + getCoinUnit()
        } else {
            context.getString(R.string.usd, FormatUtils.formatPrice(getCouponPrice()))
        }
    }

    fun getCouponPrice(): String {
        // 优惠金额不超过对应部分的价格
        val unitPrice = if (isStandardPricing()) "0.0000" else "0.00"
        var couponPrice = BigDecimal(unitPrice)
        if (
            hasProduct()
            && priceCoupon != null
            && !TextUtils.isEmpty(priceCoupon?.type)
        ) {
            val fee = BigDecimal(priceCoupon?.profit?.fee)
            // Under standard pricing a positive fee is converted by dividing by exchange_rate at
            // the price scale, e.g. fee 10 at rate 25000 with scale 4 gives 0.0004; a zero or
            // negative rate, or non-standard pricing, only rescales the fee.
            couponPrice = if (isStandardPricing() && fee.compareTo(BigDecimal.ZERO) > 0) {
                val rate = BigDecimal(product?.exchange_rate)
                if (rate.compareTo(BigDecimal.ZERO) > 0) fee.divide(
                    rate,
                    getPriceScale(),
                    RoundingMode.HALF_UP
                ) else fee.setScale(getPriceScale(), RoundingMode.HALF_UP)
            } else fee.setScale(getPriceScale(), RoundingMode.HALF_UP)
            // The discount is then capped by the price it applies to, e.g. a type 3 fee of 20.00
            // against an electric price of 13.50 yields 13.50; unknown types keep the uncapped
            // fee.
            when (priceCoupon?.type) {
                "3" -> {
                    val price = BigDecimal(getElectricFinalPrice())
                    if (couponPrice.compareTo(price) > 0) {
                        couponPrice = price
                    }
                }

                "4" -> {
                    val price = getFinalPrice()
                    if (couponPrice.compareTo(price) > 0) {
                        couponPrice = price!!
                    }
                }

                "5" -> {
                    // Type 5 is capped by the electric and hash-rate totals added together.
                    val price = BigDecimal(getElectricFinalPrice()).add(getFinalPrice())
                    if (couponPrice.compareTo(price) > 0) {
                        couponPrice = price
                    }
                }
            }
        }
        return couponPrice.toString()
    }

    fun getTotalPrice(): String {
        // Neither total subtracts coupons; they add product and electric prices and round to the
        // product scale.
        val totalPrice = getFinalPrice()?.add(BigDecimal(getElectricFinalPrice()))
            ?.setScale(getPriceScale(), RoundingMode.HALF_UP)
        return totalPrice.toString()
    }

    fun getOriginalTotalPrice(): String {
        val totalPrice = getOriginalPrice()?.add(BigDecimal(getElectricOriginalPrice()))
            ?.setScale(getPriceScale(), RoundingMode.HALF_UP)
        return totalPrice.toString()
    }

    fun getPriceScale(): Int {
        return if (hasProduct() && product != null) product!!.scale else 2
    }

    fun getMiningPrice(): BigDecimal {
        // 类型3的优惠券抵扣电费
        val defaultPrice = BigDecimal("0.00")
        // Starts from the discounted electric total of the confirmed days, or "0.00" when none are
        // confirmed.
        var miningPrice = BigDecimal(getElectricFinalPrice())
        if (
            priceCoupon != null
            && !TextUtils.isEmpty(priceCoupon?.type)
        ) {
            if (priceCoupon?.type == "3") {
                miningPrice = miningPrice.subtract(BigDecimal(getCouponPrice()))
            }
        }

        // A coupon larger than the electric price would go negative, so the result is floored at
        // 0.00.
        return if (miningPrice > defaultPrice) miningPrice else defaultPrice
    }

    fun getHashRatePrice(): BigDecimal {
        // 类型4的优惠券抵扣矿费
        var price = getFinalPrice()
        if (
            priceCoupon != null
            && !TextUtils.isEmpty(priceCoupon?.type)
        ) {
            if (priceCoupon?.type == "4") {
                val couponPrice = BigDecimal(getCouponPrice())
                price = price?.subtract(couponPrice)
            }
        }
        val unitPrice = if (isStandardPricing()) "0.0000" else "0.00"
        // compareTo only returns -1, 0 or 1, so ">= 1" means strictly above zero; a zero, negative
        // or null price yields the zero default.
        if (price != null && price.compareTo(BigDecimal(unitPrice)) >= 1) {
            return price
        }
        return BigDecimal(unitPrice)
    }

    fun getTotalHashRate(): String {
        return product?.getTotalHashRate(amount).toString()
    }

    fun getDaysText(): String {
        return if (hasProduct()) {
            product?.days ?: ""
        } else ""
    }

    fun getElectricDiscountOff(): String {
        if (hasElectricSelection()) {
            if (electricSelection?.getSelectedDaysFree() != null) {
                return electricSelection?.getSelectedDaysFree()!!.getDiscountOff().toString() + ""
            }
        }
        return ""
    }

    fun getFinalPrice(): BigDecimal? {
        return if (hasProduct()) {
            // Both price getters delegate the multiplication by amount to Product; without a
            // product they return a zero at the pricing scale.
            product?.getTotalFinalPrice(amount)
        } else {
            val unitPrice = if (isStandardPricing()) "0.0000" else "0.00"
            BigDecimal(unitPrice)
        }
    }

    fun getOriginalPrice(): BigDecimal? {
        return if (hasProduct()) {
            product?.getTotalOriginalPrice(amount)
        } else {
            val unitPrice = if (isStandardPricing()) "0.0000" else "0.00"
            BigDecimal(unitPrice)
        }
    }

    fun getElectricFinalPrice(): String {
        if (hasElectricSelection() && hasProduct()) {
            val electricUnitPrice = product?.electric_unit_price
            // The total hash rate is turned into a string so it can be fed back into BigDecimal
            // below.
            val totalHashRate = product?.getTotalHashRate(amount).toString()
            val selectedDaysFree = electricSelection?.getSelectedDaysFree()
            return if (!TextUtils.isEmpty(electricUnitPrice) && !TextUtils.isEmpty(
                    totalHashRate
                ) && selectedDaysFree != null
            )
                // Final electric price is days × unit price × total hash rate × discount, rounded
                // to 2 places, e.g. 30 × 0.05 × 10 × 0.9 = 13.50.
                BigDecimal(selectedDaysFree.days)
                    .multiply(BigDecimal(electricUnitPrice))
                    .multiply(BigDecimal(totalHashRate))
                    .multiply(BigDecimal.valueOf(selectedDaysFree.discount))
                    .setScale(2, RoundingMode.HALF_UP)
                    .toString()
            else {
                "0.00"
            }
        }
        // Without a confirmed selection this falls through to the original price, which also
        // returns "0.00" in that case.
        return getElectricOriginalPrice()
    }

    fun getElectricFinalPriceFormatted(): String {
        return context.getString(R.string.usd, FormatUtils.formatPrice(getElectricFinalPrice()))
    }

    fun getElectricOriginalPrice(): String {
        if (hasElectricSelection() && hasProduct()) {
            val electricUnitPrice = product?.electric_unit_price
            val totalHashRate = product?.getTotalHashRate(amount).toString()
            val selectedDays = electricSelection?.getSelectedDays()
            return if (!TextUtils.isEmpty(electricUnitPrice) && !TextUtils.isEmpty(
                    totalHashRate
                ) && selectedDays != null
            )
                // The original electric price uses the plain selected days and no discount factor,
                // e.g. 30 × 0.05 × 10 = 15.00.
                BigDecimal(selectedDays.days).multiply(BigDecimal(electricUnitPrice)).multiply(
                    BigDecimal(totalHashRate)
                ).setScale(2, RoundingMode.HALF_UP).toString()
            else
                "0.00"
        }
        return "0.00"
    }

    fun getElectricOriginalPriceFormatted(): String {
        return context.getString(
            R.string.usd,
            FormatUtils.formatPrice(getElectricOriginalPrice())
        )
    }

    fun getCouponIdsText(): String {
        // Each id is added with a leading comma and the first character is cut at the end, so days
        // id 7 and price id 9 give "7,9", and a single coupon gives just its id.
        var ids = ""
        if (daysCoupon != null) {
            ids = "$ids,${daysCoupon?.id}"
        }
        if (priceCoupon != null) {
            ids = "$ids,${priceCoupon?.id}"
        }
        if (!TextUtils.isEmpty(ids)) {
            ids = ids.substring(1)
        }
        return ids
    }

    fun hasElectricSelection(): Boolean {
        // This check gates every electric price, label and method getter: an unconfirmed selection
        // or one without chosen days is treated as absent.
        return (electricSelection != null && electricSelection!!.isConfirm
                && electricSelection!!.getSelectedDays() != null)
    }

    fun getSelectedElectricDays(): Int {
        var days = 0
        if (hasElectricSelection()) {
            electricSelection?.getSelectedDays()?.let {
                days = it.days
            }
        }

        return days
    }

    fun getElectricDaysText(): String {
        if (hasElectricSelection()) {
            val selectedDays = electricSelection?.getSelectedDays()
            if (selectedDays != null) {
                return context.getString(R.string.mining_confirm_electric_days, selectedDays.days)
            }
        }
        return context.getString(R.string.mining_confirm_ele_pay_days)
    }

    fun getElectricMethodText(): String? {
        if (hasElectricSelection()) {
            if (electricSelection?.getSelectedElectricMethod() != null) {
                // The MATRIX label embeds the selected coin; REVENUE and MANUAL reuse the method's
                // own text; any other type yields an empty string.
                return when (electricSelection?.getSelectedElectricMethod()?.methodType) {
                    MethodType.MATRIX -> {
                        context.getString(
                            R.string.mining_confirm_ele_matrix_coin,
                            electricSelection?.getSelectedCoin()
                        )
                    }

                    MethodType.REVENUE, MethodType.MANUAL -> {
                        electricSelection?.getSelectedElectricMethod()?.text
                    }

                    else -> ""
                }
            }
        }
        return ""
    }

    fun getExtraAddressRemark(): String? {
        if (hasExtraReceiveAddress()) {
            return extraReceiveAddress?.selectedAddress?.remark
        }
        return ""
    }

    fun getExtraAddress(): String? {
        if (hasExtraReceiveAddress()) {
            return extraReceiveAddress?.selectedAddress?.address
        }
        return ""
    }

    fun getExtraAddressId(): String? {
        if (hasExtraReceiveAddress()) {
            // "-1" is returned when a confirmed choice is not a user wallet, and an empty string
            // when the extra address is not confirmed.
            return if (extraReceiveAddress?.isSelectedUserWallet == true) {
                extraReceiveAddress?.getSelectedAddressId()
            } else {
                "-1"
            }
        }
        return ""
    }

    fun getExtraReceiveWalletName(): String {

        if (hasExtraReceiveAddress()) {

            // methodPosition 0 maps to the user wallet label and 1 to the matrix wallet label; any
            // other position falls back to the generic receive label with the extra coin symbol.
            if (extraReceiveAddress!!.methodPosition == 0) {
                return context.getString(R.string.wallet_user)
            } else if (extraReceiveAddress!!.methodPosition == 1) {
                return context.getString(R.string.wallet_matrix)
            }
        }
        return context.getString(
            R.string.mining_confirm_receive_coin_value,
            getExtraCoinSymbol()
        )
    }

    fun hasExtraCoin(): Boolean {
        return (hasProduct() && product?.extra_coin != null
                && !TextUtils.isEmpty(product?.extra_coin?.id))
    }

    fun getExtraCoin(): Coin? {
        return if (hasExtraCoin()) {
            product?.extra_coin
        } else Coin()
    }

    fun hasExtraReceiveAddress(): Boolean {
        return (extraReceiveAddress != null
                && extraReceiveAddress!!.isConfirm)
    }

    fun getOrCreateExtraReceiveAddress(): ReceiveAddressBean? {
        if (extraReceiveAddress == null) {
            // Built lazily from the product's extra coin and the detail, then kept until
            // resetState or the setter replaces it.
            extraReceiveAddress = ReceiveAddressBean(
                product?.extra_coin,
                detail,
                ReceiveAddressBean.AddressType.EXTRA
            )
        }
        return extraReceiveAddress
    }

    fun getOrCreateReceiveAddress(): ReceiveAddressBean? {
        if (receiveAddress == null) {
            // Same lazy creation for the main coin, using the DEFAULT address type.
            receiveAddress = ReceiveAddressBean(
                coin,
                detail,
                ReceiveAddressBean.AddressType.DEFAULT
            )
        }
        return receiveAddress
    }

    fun getReceiveAddressText(): String? {
        if (isReceiveConfirmed()) {
            return receiveAddress?.selectedAddress?.address
        }
        return ""
    }

    fun getReceiveRemark(): String? {
        if (isReceiveConfirmed()) {
            return receiveAddress?.selectedAddress?.remark
        }
        return ""
    }

    fun getReceiveWalletName(): String {

        if (isReceiveConfirmed()) {

            if (receiveAddress!!.methodPosition == 0) {
                return context.getString(R.string.wallet_user)
            } else if (receiveAddress!!.methodPosition == 1) {
                return context.getString(R.string.wallet_matrix)
            }
        }
        return context.getString(
            R.string.mining_confirm_receive_coin_value,
            getCoinSymbol()
        )
    }

    fun getReceiveAddressId(): String? {
        if (isReceiveConfirmed()) {
            // As with the extra address, a confirmed choice that is not a user wallet sends "-1"
            // instead of an address id.
            return if (receiveAddress != null && receiveAddress!!.isSelectedUserWallet) {
                receiveAddress?.getSelectedAddressId()
            } else {
                "-1"
            }
        }
        return ""
    }

    fun isReceiveConfirmed(): Boolean {
        return (receiveAddress != null
                && receiveAddress!!.isConfirm)
    }

    fun isReceiveWalletAddressSelected(): Boolean {
        // All three conditions must hold: user wallet chosen, an address picked, and the choice
        // confirmed.
        return (receiveAddress?.isSelectedUserWallet == true
                && receiveAddress?.selectedAddress != null
                && receiveAddress?.isConfirm == true)
    }

    fun isExtraWalletAddressSelected(): Boolean {
        return (extraReceiveAddress?.isSelectedUserWallet == true
                && extraReceiveAddress?.selectedAddress != null
                && extraReceiveAddress?.isConfirm == true)
    }

    fun addReceiveAddress(coinAddress: CoinAddress?) {
        // A safe call makes this do nothing before getOrCreateReceiveAddress has created the bean.
        receiveAddress?.addAddress(coinAddress)
    }

    fun addExtraReceiveAddress(coinAddress: CoinAddress?) {
        extraReceiveAddress?.addAddress(coinAddress)
    }

    fun getMatrixCoin(): String? {
        if (hasElectricSelection()) {
            val methodType = electricSelection?.getSelectedElectricMethod()?.methodType
            if (methodType == MethodType.MATRIX) {
                return electricSelection?.getSelectedCoin()
            }
        }
        return ""
    }

    fun getPaymentUrl(orderPlace: OrderPlace?): String {
        var url = ""
        // An empty string is returned unless a matrix redirect, an order, its payment and a
        // non-empty payment_url are all present.
        if (matrixRedirect != null && orderPlace != null && orderPlace.payment != null
            && !TextUtils.isEmpty(orderPlace.payment.payment_url)
        ) {
            // The redirect and ticket are appended with "&", as extra query parameters after the
            // existing payment_url text.
            url = orderPlace.payment.payment_url +
                    "&bd_src=" + matrixRedirect?.redirect +
                    "&session=" + matrixRedirect?.ticket
        }
        return url
    }

    fun hasProduct(): Boolean {
        return product != null
    }

    fun getCoinUnit(): String? {
        return if (hasProduct()) {
            product?.coin_unit
        } else ""
    }

    fun isStandardPricing(): Boolean {
        if (hasProduct()) {
            val standard = product?.plan_pricing_standard
            if (!TextUtils.isEmpty(standard)) {
                // Only the exact string "1" counts as standard pricing; a missing or empty value
                // means USD pricing.
                return "1" == standard
            }
        }
        return false
    }

    fun isCoinCategory1(): Boolean {
        return coin != null && coin?.coin_category == 1
    }

    fun isFilCoin(): Boolean {
        return getDefaultCoinId() != null && getDefaultCoinId() == CoinId.FIL.id
    }

    fun isNotOwnBusiness(): Boolean {
        return !TextUtils.isEmpty(product?.own_business) && product?.own_business == "0"
    }

    fun isAboveMaxAmount(): Boolean {
        var isMax = false
        if (hasPurchaseRestriction()) {
            // A restriction without buy_most information uses 0, so any positive amount counts as
            // above the maximum.
            val most = detail?.purchase_amount_restriction?.buy_most ?: 0
            if (amount > most) {
                isMax = true
            }
        }
        return isMax
    }

    fun hasTechnicalServices(): Boolean {
        return hasProduct() && product?.technical_services != null
                && product?.technical_services!!.size > 0
                && product?.technical_services?.get(0) != null
    }

    fun setAmount(amountStr: String?) {
        if (!TextUtils.isEmpty(amountStr)) {
            // Empty or null input leaves amount unchanged.
            amount = amountStr!!.toInt()
        }
    }

    /**
     * 输入数量不超过最小、最大购买数量
     */
    fun setInputAmount(input: String?) {
        if (input != null && input.isNotEmpty()) {
            val least = detail?.purchase_amount_restriction?.buy_least ?: 0
            // The input is clamped between detail's buy_least and product's buy_most, e.g. least 1
            // and most 10: input 0 gives 1, input 15 gives 10, input 5 stays 5.
            amount = if (input.toInt() <= least) {
                detail?.purchase_amount_restriction?.buy_least ?: 0
            } else {
                input.toInt().coerceAtMost(product?.purchase_amount_restriction?.buy_most ?: 0)
            }
        }
    }

    fun getAmount(): String {
        return "" + amount
    }

    fun getAmountText(): String {
        return context.getString(R.string.quantity) + ":"
    }

    fun getExchangeRate(): String? {
        return if (hasProduct()) {
            product?.exchange_rate
        } else ""
    }

    fun getReceiveCoinTitle(): String {
        // When the extra coin has a symbol it is put in front of the title, e.g. the symbol, a
        // space, then the receive title.
        var remark = context.getString(R.string.mining_confirm_receive_coin_title)
        if (hasExtraCoin()) {
            val extraCoinSymbol = product?.extra_coin?.symbol
            if (!TextUtils.isEmpty(extraCoinSymbol)) {
                remark = "$extraCoinSymbol $remark"
            }
        }
        return remark
    }

    fun getReceiveCoinLabel(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append(coin?.symbol)
            .append(' ')
            .append(context.getString(R.string.mining_confirm_receive_coin_title))
        return stringBuilder.toString()
    }

    fun getPrivacyText(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append(context.getString(R.string.mining_confirm_agree))
        stringBuilder.append(" ")
        val privacyInfos = product?.privacy_infos
        if (privacyInfos != null) {
            // Each named privacy entry becomes one template-formatted link with its name in 《》
            // brackets, followed by a 、 separator; unnamed entries are skipped.
            for (info in privacyInfos) {
                if (!TextUtils.isEmpty(info.privacy_name)) {
                    stringBuilder.append(
                        context.getString(
                            R.string.mining_confirm_privacy_template,
                            info.privacy_url,
                            "《" + info.privacy_name + "》"
                        )
                    )
                    stringBuilder.append("、")
                }
            }
        }
        // 去掉末尾的分隔符
        if (stringBuilder.lastIndexOf("、") == stringBuilder.length - 1) {
            stringBuilder.delete(stringBuilder.lastIndexOf("、"), stringBuilder.length)
        }
        return stringBuilder.toString()
    }

    fun setPrivacyAgree(agree: Boolean) {
        product?.privacy_agree = agree
    }

    fun isPrivacyAgree(): Boolean {
        return product?.privacy_agree ?: false
    }

    /**
     * setter for #electricSelection
     */
    fun setElectricSelection(electricSelection: ElectricSelectedBean?) {
        this.electricSelection = electricSelection
    }

    fun getElectricSelectionOrDefault(): ElectricSelectedBean? {
        // The default is rebuilt on each call and not stored; it depends on the selected pool and
        // the free-day count, which is why changing either of them clears electricSelection.
        return electricSelection ?: ElectricSelectedBean(
            context,
            coin,
            getSelectedPool(),
            detail,
            getFreeDaysCount()
        )
    }

    /**
     * setter for #receiveAddress
     */
    fun setReceiveAddress(receiveAddress: ReceiveAddressBean?) {
        this.receiveAddress = receiveAddress
    }

    /**
     * setter for #extraReceiveAddress
     */
    fun setExtraReceiveAddress(extraReceiveAddress: ReceiveAddressBean?) {
        this.extraReceiveAddress = extraReceiveAddress
    }

    /**
     * setter for #freeGiftCoupons
     */
    fun setFreeGiftCoupons(freeGiftCoupons: ArrayList<Coupon>?) {
        this.freeGiftCoupons = freeGiftCoupons
    }

    /**
     * setter for #matrixRedirect
     */
    fun setMatrixRedirect(matrixRedirect: MatrixRedirect?) {
        this.matrixRedirect = matrixRedirect
    }

    fun setDaysCoupon(daysCoupon: Coupon?) {
        // This is a reference comparison: passing the same coupon object keeps the electric
        // selection, while any other object, including null, clears it.
        if (this.daysCoupon !== daysCoupon) {
            electricSelection = null
        }
        this.daysCoupon = daysCoupon
    }

    fun getDaysCoupon(): Coupon? {
        return daysCoupon
    }

    fun setPriceCoupon(priceCoupon: Coupon?) {
        this.priceCoupon = priceCoupon
    }

    fun getPriceCoupon(): Coupon? {
        return priceCoupon
    }

    fun getPoolItems(): List<DefaultCheckItemData> {
        val poolItems = ArrayList<DefaultCheckItemData>()
        var defaultCheckItemData: DefaultCheckItemData
        val poolList = coinPool?.pool_list
        if (poolList != null) {
            // Each pool becomes one check item, and only the item at selectedPoolPosition is
            // marked checked.
            for ((i, pool) in poolList.withIndex()) {
                defaultCheckItemData = DefaultCheckItemData(
                    pool.id,
                    pool.name,
                    i == selectedPoolPosition,
                    true
                )
                poolItems.add(defaultCheckItemData)
            }
        }
        return poolItems
    }

    fun setSelectedPoolPosition(selectedPoolPosition: Int) {
        this.selectedPoolPosition = selectedPoolPosition
        // The electric selection depends on the pool, so it is dropped and must be rebuilt after
        // the pool changes.
        electricSelection = null
    }

    fun getSelectedPool(): Pool? {

        val size = coinPool?.pool_list?.size ?: 0
        // An index of -1 or one past the list end returns null instead of throwing.
        return if (size > selectedPoolPosition && selectedPoolPosition >= 0) {
            coinPool?.pool_list?.get(selectedPoolPosition)
        } else null
    }

    fun getSelectedPoolId(): String {

        val pool = getSelectedPool()
        if (pool != null && pool.id != null) {
            return pool.id!!
        }

        return ""
    }

    fun getMinPayTip(): String? {

        if (!hasTechnicalServices()) {
            return defaultText
        }

        var tip = ""

        val product = product
        // hasTechnicalServices already checked the list is non-empty, so reading index 0 here is
        // covered.
        val technicalService = if (product != null && product.technical_services != null) {
            product.technical_services!![0]
        } else {
            null
        }

        val pool = getSelectedPool()

        // A FIL coin gets the generic minimum-pay prefix, other coins get the pool-name prefix;
        // with no pool and no FIL coin the prefix is left out.
        if (coin?.isFilCoin == true) {
            tip = "$tip${context.getString(R.string.mining_confirm_min_pay)}"
        } else if (pool != null) {
            tip = "$tip${context.getString(R.string.mining_confirm_min_pay_coin, pool.name)}"
        }

        // The platform minimum sits in a colored HTML span followed by a line break, then any
        // extra tips are appended.
        tip = "$tip<span style='color:#FF0000'>${technicalService?.platform_least_pay}</span><br/>"
        if (!TextUtils.isEmpty(technicalService?.platform_least_pay_extra_tips)) {
            tip = "$tip${technicalService?.platform_least_pay_extra_tips}"
        }

        return tip
    }

    fun getMinPayDetail(): String? {
        if (!hasProduct()) {
            return defaultText
        }

        var detail = ""
        val pool = getSelectedPool()

        // Without a selected pool the result is an empty string, but a product still has to exist.
        if (pool != null) {
            detail += context.getString(R.string.mining_confirm_min_pay_coin, pool.name)
            detail += """<span style='color:#FF0000'>${getLeastPay(pool)}</span><br/>"""
        }

        if (pool != null && !TextUtils.isEmpty(pool.info)) {
            detail += pool.info
        }

        return detail
    }

    fun getLeastPay(pool: Pool?): String? {
        return if (pool != null) pool.least_pay else defaultText
    }


    /**
     * 初始化首次传递的参数
     */
    fun initFromCoinAndDetail(coin: Coin?, detail: DetailBean?) {
        // The order matters: resetState clears old state first, product lookup needs detail,
        // coinPool needs coin and product, and the default pool index needs both.
        resetState()
        this.coin = coin
        this.detail = detail
        val defaultSKuId = detail?.category_group_product?.default_sku_id
        product = findProduct(defaultSKuId)
        coinPool = findCoinPool(coin, product)
        selectedPoolPosition = findDefaultPoolIndex(product, coinPool)
        if (detail != null) {
            setFreeGiftCoupons(detail.free_gift_days_list)
            // Coupon lists are copied only when detail exists; otherwise they keep the empty lists
            // from resetState.
            setPriceCoupons(detail.electric_coupon_list)
        }
    }

    fun resetState() {
        coin = null
        detail = null
        product = null
        electricSelection = null
        receiveAddress = null
        extraReceiveAddress = null
        selectedPoolPosition = -1
        priceCoupon = null
        daysCoupon = null
        // Coupon lists become empty lists rather than null, so size checks see zero.
        priceCoupons = ArrayList()
        freeGiftCoupons = ArrayList()
    }

    fun setPriceCoupons(priceCoupons: ArrayList<Coupon>?) {
        this.priceCoupons = priceCoupons
    }

    /**
     * 在指定成本的矿商列表中找指定币种的成本矿商
     */
    fun findCoinPool(
        miningCoin: Coin?,
        product: Product?
    ): CoinPool? {
        val coinPoolList = product?.coin_pool_list
        if (coinPoolList != null) {
            for (coinPool in coinPoolList) {
                val coinId = coinPool.coin_id
                val miningCoinId = miningCoin?.id
                // Returns the first pool entry whose coin_id equals the coin's id; empty ids never
                // match.
                if (!coinId.isNullOrEmpty() && !miningCoinId.isNullOrEmpty()
                    && coinId == miningCoinId
                ) {
                    return coinPool
                }
            }
        }
        return null
    }

    fun findProduct(skuId: String?): Product? {
        var product: Product? = null
        val productList = detail?.category_group_product?.product_list
        if (productList != null) {
            // The loop has no break, so when several products share the id the last one wins; no
            // match gives null.
            for (p in productList) {
                if (p.id == skuId) product = p
            }
        }
        return product
    }

    fun findDefaultPoolIndex(
        product: Product?,
        coinPool: CoinPool?
    ): Int {
        val poolList = coinPool?.pool_list
        if (poolList != null) {
            for ((i, pool) in poolList.withIndex()) {
                // Returns the first pool whose id equals the product's default_pool_id, or -1,
                // which leaves no pool selected.
                if (pool.id == product?.default_pool_id) {
                    return i
                }
            }
        }
        return -1
    }

    fun isAtMaxAmount(): Boolean {
        var flag = false
        if (hasPurchaseRestriction()) {
            val most = detail?.purchase_amount_restriction?.buy_most ?: 0
            // Unlike isAboveMaxAmount, this is also true when amount equals buy_most; without a
            // restriction both return false.
            if (amount >= most) {
                flag = true
            }
        }
        return flag
    }

    fun isAtMinAmount(): Boolean {
        var flag = false
        if (hasPurchaseRestriction()) {
            val least = detail?.purchase_amount_restriction?.buy_least ?: 0
            // True once amount is at or below buy_least.
            if (amount <= least) {
                flag = true
            }
        }
        return flag
    }

    fun getFreeGiftCouponList(): ArrayList<Coupon>? {
        return freeGiftCoupons
    }

    fun hasPurchaseRestriction(): Boolean {
        return detail?.purchase_amount_restriction != null
    }

    fun getInputType(): Int {
        // A numeric keyboard is offered only when buy_most is above 1 and a restriction exists;
        // otherwise TYPE_NULL is used.
        return if (canBuyMultiple() && hasPurchaseRestriction()) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_NULL
    }

    fun hasPriceCoupons(): Boolean {
        return priceCoupons != null && priceCoupons!!.size > 0
    }

    fun canBuyMultiple(): Boolean {
        var canBuyMultiple = false
        var most = 0
        if (detail != null && detail!!.purchase_amount_restriction != null) {
            most = detail!!.purchase_amount_restriction!!.buy_most
        }
        // Only a buy_most above 1 allows more than one unit; a missing restriction counts as 0.
        if (most > 1) {
            canBuyMultiple = true
        }
        return canBuyMultiple
    }

    fun getTotalFreeDays(): Int {
        if (!hasProduct()) {
            return 0
        }
        var freeDaysTotal = BigDecimal("0")
        if (product?.free_gift_days?.isNotEmpty() == true) {
            // Product gift days and days-coupon days are summed as decimals, e.g. "3" and "7" give
            // 10; an empty product value is skipped.
            freeDaysTotal = freeDaysTotal.add(BigDecimal(product?.free_gift_days))
        }
        if (daysCoupon != null && daysCoupon?.profit != null) {
            freeDaysTotal =
                freeDaysTotal.add(BigDecimal(daysCoupon?.profit?.days))
        }
        return freeDaysTotal.toInt()
    }

    /**
     * 免费天数
     */
    fun getFreeDaysCount(): Int {
        var freeDays = 0
        if (daysCoupon != null && daysCoupon?.profit != null) {
            val days = daysCoupon?.profit?.days
            // Only the coupon's days count here, not the product's own free_gift_days, and empty
            // or null days give 0.
            if (days != null && days.isNotEmpty()) {
                freeDays = days.toInt()
            }
        }
        return freeDays
    }

    fun getCoinColor(): Int {
        return if (isReceiveConfirmed()) R.color.color_F76B1C else R.color.color_49B881
    }

    fun getExtraCoinColor(): Int {
        return if (hasExtraReceiveAddress()) R.color.color_F76B1C else R.color.color_49B881
    }

    fun getCouponStatus(): ColorStatus {
        return if (hasPriceCoupons()) {
            // ORANGE needs a selected coupon with a non-empty type; a selected coupon without a
            // type shows GREEN like an unselected one.
            if (hasPriceCouponSelected()) {
                if (priceCoupon?.type != null && !priceCoupon?.type!!.isEmpty()) {
                    return ColorStatus.ORANGE
                }
            }
            ColorStatus.GREEN
        } else ColorStatus.GRAY
    }

    fun getCouponPriceLabel(): String {
        if (hasPriceCoupons()) {
            if (hasPriceCouponSelected()
                && !TextUtils.isEmpty(priceCoupon?.type)
            ) {
                // The label shows the capped discount from getCouponPrice: type 3 as USD off the
                // electric price, types 4 and 5 as plan price off in coin unit or USD.
                return when (priceCoupon?.type) {
                    "3" -> {
                        context.getString(R.string.ele_price) + " -" + context.getString(
                            R.string.usd,
                            getCouponPrice()
                        )
                    }

                    "4", "5" -> {
                        if (isStandardPricing()) {
                            context.getString(R.string.plan_price) + " -" + getCouponPrice() + " " + getCoinUnit()
                        } else {
                            context.getString(R.string.plan_price) + " -" + context.getString(
                                R.string.usd,
                                getCouponPrice()
                            )
                        }
                    }

                    else -> context.getString(R.string.mining_confirm_coupon_price_null)
                }
            } else {
                // Coupons are available but none is chosen, so the label shows how many there are.
                return context.getString(R.string.mining_confirm_coupon_price, priceCoupons?.size)
            }
        }
        return context.getString(R.string.mining_confirm_coupon_price_null)
    }

    fun hasUnusedPriceCoupons(): Boolean {
        return hasPriceCoupons() && !hasPriceCouponSelected()
    }

    fun hasPriceCouponSelected(): Boolean {
        return priceCoupon != null
    }

    fun getPriceCoupons(): ArrayList<Coupon>? {
        return priceCoupons
    }

    fun getDaysCouponText(): String {
        return if (hasFreeDaysCoupons()) {
            if (hasDaysCoupon()) {
                context.getString(
                    R.string.mining_confirm_days_add,
                    daysCoupon?.profit?.days
                )
            } else {
                context.getString(R.string.mining_confirm_coupon_days, freeGiftCoupons?.size ?: 0)
            }
        } else context.getString(R.string.mining_confirm_coupon_days_null)
    }

    fun hasFreeDaysCoupons(): Boolean {
        // Elvis binds tighter than the comparison, so this is true only when the list has at least
        // one coupon.
        return !(freeGiftCoupons?.size ?: 0 <= 0)
    }

    fun hasDaysCoupon(): Boolean {
        return daysCoupon != null
    }

    fun getDaysCouponStatus(): ColorStatus {
        return if (hasFreeDaysCoupons()) {
            if (hasDaysCoupon()) {
                ColorStatus.ORANGE
            } else {
                ColorStatus.GREEN
            }
        } else ColorStatus.GRAY
    }

    fun getElectricDaysLabel(): String {
        return if (hasElectricSelection()) context.getString(
            R.string.mining_confirm_ele_days,
            getSelectedElectricDays()
        ) else context.getString(R.string.mining_confirm_electric_payment)
    }

    fun getMaxAmount(): Int {
        // Without a restriction the current amount is returned as the maximum.
        return if (detail != null && detail?.purchase_amount_restriction != null) {
            detail?.purchase_amount_restriction!!.buy_most
        } else amount
    }

    fun isPriceChanged(): Boolean {
        var changed = false
        if (hasProduct() && product != null) {
            // The comparison is delegated to Product for the current amount; without a product it
            // reports no change.
            changed =
                !product!!.isSameProductPrice(amount)
        }
        return changed
    }

    fun decreaseAmount() {
        if (hasPurchaseRestriction()) {
            // The step is applied without bounds; limits are checked separately by isAtMinAmount
            // and isAtMaxAmount.
            amount -= detail?.purchase_amount_restriction?.step ?: 0
        }
    }

    fun increaseAmount() {
        if (hasPurchaseRestriction()) {
            amount += detail?.purchase_amount_restriction?.step ?: 0
        }
    }

    fun hasElectricDiscount(): Boolean {
        return (hasElectricSelection()
                && electricSelection?.getSelectedDaysFree() != null
                && electricSelection?.getSelectedDaysFree()?.discount != 1.0)
    }

    fun hasElectricDiscountText(): Boolean {
        return (hasElectricSelection()
                && !TextUtils.isEmpty(electricSelection?.getSelectedDaysFree()?.getDiscountOff()))
    }

    fun isElectricEnabled(): Boolean {
        return hasElectricSelection()
    }

    fun isElectricSelected(): Boolean {
        return hasElectricSelection()
    }

    fun getFinalPriceString(): String {
        val defaultPrice = BigDecimal(if (isStandardPricing()) "0.0000" else "0.00")
        // The payable total is electric minus a type 3 coupon plus hash rate minus a type 4
        // coupon, then minus a type 5 coupon.
        val hardwarePrice = getMiningPrice()
        val hashPrice = getHashRatePrice()
        val allPrice = hardwarePrice.add(hashPrice)
        // Example: electric 13.50 and hash 100.00 with a type 5 coupon of 20 give 93.50, rounded
        // to the product scale.
        var finalPrice = subtractCouponPrice(allPrice)
        finalPrice = finalPrice.setScale(getPriceScale(), RoundingMode.HALF_UP)
        // A total at or below zero is shown as the zero default at the pricing scale.
        return if (finalPrice <= defaultPrice) {
            defaultPrice.toString()
        } else {
            finalPrice.toString()
        }
    }

    /**
     * 格式化的最终的算电价
     */
    fun getFinalPriceDisplay(): String {
        val finalP = getFinalPriceString()
        return if (isStandardPricing()) {
            finalP + " " + getCoinUnit()
        } else {
            context.getString(R.string.usd, FormatUtils.formatPrice(finalP))
        }
    }

    fun subtractCouponPrice(orderPrice: BigDecimal): BigDecimal {
        // 类型5的优惠券从订单总价中抵扣
        val defaultPrice = BigDecimal(if (isStandardPricing()) "0.0000" else "0.00")
        var price = orderPrice
        if (priceCoupon != null) {
            if (!TextUtils.isEmpty(priceCoupon?.type)) {
                if (priceCoupon?.type == "5") {
                    // The coupon amount comes from getCouponPrice, already capped at electric plus
                    // hash price.
                    price = price.subtract(BigDecimal(getCouponPrice()))
                }
            }
        }
        return if (price > defaultPrice) price else defaultPrice
    }

    val selectedElectricMethodType: String
        /**
         * 电费支付方式
         */
        get() {
            var methodType = ""
            if (hasElectricSelection()) {
                if (electricSelection?.getSelectedElectricMethod() != null) {
                    // Maps the selected method to a code: MATRIX "1", REVENUE "2", MANUAL "0", and
                    // "" when nothing is confirmed or the type is unknown.
                    methodType = when (electricSelection?.getSelectedElectricMethod()?.methodType) {
                        MethodType.MATRIX -> {
                            "1"
                        }

                        MethodType.REVENUE -> {
                            "2"
                        }

                        MethodType.MANUAL -> {
                            "0"
                        }

                        else -> ""
                    }
                }
            }
            return methodType
        }

    val defaultPictureUrl: String?
        get() {
            // Returns an empty string when there is no product or no machine info.
            return if (hasProduct() && product!!.mining_machine_info != null) product!!.mining_machine_info!!.picture else ""
        }

    fun getIpForward(): IPForward? {
        return product?.ip_forward
    }

    fun isNotForwarding(): Boolean {
        // True only when a product exists and its ip_forward flag is not 2.
        return hasProduct() && !isIpForwardOnly
    }

    val isIpForwardOnly: Boolean
        get() {
            return if (hasProduct() && product!!.ip_forward != null) {
                product!!.ip_forward!!.flag == 2
            } else {
                false
            }
        }

    val ipForwardBlocked: Boolean
        get() {
            // false 放行
            // true 不允许
            if (hasProduct() && product!!.ip_forward != null) {
                // Flag 1 blocks unless PermissionManager allows the context, flag 2 always blocks,
                // and any other flag or a missing ip_forward lets the order through.
                val flag = product!!.ip_forward!!.flag
                if (flag == 1) {
                    return !PermissionManager.getInstance().isAllowed(context)
                } else if (flag == 2) {
                    return true
                }
            }
            return false
        }

    fun hasPriceCouponChosen(): Boolean {
        return priceCoupon != null
    }
}
