/*
 * Holds a third-party list response and derives the screen's sections from it. bind stores the
 * response and timestamp, then caches product items built from them; service and info items are
 * instead rebuilt on every call. replaceDefaultSkuId edits groups inside the stored response, but
 * the cached product items change only on the next bind.
 */
package app.thirdparty.list

import android.content.Context
import app.common.state.BaseViewModel2
import app.groupbuy.ProductListItem
import com.evrelin.bitdeer.base.data.response.product.GroupProduct
import com.evrelin.bitdeer.module.mining.list.adapter.ProductAdapterType
import com.evrelin.bitdeer.module.thirdparty.list.data.response.BannerBean
import com.evrelin.bitdeer.module.thirdparty.list.data.response.ThirdpartyListBean

class ThirdpartyListAdapter(context: Context?) : BaseViewModel2(context) {

    var listBean: ThirdpartyListBean? = null
    var categoryTimestamp: Long? = 0L
    private var productItems: List<ProductListItem> = listOf()

    /**
     * Returns the first group whose product list contains the given id, or null when none does.
     */
    fun findGroupProduct(defaultSkuId: String?): GroupProduct? {
        listBean?.third_party_group_product_list?.forEach { group ->
            val hit = group.product_list?.any { it.id == defaultSkuId } ?: false
            if (hit) return group
        }
        return null
    }

    fun bind(listBean: ThirdpartyListBean?, categoryTimestamp: Long?) {
        this.listBean = listBean
        this.categoryTimestamp = categoryTimestamp
        // Built last because buildProductItems reads the two fields just assigned.
        this.productItems = buildProductItems()
    }

    fun getMerchant(): String? = listBean?.merchant

    fun getHeadBanners(): List<BannerBean> = listBean?.head_banner ?: listOf()

    fun getProductItems(): List<ProductListItem> = productItems

    fun getServiceItems(): List<ServiceItem> {
        return ArrayList<ServiceItem>().apply {
            listBean?.services?.forEach { add(ServiceItem(it)) }
        }
    }

    fun getInfoItems(): List<InfoItem> {
        return ArrayList<InfoItem>().apply {
            listBean?.infos?.forEach { add(InfoItem(it)) }
        }
    }

    /**
     * True only when the head banner list exists and has at least one entry.
     */
    fun hasHeadBanners(): Boolean {
        val banners = listBean?.head_banner
        return banners != null && listBean?.head_banner!!.isNotEmpty()
    }

    fun hasServices(): Boolean {
        val services = listBean?.services
        return services != null && listBean?.services!!.isNotEmpty()
    }

    /**
     * A null oldId matches no group, since groups with a null default id are skipped.
     */
    fun replaceDefaultSkuId(oldId: String?, newId: String?) {
        listBean?.third_party_group_product_list?.forEach { product ->
            if (product.default_sku_id != null && product.default_sku_id == oldId) {
                product.default_sku_id = newId
            }
        }
    }

    private fun buildProductItems(): List<ProductListItem> {
        val size = listBean?.third_party_group_product_list?.size ?: 0
        return if (size > 0) ArrayList<ProductListItem>().apply {
            // One card per product whose id equals its group's default sku; hasOtherHashrate marks
            // groups with several products, so a group of three yields one flagged card.
            listBean?.third_party_group_product_list?.forEach { group ->
                group.product_list?.filter { it.id == group.default_sku_id }?.forEach { planBean ->
                    add(
                        ProductListItem(
                            context, planBean, categoryTimestamp,
                            ProductAdapterType.THIRD,
                            hasOtherHashrate = (group.product_list?.size ?: 1) > 1
                        )
                    )
                }
            }
        } else {
            listOf()
        }
    }
}
