package com.evrelin.bitdeer.module.hosting.detail

import android.content.Context
import android.text.InputType
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.module.hosting.detail.data.response.HostingProductDetail
import com.evrelin.bitdeer.utils.FormatUtils

/**
 * What the hosting product detail shows: the product's header (title, price, sold progress) and
 * the amount to buy, typed or stepped within the product's purchase restriction.
 */
class HostingDetailModel(context: Context?) : BaseViewModel2(context) {
    var productDetail: HostingProductDetail? = null

    /** The amount as typed or stepped; starts at the least amount once the detail comes. */
    var input: String? = ""

    /** When the server sent the detail. */
    var timestamp: Long? = null

    fun updateProductDetail(detail: HostingProductDetail?, timestamp: Long?) {
        productDetail = detail
        this.timestamp = timestamp
        // Only an empty amount is replaced, so a typed or stepped amount survives a refresh of the
        // detail.
        if (input.isNullOrEmpty()) {
            input = least().toString()
        }
    }

    /**
     * Each bound falls back to 1 when there is no restriction, so the range is then exactly 1.
     */
    private fun least(): Int = productDetail?.purchase_amount_restriction?.buy_least ?: 1

    private fun most(): Int = productDetail?.purchase_amount_restriction?.buy_most ?: 1

    private fun step(): Int = productDetail?.purchase_amount_restriction?.step ?: 1

    /**
     * Empty or non-numeric input counts as 0.
     */
    private fun count(): Int = input?.toIntOrNull() ?: 0

    fun coin(): Coin? = productDetail?.coin_info

    fun amount(): String? = input

    /** One step less, not below the least amount. */
    fun clearSelection() {
        // Example: least 2, step 3. Input 5 gives 2, and input 8 gives 5. Unparsable input becomes
        // the least amount.
        input = maxOf(least(), count() - step()).toString()
    }

    /** One step more, not above the most amount. */
    fun clearFilter() {
        // Example: most 10, step 3. Input 8 gives 10.
        input = minOf(most(), count() + step()).toString()
    }

    override fun reset() {
        super.reset()
        input = ""
    }

    /** The sale has ended. */
    fun isStatusVisible(): Boolean = productDetail?.status == 4

    fun isSoldOut(): Boolean = productDetail?.sell_out == 1

    fun isActive(): Boolean = productDetail?.status == 1 && !isSoldOut()

    fun getTitle(): String? = productDetail?.plan_name

    fun isTitleVisible(): Boolean = !productDetail?.plan_name.isNullOrEmpty()

    fun getIconUrl(): String? = productDetail?.coin_info?.icon

    fun isIconVisible(): Boolean = !getIconUrl().isNullOrEmpty()

    fun getArrowUrl(): String? = null

    fun getSoldText(): String? = productDetail?.sku_schema_name

    fun getSoldHtml(): String? {
        // Orange count while active. Grey once ended, sold out, or before the detail arrives.
        val color = if (isActive()) "#F76B1C" else "#929292"
        return context.getString(R.string.hosting_list_remaining_count,
            "<font color='$color'>${productDetail?.remaining_count ?: 0}</font>")
    }

    fun getSoldProgress(): Int = productDetail?.sold_percent ?: 0

    /**
     * Example: 37 percent gives 0.37.
     */
    fun getSoldRatio(): Float = getSoldProgress() / 100f

    fun getBubbleText(): String = "${getSoldProgress()}%"

    private fun price(value: String?): String? {
        if (value.isNullOrEmpty()) {
            return defaultText
        }
        return context.getString(R.string.usd, FormatUtils.formatPrice(value))
    }

    fun getPriceText(): String? = price(productDetail?.miner_final_price)

    /** Read by the "invisible" binding, which shows the view on true. */
    fun isPriceHidden(): Boolean = !productDetail?.miner_final_price.isNullOrEmpty()

    fun getRangeText(): String = context.getString(R.string.hosting_detail_range, least(), most())

    /** The product's machine in short: model, hash rate and power. */
    fun getTags(): List<String> = listOfNotNull(productDetail?.miner_display_name, productDetail?.hash_rate,
        productDetail?.power).filter { it.isNotEmpty() }

    fun getInputType(): Int = InputType.TYPE_CLASS_NUMBER

    fun getAmountText(): String? = input

    fun isMinReached(): Boolean = count() <= least()

    fun isMaxReached(): Boolean = count() >= most()

    /** The typed amount is one the product sells. */
    fun isSelected(): Boolean = count() in least()..most() && (count() - least()) % step() == 0

    /**
     * can_buy blocks only when it is explicitly false. A null can_buy allows buying.
     */
    fun isButtonEnabled(): Boolean = productDetail != null && isActive() && productDetail?.can_buy != false && isSelected()

    fun getButtonText(): String = context.getString(
        if (isSoldOut()) R.string.hosting_detail_sold_out else R.string.hosting_detail_buy_now)

    fun getBuyPriceText(): String? {
        val price = productDetail?.miner_final_price?.toBigDecimalOrNull() ?: return defaultText
        // Example: price "1.5" times 4 gives "6.0" before formatting. Unparsable input counts as
        // 0.
        return price(price.multiply(count().toBigDecimal()).toPlainString())
    }
}
