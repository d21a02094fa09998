/*
 * Holds one group product and the chosen SKU, and turns that SKU into check items and price
 * strings. setGroupProduct stores the product and points both the default and the selected id at
 * its default_sku_id, while setSelectedSkuId moves only the selection. Each price, label and unit
 * method looks the selected product up again through findSelectedProduct, so its output follows
 * whatever selectedSkuId holds at call time. Coin amounts carry the product's coin_unit, and other
 * amounts go through the usd string resource.
 */
package app.groupbuy

import android.content.Context
import android.text.TextUtils
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.adapter.DefaultCheckItemData
import com.evrelin.bitdeer.base.data.response.product.GroupProduct
import com.evrelin.bitdeer.base.data.response.product.Product
import com.evrelin.bitdeer.utils.FormatUtils
import java.math.BigDecimal

class GroupBuyPriceItem(context: Context?) : BaseViewModel2(context) {

    @JvmField
    var groupProduct: GroupProduct? = null
    @JvmField
    var selectedSkuId: String? = null
    @JvmField
    var defaultSkuId: String? = null

    /**
     * Replacing the product discards any earlier selection and resets it to the new product's
     * default.
     */
    fun setGroupProduct(groupProduct: GroupProduct?) {
        this.groupProduct = groupProduct
        defaultSkuId = groupProduct?.default_sku_id
        selectedSkuId = groupProduct?.default_sku_id
    }

    /**
     * Returns null when there is no product, no list, or no id equal to selectedSkuId.
     */
    fun findSelectedProduct(): Product? {
        val list = groupProduct?.product_list ?: return null
        return list.firstOrNull { it.id == selectedSkuId }
    }

    fun isSelectedSoldOut(): Boolean {
        return findSelectedProduct()?.sell_out == 1
    }

    /**
     * Builds one item per product in list order, checks the one whose id equals selectedSkuId and
     * flags sell_out == 1 as sold out; with no product the list is empty.
     */
    fun buildSkuItems(): MutableList<DefaultCheckItemData> {
        val itemList = mutableListOf<DefaultCheckItemData>()
        val list = groupProduct?.product_list
        list?.forEach {
            val item = DefaultCheckItemData(
                it.id,
                it.hash_rate + it.hash_rate_unit,
                selectedSkuId == it.id,
                true,
                it.sell_out == 1
            )
            itemList.add(item)
        }
        return itemList
    }

    /**
     * Text appears only when hasDifferentPrice holds; the original price is rounded half-up to the
     * product's scale, e.g. 12.345 at scale 2 becomes 12.35.
     */
    fun getPriceText(): String {
        return if (hasDifferentPrice()) {
            val product = findSelectedProduct()
            val originalPriceText = if (product != null) {
                val scale = product.scale
                findSelectedProduct()?.originalPrice?.setScale(scale, BigDecimal.ROUND_HALF_UP).toString()
            } else {
                null
            }
            if (usesCoinPricing()) {
                "$originalPriceText ${getCoinUnit()}"
            } else {
                context?.getString(R.string.usd, FormatUtils.formatPrice(originalPriceText)) ?: ""
            }
        } else {
            ""
        }
    }

    /**
     * The discount is the original price minus the final price for quantity 1, e.g. 100 and 80
     * give 20.
     */
    fun getDiscountLabel(): String {
        val originalPrice = findSelectedProduct()?.originalPrice
        val finalPrice = findSelectedProduct()?.getTotalFinalPrice(1)
        // The USD label is built up front, even when the coin label is returned
        val usdLabel = "${context!!.getString(
            R.string.usd,
            originalPrice?.subtract(finalPrice).toString()
        )} off"
        return if (usesCoinPricing()) {
            "${originalPrice?.subtract(finalPrice)} ${getCoinUnit()} off"
        } else {
            usdLabel
        }
    }

    /**
     * Uses the final price for quantity 1; the usd branch yields null when context is null.
     */
    fun getTotalPriceText(): String? {
        val finalPriceText = findSelectedProduct()?.getTotalFinalPrice(1).toString()
        return if (usesCoinPricing()) {
            "$finalPriceText ${findSelectedProduct()?.coin_unit}"
        } else {
            context?.getString(R.string.usd, FormatUtils.formatPrice(finalPriceText))
        }
    }

    fun getCoinUnit(): String {
        return findSelectedProduct()?.coin_unit ?: ""
    }

    /**
     * True only when plan_pricing_standard is exactly "1".
     */
    fun usesCoinPricing(): Boolean {
        return !TextUtils.isEmpty(findSelectedProduct()?.plan_pricing_standard)
                && "1" == findSelectedProduct()?.plan_pricing_standard
    }

    /**
     * A missing product gives false, since null does not equal false.
     */
    fun hasDifferentPrice(): Boolean {
        return findSelectedProduct()?.isSameProductPrice(1) == false
    }

    fun getSelectedSkuId(): String? = selectedSkuId

    fun getDefaultSkuId(): String? = defaultSkuId

    /**
     * Only the selection moves; defaultSkuId keeps its value.
     */
    fun setSelectedSkuId(selectedSkuId: String?) {
        this.selectedSkuId = selectedSkuId
    }

    fun setDefaultSkuId(defaultSkuId: String?) {
        this.defaultSkuId = defaultSkuId
    }

}
