/*
 * Holds one page of HostingOrderBean entries plus total_record, which default to empty and 0.
 */
package com.evrelin.bitdeer.module.user.order.list.data.response

import java.io.Serializable

class HostingOrderListBean : Serializable {
    var total_record: Int? = 0
    var order_list: List<HostingOrderBean>? = emptyList()
}
