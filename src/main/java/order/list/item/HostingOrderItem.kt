/*
 * Turns one HostingOrderBean into display strings and a color resource for a hosting-order row.
 * Each getter reads the bean at call time and substitutes placeholderText when the field is null
 * or empty, so a missing bean yields placeholders everywhere. setStatus writes into the bean, and
 * statusText and statusColor report the new status on their next read because nothing is cached.
 */
package order.list.item

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.module.user.order.list.data.local.OrderHostingStatus
import com.evrelin.bitdeer.module.user.order.list.data.response.HostingOrderBean

/**
 * orderBean is a var and may be null; replacing it changes what every getter returns on the next
 * read.
 */
class HostingOrderItem(context: Context, var orderBean: HostingOrderBean?) : BaseViewModel2(context) {

    val groupNo: String?
        get() {
            return if (this.orderBean?.group_no.isNullOrEmpty()) {
                placeholderText
            } else {
                this.orderBean?.group_no
            }
        }

    val minerNameAndCount: String?
        get() {
            return if (this.orderBean?.miner_name_and_count.isNullOrEmpty()) {
                placeholderText
            } else {
                this.orderBean?.miner_name_and_count
            }
        }

    val electricPrice: String?
        get() {
            return if (this.orderBean?.electric_price.isNullOrEmpty()) {
                placeholderText
            } else {
                this.orderBean?.electric_price
            }
        }

    /**
     * Formats the number into the hosting_order_id string; the placeholder is returned bare,
     * without that formatting.
     */
    val orderNoText: String
        get() {
            return if (this.orderBean?.order_no.isNullOrEmpty()) {
                placeholderText
            } else {
                context.getString(R.string.hosting_order_id, this.orderBean?.order_no)
            }
        }

    /**
     * Unlike orderNoText this is the raw number, which HostingOrderAdapter.updateStatus compares
     * against; it never returns null.
     */
    val orderNo: String?
        get() {
            return if (this.orderBean?.order_no.isNullOrEmpty()) {
                placeholderText
            } else {
                this.orderBean?.order_no
            }
        }

    val createdAt: String?
        get() {
            return if (this.orderBean?.created_at.isNullOrEmpty()) {
                placeholderText
            } else {
                this.orderBean?.created_at
            }
        }

    /**
     * Compares the raw status string with each OrderHostingStatus entry's status value; for
     * example, a bean status equal to PENDING.status gives the hosting_order_pending text. An
     * unmatched non-empty value also yields the placeholder.
     */
    val statusText: String
        get() {
            if (this.orderBean?.status.isNullOrEmpty()) return placeholderText
            return when (this.orderBean?.status) {
                OrderHostingStatus.WAITING.status -> context.getString(R.string.hosting_order_waiting)
                OrderHostingStatus.PAY_START.status -> context.getString(R.string.hosting_order_paying)
                OrderHostingStatus.PENDING.status -> context.getString(R.string.hosting_order_pending)
                OrderHostingStatus.PAY_SUCCESS.status -> context.getString(R.string.hosting_order_pay_success)
                OrderHostingStatus.GROUP_SUCCESS.status -> context.getString(R.string.hosting_order_group_success)
                OrderHostingStatus.GROUP_PART.status -> context.getString(R.string.hosting_order_group_part)
                OrderHostingStatus.COMPLETED.status -> context.getString(R.string.hosting_order_completed)
                OrderHostingStatus.GROUP_FAIL.status -> context.getString(R.string.hosting_order_group_fail)
                OrderHostingStatus.CANCELED.status -> context.getString(R.string.hosting_order_canceled)
                OrderHostingStatus.ERROR.status -> context.getString(R.string.hosting_order_error)
                else -> placeholderText
            }
        }

    /**
     * Does nothing when orderBean is null. The value is stored as given, so null or an unknown
     * string later shows as the placeholder and the fallback color.
     */
    fun setStatus(orderStatus: String?) {
        orderBean?.status = orderStatus
    }

    /**
     * A null or empty status gives color_333333. WAITING, PAY_START and PENDING share
     * color_F76B1C. PAY_SUCCESS, GROUP_SUCCESS, GROUP_PART and COMPLETED give color_49B881.
     * GROUP_FAIL, CANCELED, ERROR and any unknown value give color_929292. For example,
     * PAY_SUCCESS.status maps to color_49B881.
     */
    val statusColor: Int
        get() {
            if (this.orderBean?.status.isNullOrEmpty()) return R.color.color_333333
            return when (this.orderBean?.status) {
                OrderHostingStatus.WAITING.status,
                OrderHostingStatus.PAY_START.status,
                OrderHostingStatus.PENDING.status -> R.color.color_F76B1C

                OrderHostingStatus.PAY_SUCCESS.status,
                OrderHostingStatus.GROUP_SUCCESS.status,
                OrderHostingStatus.GROUP_PART.status,
                OrderHostingStatus.COMPLETED.status -> R.color.color_49B881

                OrderHostingStatus.GROUP_FAIL.status,
                OrderHostingStatus.CANCELED.status,
                OrderHostingStatus.ERROR.status -> R.color.color_929292

                else -> R.color.color_929292
            }
        }

    val payMoney: String?
        get() {
            return if (this.orderBean?.pay_money.isNullOrEmpty()) {
                placeholderText
            } else {
                this.orderBean?.pay_money
            }
        }

    // Shown in place of missing order fields
    val placeholderText: String = "- -"

}
