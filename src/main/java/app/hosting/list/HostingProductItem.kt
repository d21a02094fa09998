/*
 * Wraps one hosting product for a list row, reading its fields and turning them into text, colour
 * resources and flags. Most text getters return an empty string when the product or the field is
 * missing. Status, button and remaining-count text come from string resources filled with values
 * from the product. setProductInfo swaps the product, and every getter reads the current one.
 */
package app.hosting.list

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.data.response.hosting.HostingProduct
import com.evrelin.bitdeer.module.hosting.list.adapter.HostingListAdapterType

class HostingProductItem(context: Context, productInfo: HostingProduct?, timestamp: kotlin.Long?) : BaseViewModel2(context) {
    private var adapterType : HostingListAdapterType = HostingListAdapterType.PRODUCT
    fun setAdapterType(type : HostingListAdapterType){
        adapterType = type
    }


    private var product: HostingProduct? = productInfo
    fun setProductInfo(productInfo : HostingProduct?) {
        product = productInfo
    }
    fun getProductInfo() : HostingProduct? {
        return product
    }


    fun getCoinIcon() : String? {
        return product?.coin_info?.icon
    }

    fun getGroupNo() : String? {
        return product?.group_no
    }
    fun getPlanName() : String {
        return product?.plan_name?: ""
    }
    fun getSoldPercent() : Int? {
        return product?.sold_percent?.toInt()
    }
    fun getElectricPrice() : String {
        return product?.electric_price?: ""
    }
    fun getElectricInfo() : String {
        return product?.electric_info?: ""
    }

    /**
     * Only trusteeship_type 1 counts, and this decides which field isAvailable checks.
     */
    fun isTrusteeship() : Boolean{
        return product?.trusteeship_type == 1
    }


    fun getTaxPer() : String {
        return product?.tax_per?: ""
    }
    fun getTaxInfo() : String {
        return product?.tax_info?: ""
    }


    fun getPlatmanagerPrice() : String {
        return product?.platmanager_price?: ""
    }
    fun getPlatmanagerInfo() : String {
        return product?.platmanager_info?: ""
    }
    fun getMinerOriginalPrice() : String {
        return product?.miner_original_price?: ""
    }
    fun getMinerFinalPrice() : String {
        return product?.miner_final_price?: ""
    }
    fun getMaintainPrice() : String {
        return product?.maintain_price?: ""
    }
    fun getMaintainInfo() : String {
        return product?.maintain_info?: ""
    }


    fun getDiscountText() : String {
        return context.getString(R.string.discount_scale, "${product?.discount}")
    }
    /**
     * Wraps the remaining count in an inline HTML span, orange when isAvailable holds and grey
     * otherwise, then inserts it into the resource string. The colour therefore shows only if the
     * caller renders the result as HTML.
     */
    fun getRemainingCountText() : String {
        val remainingHtml: String = if(isAvailable()){
            "<span style='color:#F76B1C'>${product?.remaining_count}</span>"
        }else{
            "<span style='color:#929292'>${product?.remaining_count}</span>"
        }
        return context.getString(R.string.hosting_list_remaining_count, remainingHtml)
    }
    /**
     * Only sell_out 0 shows buy now. A value of 1, any other value and a missing product all show
     * sold out, whereas isSoldOut needs exactly 1.
     */
    fun getButtonText() : String {
        return if(product?.sell_out == 0){
            context.getString(R.string.hosting_detail_buy_now)
        }else{
            context.getString(R.string.hosting_detail_sold_out)
        }
    }

    fun getStatus() : Int? {
        return product?.status
    }
    /**
     * Codes 1 to 4 map to status strings; any other code, or no product, falls back to
     * defaultText.
     */
    fun getStatusText() : String {
        return when (getStatus()) {
            1 -> context.getString(R.string.hosting_list_status_buy_now)
            2 -> context.getString(R.string.hosting_list_status_success)
            3 -> context.getString(R.string.hosting_list_status_fail)
            4 -> context.getString(R.string.hosting_list_status_end)
            else -> defaultText
        }
    }
    /**
     * Code 4 shares the grey fallback with unknown codes, although getStatusText gives it its own
     * text.
     */
    fun getStatusColorRes() : Int {
        return when (getStatus()) {
            1 -> R.color.color_FE8B0F
            2 -> R.color.color_29C07E//活动成功
            3 -> R.color.color_FF0000//活动失败
            else -> R.color.color_999999
        }
    }

    fun getSkuSchema() : Int? {
        return product?.sku_schema
    }

    /**
     * Trusteeship products are available while not sold out, and others only while status is 1.
     * For example, a trusteeship product with status 3 and sell_out 0 still counts as available.
     */
    fun isAvailable() : Boolean {
        if(isTrusteeship()){
            return product?.sell_out == 0
        }else{
            return product?.status == 1
        }
    }

    fun isSoldOut() : Boolean {
        return product?.sell_out == 1
    }

    /**
     * Any discount other than 0, including a missing one, counts as a discount.
     */
    fun hasDiscount() : Boolean {
        return product?.discount != 0
    }
}
