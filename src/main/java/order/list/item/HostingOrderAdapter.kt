/*
 * Keeps the hosting-order list as display items plus a label for the chosen status filter. Each
 * HostingOrderBean from setOrders or addOrders is wrapped in a HostingOrderItem built with this
 * object's context. setOrders replaces the list, addOrders appends to it, and updateStatus
 * rewrites the status of matching items in place.
 */
package order.list.item

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.module.user.order.list.data.local.OrderHostingStatus
import com.evrelin.bitdeer.module.user.order.list.data.response.HostingOrderBean

class HostingOrderAdapter(context: Context?) : BaseViewModel2(context) {

    /**
     * Items keep the order they arrived in across setOrders and addOrders calls.
     */
    val orders: MutableList<HostingOrderItem> = mutableListOf()

    /**
     * Nullable; a null filter falls to the else branch of statusLabel.
     */
    var statusFilter: OrderHostingStatus? = OrderHostingStatus.ALL

    val statusLabel: String
        get() = when (statusFilter) {
            OrderHostingStatus.ALL -> context.getString(R.string.hosting_order_all)
            OrderHostingStatus.WAITING -> context.getString(R.string.hosting_order_waiting)
            OrderHostingStatus.PAY_START -> context.getString(R.string.hosting_order_paying)
            OrderHostingStatus.PENDING -> context.getString(R.string.hosting_order_pending)
            OrderHostingStatus.PAY_SUCCESS -> context.getString(R.string.hosting_order_pay_success)
            OrderHostingStatus.GROUP_SUCCESS -> context.getString(R.string.hosting_order_group_success)
            OrderHostingStatus.GROUP_PART -> context.getString(R.string.hosting_order_group_part)
            OrderHostingStatus.COMPLETED -> context.getString(R.string.hosting_order_completed)
            OrderHostingStatus.GROUP_FAIL -> context.getString(R.string.hosting_order_group_fail)
            OrderHostingStatus.CANCELED -> context.getString(R.string.hosting_order_canceled)
            OrderHostingStatus.ERROR -> context.getString(R.string.hosting_order_error)
            else -> {
                context.getString(R.string.order_all)
                context.getString(R.string.order_all)
            }
        }

    /**
     * A null list clears orders and leaves it empty rather than keeping the old entries.
     */
    fun setOrders(orderList: List<HostingOrderBean>?) {
        val list = orderList?.map {
            HostingOrderItem(context, it)
        } ?: emptyList()
        orders.clear()
        orders.addAll(list)
    }

    /**
     * Appends with no duplicate check, so an order passed twice appears twice; null adds nothing.
     */
    fun addOrders(orderList: List<HostingOrderBean>?) {
        val list = orderList?.map {
            HostingOrderItem(context, it)
        } ?: emptyList()
        orders.addAll(list)
    }

    /**
     * Every item whose orderNo equals the argument is updated, not just the first. An item's
     * orderNo is never null, so a null argument matches nothing.
     */
    fun updateStatus(orderNo: String?, orderStatus: String?) {
        orders.forEach {
            if (it.orderNo == orderNo) {
                it.setStatus(orderStatus)
            }
        }
    }
}
