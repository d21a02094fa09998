/*
 * Exposes the fields of one Order for a row, reading the order on each access so that
 * setShowStatusKey changes show up on the next read.
 */
package order.list.item

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.data.response.Order

class OrderItem(context: Context?, var order: Order?) : BaseViewModel2(context) {

    /**
     * A null key becomes an empty string.
     */
    val showStatusKey: String
        get() = order?.show_status_key.orEmpty()

    fun setShowStatusKey(orderStatus: String?) {
        order?.show_status_key = orderStatus
    }

    val orderNo: String?
        get() = order?.order_no

    val productNames: List<String>
        get() = order?.product_name.orEmpty()

    /**
     * Returns the first product name, or defaultText when the list is null or empty.
     */
    val firstProductName: String?
        get() {
            val size = order?.product_name?.size ?: 0
            return if (size > 0) {
                order?.product_name?.get(0)
            } else {
                defaultText
            }
        }

    val amountText: String
        get() = "${order?.amount} ${order?.amount_unit}"

    /**
     * Null when context is null.
     */
    val orderNoLabel: String?
        get() = context?.getString(R.string.order_no, order?.order_no)

    val createdAt: String
        get() = order?.created_at.orEmpty()
}
