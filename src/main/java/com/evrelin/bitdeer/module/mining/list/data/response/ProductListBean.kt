/*
 * Serializable response that pairs an algorithm with its product groups and flattens those groups
 * into a list of each group's default product.
 */
package com.evrelin.bitdeer.module.mining.list.data.response

import com.evrelin.bitdeer.base.data.response.algorithm.AlgorithmBean
import com.evrelin.bitdeer.base.data.response.product.GroupProduct
import com.evrelin.bitdeer.base.data.response.product.Product
import java.io.Serializable

class ProductListBean : Serializable {
    var algorithm: AlgorithmBean? = null
    var group_product_list: MutableList<GroupProduct>? = null

    // Collects, for every group, the products whose id matches the group's default SKU
    fun getDefaultProductList(): MutableList<Product> {
        val list = mutableListOf<Product>()
        // A null group list, or a group with a null product list, adds nothing, so the result can
        // be empty; if several products share the default id, all of them are added.
        group_product_list?.forEach {
            it.product_list?.forEach { subProduct ->
                if (subProduct.id == it.default_sku_id) {
                    list.add(subProduct)
                }
            }
        }
        return list
    }
}
