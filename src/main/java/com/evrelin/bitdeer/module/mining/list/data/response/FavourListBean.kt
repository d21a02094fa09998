/*
 * Serializable response with two optional lists, one of product groups and one of single products,
 * both null until set.
 */
package com.evrelin.bitdeer.module.mining.list.data.response

import com.evrelin.bitdeer.base.data.response.product.GroupProduct
import com.evrelin.bitdeer.base.data.response.product.Product
import java.io.Serializable

class FavourListBean : Serializable {
    var group_product_list: MutableList<GroupProduct>? = null
    var product_list: MutableList<Product>? = null
}
