/*
 * Formats ProductBean fields into display strings and collects them into OrderDetailRow entries in
 * buildDetailRows. The first row is always the product name, tagged for type "3". Each later row
 * is added only when its source text is non-empty. Prices carry the coinUnit suffix when
 * isCoinStandard is true; otherwise they go through the usd string resource. The fill-day row
 * appears only for storage-coin type "1" products.
 */
package app.order.detail

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.module.user.order.detail.mining.data.response.ProductBean
import com.evrelin.bitdeer.utils.TimeUtil
import com.evrelin.bitdeer.utils.toBDBigDecimal
import java.math.BigDecimal

class ProductDetailBuilder(
    context: Context?,
    var product: ProductBean?,
    var coinUnit: String? = null,
    var isStorageCoin: Boolean?,
    var isCoinStandard: Boolean?,
) : BaseViewModel2(context) {



    fun getCoinText(): String? {
        // A null or empty extra coin gives the coin alone; otherwise both are joined, so "BTC" and
        // "ETH" give "BTC + ETH".
        if (product?.extra_coin.isNullOrEmpty()) {
            return product?.coin
        } else {
            return "${product?.coin} + ${product?.extra_coin}"
        }

    }

    fun getCycleText(): String {
        if (product?.release_days.isNullOrEmpty()) {
            return context.getString(R.string.days, "${product?.days}")
        }
        // The days text gains the daysAdd suffix only when release_days parses to a positive
        // integer, so "0" yields the days text alone.
        if (product?.release_days.isNullOrEmpty().not() && (product?.release_days?.toInt() ?: -1) > 0) {
            return context.getString(R.string.days, "${product?.days}") + context.getString(
                R.string.daysAdd,
                "${product?.release_days}"
            )
        }
        return context.getString(R.string.days, "${product?.days}")
    }


    fun getDeliveryTimeText(): String? {
        // A null delivery time gives "", which also makes buildDetailRows skip the deadline row.
        if (product?.delivery_time != null) {
            return TimeUtil.getTime(
                product?.delivery_time,
                TimeUtil.DEFAULT_DATE_FORMAT
            )
        }
        return ""
    }


    fun getAmountText(): String? {
        return product?.amount
    }

    fun getHashRateText(): String? {
        // Value and unit are joined with no space, so "100" and "TH/s" give "100TH/s".
        return "${product?.hash_rate}${product?.hash_rate_unit}"
    }


    fun getDailyPriceText(): String {
        return context.getString(R.string.usd, product?.daily_price)
    }

    fun getDailyPriceUnit(): String? {
        // Falls back to "" so the price label built in buildDetailRows never ends with "null".
        return product?.daily_price_unit ?: ""
    }


    fun getFillDay(): String? {
        return product?.fill_day
    }

    fun getName(): String? {
        return product?.name
    }

    fun getOrderNo(): String? {
        return product?.order_no
    }

    fun getPledgeCoin(): String? {
        return product?.pledge_coin
    }

    fun getOriginPriceText(): String {
        // In coin standard, an origin price of "0.5" with unit "BTC" gives "0.5 BTC"; a null unit
        // leaves a trailing space.
        return if (isCoinStandard == true) {
            "${product?.origin_price} ${coinUnit ?: ""}"
        } else {
            context.getString(R.string.usd, "${product?.origin_price}")
        }

    }

    fun getPriceText(): String {
        // The discount price is preferred when it is non-empty; when both prices are empty the
        // result is "", and the price row is omitted.
        val price = if (product?.discount_price.isNullOrEmpty())
            product?.origin_price
        else
            product?.discount_price
        if (!price.isNullOrEmpty()) {
            return if (isCoinStandard == true) {
                "$price ${coinUnit ?: ""}"
            } else {
                context.getString(R.string.usd, price)
            }
        }
        return ""
    }

    fun isDiscounted(): Boolean {
        // A missing discount or original price means the product is not discounted.
        if (product?.discount_price.isNullOrEmpty() || product?.origin_price.isNullOrEmpty()) return false
        // A null conversion result falls back to 0. The product counts as discounted only when the
        // discount is strictly lower, so "80" against "100" is true and "100" against "100" is
        // false.
        val price = product?.discount_price?.toBDBigDecimal() ?: BigDecimal("0")
        val originalPrice = product?.origin_price?.toBDBigDecimal()
        return originalPrice != null && price < originalPrice
    }

    fun isTypeThree(): Boolean {
        // product_type is compared as text, so only the exact string "3" matches.
        return product?.product_type == "3"
    }

    fun isTypeOne(): Boolean {
        return product?.product_type == "1"
    }

    fun isStorageCoinTypeOne(): Boolean {
        return isStorageCoin == true && isTypeOne()
    }

    fun buildDetailRows(): List<OrderDetailRow> {
        val result: ArrayList<OrderDetailRow> = ArrayList()
        // The name row comes first even when the name is null; OrderDetailRow then hides the tag
        // because its title is empty.
        result.add(OrderDetailRow(context, isTypeThree(), getName()))
        if (product?.order_no.isNullOrEmpty().not()) {
            result.add(
                OrderDetailRow(
                    context, context.getString(R.string.order_id_product), getOrderNo()
                )
            )
        }

        if (product?.coin.isNullOrEmpty().not()) {
            result.add(OrderDetailRow(context, context.getString(R.string.coin), getCoinText()))
        }
        if (product?.hash_rate.isNullOrEmpty().not()) {
            result.add(OrderDetailRow(context, context.getString(R.string.amount), getHashRateText()))
        }
        if (product?.amount.isNullOrEmpty().not()) {
            result.add(
                OrderDetailRow(
                    context, context.getString(R.string.order_product_amount), getAmountText()
                )
            )
        }
        if (product?.days.isNullOrEmpty().not()) {
            result.add(
                OrderDetailRow(
                    context, context.getString(R.string.order_product_cycle), getCycleText()
                )
            )
        }
        if (product?.pledge_coin.isNullOrEmpty().not()) {
            result.add(
                OrderDetailRow(
                    context, context.getString(R.string.order_pledge_coin), getPledgeCoin()
                )
            )
        }
        // getDeliveryTimeText is evaluated twice: once for the check and once for the row value.
        if (getDeliveryTimeText().isNullOrEmpty().not()) {
            result.add(
                OrderDetailRow(
                    context, context.getString(R.string.order_deadline), getDeliveryTimeText()
                )
            )
        }
        if (product?.daily_price.isNullOrEmpty().not()) {
            result.add(
                OrderDetailRow(
                    context, context.getString(R.string.price) + getDailyPriceUnit(), getDailyPriceText()
                )
            )
        }
        // The price row carries the origin price as its support value and shows it only when
        // isDiscounted is true.
        if (getPriceText().isNullOrEmpty().not()) {
            result.add(
                OrderDetailRow(
                    context,
                    context.getString(R.string.price),
                    getPriceText(),
                    getOriginPriceText(),
                    isDiscounted()
                )
            )
        }
        // This row is added for storage-coin type "1" products even when fill_day is null.
        if (isStorageCoinTypeOne()) {
            result.add(OrderDetailRow(context, context.getString(R.string.fill_day), getFillDay()))
        }




        return result
    }


}
