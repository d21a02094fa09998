/*
 * Response wrapper whose single nullable field holds the order's Detail.
 */
package com.evrelin.bitdeer.module.user.order.detail.mining.data.response

import java.io.Serializable

class OrderDetailBean : Serializable {
    var order_detail: Detail? = null
}
