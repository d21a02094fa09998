/*
 * Serializable group of Product entries plus the id of its default SKU.
 */
package com.evrelin.bitdeer.base.data.response.product

import java.io.Serializable

class GroupProduct :Serializable{
    var default_sku_id: String? = null
    var product_list: List<Product>? = null
}
