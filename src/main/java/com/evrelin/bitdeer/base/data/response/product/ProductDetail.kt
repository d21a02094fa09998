/*
 * Serializable wrapper holding a single nullable DetailBean under product_detail.
 */
package com.evrelin.bitdeer.base.data.response.product

import java.io.Serializable

class ProductDetail : Serializable {
    var product_detail: DetailBean? = null
}
