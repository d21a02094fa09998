/*
 * Turns one order Detail, held in the mutable detail field, into display text, visibility flags
 * and a payment URL for an order detail screen. Every getter reads detail again on each access, so
 * detail must be set before anything is read, and results follow it as soon as it is replaced.
 * When detail is null, text getters fall back to an empty string, defaultText or a generic
 * resource string, and most flags become false. The price getters share formatPriceText, which
 * chooses coin-unit or USD formatting through isPlanPricingStandard.
 */
package app.order.detail

import android.content.Context
import android.text.SpannableStringBuilder
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.module.user.order.detail.mining.data.response.Detail
import com.evrelin.bitdeer.module.user.order.detail.mining.data.response.PayInfoBean
import com.evrelin.bitdeer.module.user.order.detail.mining.data.response.PayRecordBean
import com.evrelin.bitdeer.module.user.order.list.data.local.OrderType
import com.evrelin.bitdeer.module.user.pay.data.response.MatrixRedirect
import com.evrelin.bitdeer.utils.TimeUtil
import com.evrelin.bitdeer.utils.span.SpannableUtil
import java.util.ArrayList
import java.util.Locale

class OrderDetailPresenter(context: Context?) : BaseViewModel2(context) {
    /**
     * The order being shown. Nothing in this class assigns it, and it stays null until a caller
     * sets it.
     */
    var detail: Detail? = null

    /**
     * Example: status "WAITING" on an electricity order with payment_method "Matrix_Balance_Auto"
     * gives true, but with "card" gives false. A waiting order of any other type gives true
     * whatever its method, and any non-waiting status gives false.
     */
    fun isWaitingAutoPay(): Boolean {
        val statusKey = detail?.show_status_key?.lowercase(Locale.getDefault())
        if ("waiting" == statusKey) {
            if (OrderType.ELECTRICITY.value == detail?.order_type) {
                val method = detail?.pay_info?.payment_method?.lowercase(Locale.getDefault())
                return "matrix_balance_auto" == method
            }
            return true
        }
        return false
    }

    /**
     * Only the integer 1 means payment is due. A missing detail or a null flag gives false.
     */
    fun isNeedPay(): Boolean = detail?.need_pay == 1

    fun needsAction(): Boolean = !detail?.remittance_h5.isNullOrEmpty() || isCompletedHashRate()

    /**
     * When payment is due, only the payment method decides: the result is true unless the method
     * is matrix balance auto. Otherwise the order must be hash rate, have status "completed" in
     * any letter case, and belong to a user who is not black-listed.
     */
    fun isCompletedHashRate(): Boolean {
        if (isNeedPay()) {
            return !this.isMatrixBalanceAuto
        }
        return detail?.order_type == OrderType.HASH_RATE.value && detail?.show_status_key.equals("completed", ignoreCase = true) && !isBlackUser
    }

    /**
     * The stored method is lowercased with the default locale before the exact comparison.
     */
    val isMatrixBalanceAuto: Boolean
        get() {
            val method = detail?.pay_info?.payment_method?.lowercase(Locale.getDefault())
            return "matrix_balance_auto" == method
        }

    val orderNo: String
        get() = detail?.order_no ?: ""

    /**
     * A missing value is reported as 1.
     */
    val ownBusiness: Int
        get() = detail?.own_business ?: 1

    val merchant: String
        get() = detail?.merchant ?: ""

    val statusKeyText: String
        get() = detail?.show_status_key ?: ""

    val statusKey: String?
        get() = detail?.show_status_key

    val orderType: String?
        get() = detail?.order_type

    val planKindName: String
        get() = detail?.plan_kind_name ?: ""

    val statusMore: String
        get() = detail?.show_status_more ?: ""

    val planKindUrl: String?
        get() = detail?.plan_kind_url

    val orderPriceText: String
        get() = formatPriceText(detail?.pay_info?.order_price)

    val productPriceText: String
        get() = formatPriceText(detail?.pay_info?.product_price)

    val discountPriceText: String
        get() = formatPriceText(detail?.pay_info?.discount_price)

    /**
     * defaultText comes from the base class and is used when the pool is absent.
     */
    val showPool: String?
        get() = detail?.show_pool ?: defaultText

    /**
     * Each entry is followed by a br tag, including the last one. For example, ["a","b"] gives
     * "a<br/>b<br/>". A null list gives an empty string.
     */
    val cancelInfoHtml: String
        get() {
            val sb = StringBuilder()
            if (detail?.cancel_info != null) {
                for (info in detail?.cancel_info!!) {
                    sb.append(info).append("<br/>")
                }
            }
            return sb.toString()
        }

    val address: String?
        get() = detail?.address ?: defaultText

    val addressRemark: String?
        get() = detail?.address_remark ?: defaultText

    val extraAddress: String?
        get() = detail?.extra_address ?: defaultText

    val extraAddressRemark: String?
        get() = detail?.extra_address_remark ?: defaultText

    /**
     * Builds a new list on every access. Each builder gets the context, the coin unit and the
     * storage and pricing flags as they are at that moment.
     */
    val products: List<ProductDetailBuilder>
        get() {
            val pds = ArrayList<ProductDetailBuilder>()
            val productList = detail?.products
            if (productList != null) {
                for (productBean in productList) {
                    pds.add(
                        ProductDetailBuilder(
                            context, productBean, detail?.coin_unit,
                            isStorage, isPlanPricingStandard
                        )
                    )
                }
            }
            return pds
        }

    val createdTime: String?
        get() = TimeUtil.getTime(detail?.created_at, TimeUtil.DEFAULT_DATE_FORMAT)

    val remittanceH5: String
        get() = detail?.remittance_h5 ?: ""

    fun hasRemittanceH5(): Boolean = !detail?.remittance_h5.isNullOrEmpty()

    /**
     * This check ignores the payment state and the black-user flag, unlike isCompletedHashRate.
     */
    val isHashRateCompleted: Boolean
        get() {
            if (OrderType.HASH_RATE.value == this.orderType) {
                val statusText = statusKey?.lowercase(Locale.getDefault())
                return "completed" == statusText
            }
            return false
        }

    /**
     * Only coin_category 1 counts as storage. Null or any other value gives false.
     */
    val isStorage: Boolean
        get() = detail?.coin_category == 1

    val isNotStorage: Boolean
        get() = !this.isStorage

    val isBlackUser: Boolean
        get() = detail?.is_black_user == true

    /**
     * Falls back to the bare address label when there is no detail or no address. Otherwise it
     * prefixes the coin name, separated by two spaces.
     */
    val addressTitle: String
        get() {
            if (detail == null || detail?.address.isNullOrEmpty()) {
                return context.getString(R.string.address)
            }
            return "${detail?.coin_name}  ${context.getString(R.string.address)}"
        }

    val addressLabel: String
        get() {
            if (detail == null) {
                return context.getString(R.string.order_pool_address)
            }
            // Storage orders use the plain address label, and all other orders use the pool
            // address label.
            return if (this.isStorage) {
                context.getString(R.string.order_address)
            } else {
                context.getString(R.string.order_pool_address)
            }
        }

    val extraAddressTitle: String
        get() {
            if (detail == null || detail?.extra_address.isNullOrEmpty()) {
                return context.getString(R.string.address)
            }
            return "${detail?.extra_coin_name}  ${context.getString(R.string.address)}"
        }

    val showPaymentRecord: Boolean
        get() = detail?.pay_info?.show_payment_record == true

    val hasPaymentStatusShow: Boolean
        get() = !detail?.pay_info?.payment_status_show.isNullOrEmpty()

    val paymentStatusShow: String
        get() = detail?.pay_info?.payment_status_show ?: ""

    val hasPaymentMethodShow: Boolean
        get() = !detail?.pay_info?.payment_method_show.isNullOrEmpty()

    val paymentMethodShow: String
        get() = detail?.pay_info?.payment_method_show ?: ""

    val hasPaymentCoin: Boolean
        get() = !detail?.pay_info?.payment_coin.isNullOrEmpty()

    val paymentCoin: String
        get() = detail?.pay_info?.payment_coin ?: ""

    val hasExchangeRate: Boolean
        get() = !detail?.pay_info?.exchange_rate.isNullOrEmpty()

    val exchangeRate: String
        get() = detail?.pay_info?.exchange_rate ?: ""

    /**
     * Replaces each literal backslash-n pair from the server text with a real line break. For
     * example, the text a\nb becomes two lines.
     */
    val planKindIncomeInfo: String
        get() {
            val planKindIncomeInfo = detail?.plan_kind_income_info
            return planKindIncomeInfo?.replace("\\n", "\n") ?: ""
        }

    val deliveryTime: Long?
        get() = detail?.delivery_time

    val hasOrderPrice: Boolean
        get() = !detail?.pay_info?.order_price.isNullOrEmpty()

    val hasProductPrice: Boolean
        get() = !detail?.pay_info?.product_price.isNullOrEmpty()

    val hasDiscountPrice: Boolean
        get() = !detail?.pay_info?.discount_price.isNullOrEmpty()

    /**
     * Builds the merchant spannable through SpannableUtil on every call, and checks only whether
     * the result is empty.
     */
    val hasMerchant: Boolean
        get() = !buildMerchantSpannable.isNullOrEmpty()

    val hasShowStatusMore: Boolean
        get() = !detail?.show_status_more.isNullOrEmpty()

    val hasExtraAddress: Boolean
        get() = !detail?.extra_address.isNullOrEmpty()

    val hasPlanKindName: Boolean
        get() = !detail?.plan_kind_name.isNullOrEmpty()

    val hasPlanKindIncomeInfo: Boolean
        get() = !detail?.plan_kind_income_info.isNullOrEmpty()

    fun isPrepare(): Boolean {
        val statusText = statusKey?.lowercase(Locale.getDefault())
        return "prepare" == statusText
    }

    fun hasPoolAndAddress(): Boolean = !detail?.show_pool.isNullOrEmpty() && !detail?.address.isNullOrEmpty()

    /**
     * The flag is compared as the string "1", so null or any other value gives false.
     */
    val isPlanPricingStandard: Boolean
        get() = "1" == detail?.plan_pricing_standard

    val payRecords: ArrayList<PayRecordBean?>?
        get() = detail?.pay_record_list

    val payInfo: PayInfoBean?
        get() = detail?.pay_info

    val overdueAt: Long?
        get() = detail?.overdue_at

    /**
     * Example: price "10" with pricing standard "1" and coin_unit "BTC" gives "10 BTC". Without
     * that standard, the price is inserted into the R.string.usd resource. A null or empty price
     * gives "".
     */
    fun formatPriceText(price: String?): String {
        if (!price.isNullOrEmpty()) {
            return if (this.isPlanPricingStandard) {
                "$price ${detail?.coin_unit}"
            } else {
                context.getString(R.string.usd, price)
            }
        }
        return ""
    }

    val buildMerchantSpannable: SpannableStringBuilder?
        get() {
            // own_business is turned into text before it is passed, so a null value goes through
            // Kotlin's nullable toString.
            return SpannableUtil.getMerchantSpannable(this.context, detail?.merchant,
                detail?.own_business.toString()
            )
        }

    fun buildPayUrl(matrixRedirect: MatrixRedirect?): String {
        // The local copy lets the compiler smart-cast after the null check, even though the field
        // could be replaced meanwhile.
        val detail = this.detail
        // Returns an empty string unless both payment info and a redirect are present.
        if (detail?.pay_info == null || matrixRedirect == null) {
            return ""
        }
        val payUrl = detail.pay_info?.payment_url
        // Appends bd_src and session as extra query parameters joined with '&', so it relies on
        // payment_url already containing a query string.
        return "$payUrl&bd_src=${matrixRedirect.redirect}&session=${matrixRedirect.ticket}"
    }
}
