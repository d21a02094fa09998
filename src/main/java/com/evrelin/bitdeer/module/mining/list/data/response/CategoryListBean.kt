/*
 * Serializable response that holds one optional list of product groupings, which starts null.
 */
package com.evrelin.bitdeer.module.mining.list.data.response

import java.io.Serializable

class CategoryListBean : Serializable {
    var category_list: MutableList<ProductListBean>? = null
}
