/*
 * Holds one page of Order entries plus total_record. Both stay null until they are set.
 */
package com.evrelin.bitdeer.module.user.order.list.data.response

import com.evrelin.bitdeer.base.data.response.Order
import java.io.Serializable

class OrderListBean : Serializable {
    var total_record: Int? = null
    var order_list: List<Order>? = null
}
