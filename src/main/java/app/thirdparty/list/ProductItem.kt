/*
 * Turns one product response into display text for a list card, reading the wrapped bean on each
 * property access, so changes to it show up on the next read. Text that needs resources goes
 * through the context, so those values are null when there is no context.
 */
package app.thirdparty.list

import android.content.Context
import android.text.SpannableStringBuilder
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.module.thirdparty.list.data.response.ProductBean
import com.evrelin.bitdeer.utils.span.SpannableUtil
import com.evrelin.support.core.language.LanguageManager
import java.math.BigDecimal

/**
 * 第三方列表中的单个产品卡片数据：收益率取默认币种，价格按计价方式保留 4 位（带币种单位）或 2 位小数。
 */
class ProductItem(var context: Context?, var product: ProductBean?) {

    val id: String?
        get() = product?.id

    val planKindId: String?
        get() = product?.plan_kind_id

    val planShortName: String?
        get() = product?.plan_short_name

    fun isChinese(): Boolean = LanguageManager.isChinese()

    /**
     * Null when context is null; otherwise the merchant is inserted into a format resource.
     */
    val merchant: String?
        get() = context?.getString(R.string.thirdparty_list_hash_format, product?.merchant)

    val merchantSpannable: SpannableStringBuilder?
        get() = SpannableUtil.getMerchantSpannable(context, product?.merchant, product?.own_business)

    val incomeRateText: String?
        get() {
            // Scans coin incomes for the default coin's entry and formats its rate as a
            // percentage; gives an empty string when the list is null or no coin matches.
            if (product?.coin_income != null) {
                for (it in product?.coin_income!!) {
                    if (it.coin_id!! == product?.default_coin_id) {
                        return context?.getString(R.string.percentage, it.income_rate)
                    }
                }
            }
            return ""
        }

    val hashRateText: String
        get() = "${product?.hash_rate}${product?.hash_rate_unit}"

    val coin: String?
        get() = product?.coin_unit

    val machineName: String?
        get() = product?.mining_machine

    val imageUrl: String?
        get() = product?.plan_kind_url

    val priceSpan: SpannableStringBuilder
        get() = SpannableStringBuilder(priceText)

    val isTitleHidden: Boolean
        get() = planShortName.isNullOrEmpty()

    val days: String
        get() = "${product?.days}${product?.days_unit}"

    /**
     * Fixed pricing turns a final price of 1.23456 in BTC into "1.2346 BTC"; otherwise the same
     * price gives "1.23" with no unit.
     */
    val priceText: String
        get() = if (isFixedPrice) {
            "${product?.getFinalPrice()?.setScale(4, BigDecimal.ROUND_HALF_UP)} ${product?.coin_unit}"
        } else {
            "${product?.getFinalPrice()?.setScale(2, BigDecimal.ROUND_HALF_UP)}"
        }

    val isSoldOut: Boolean
        get() = product?.sell_out == 1

    val isFixedPrice: Boolean
        get() = "1" == product?.plan_pricing_standard
}
