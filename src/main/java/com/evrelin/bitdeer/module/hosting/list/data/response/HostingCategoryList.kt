/*
 * Response root; category_list stays null until filled, and each entry pairs a coin with its
 * plans.
 */
package com.evrelin.bitdeer.module.hosting.list.data.response

import java.io.Serializable

//托管 产品列表
class HostingCategoryList : Serializable {
    var category_list: List<HostingProductList>? = null
}
