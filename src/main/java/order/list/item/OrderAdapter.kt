/*
 * Holds the general order list the same way as the hosting adapter, but for Order data. Each Order
 * is wrapped in an OrderItem, and an OrderStatus filter is mapped to a label.
 */
package order.list.item

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.data.response.Order
import com.evrelin.bitdeer.module.user.order.list.data.local.OrderStatus

class OrderAdapter(context: Context?) : BaseViewModel2(context) {

    val orders: MutableList<OrderItem> = mutableListOf()

    /**
     * A null filter falls to else and shows the order_all label, the same as ALL.
     */
    var statusFilter: OrderStatus? = OrderStatus.ALL

    val statusLabel: String
        get() = when (statusFilter) {
            OrderStatus.ALL -> context.getString(R.string.order_all)
            OrderStatus.WAITING -> context.getString(R.string.order_unpaid)
            OrderStatus.PAY_START -> context.getString(R.string.order_paying)
            OrderStatus.PENDING -> context.getString(R.string.order_split_payment)
            OrderStatus.PREPARE -> context.getString(R.string.order_pending)
            OrderStatus.COMPLETED -> context.getString(R.string.order_completed)
            OrderStatus.CANCELED -> context.getString(R.string.order_canceled)
            OrderStatus.ERROR -> context.getString(R.string.order_error)
            else -> context.getString(R.string.order_all)
        }


    /**
     * Null input empties the list; non-null input replaces it wholesale.
     */
    fun setOrders(orderList: List<Order>?) {
        val list = orderList?.map {
            OrderItem(context, it)
        } ?: emptyList()
        orders.clear()
        orders.addAll(list)
    }

    /**
     * Appends with no duplicate check; null adds nothing.
     */
    fun addOrders(orderList: List<Order>?) {
        val list = orderList?.map {
            OrderItem(context, it)
        } ?: emptyList()
        orders.addAll(list)
    }

    /**
     * Items with a null orderNo never match, because the safe call yields null, which is not equal
     * to true. Every match gets the new show-status key, not only the first.
     */
    fun updateStatus(orderNo: String?, orderStatus: String?) {
        orders.forEach {
            if (it.orderNo?.equals(orderNo) == true) {
                it.setShowStatusKey(orderStatus)
            }
        }
    }
}
