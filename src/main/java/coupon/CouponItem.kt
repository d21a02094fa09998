package coupon

import android.content.Context
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.data.response.coupon.Coupon

/**
 * One row of the user's coupon list: name, value, what the coupon gives, and its check state.
 */
class CouponItem(private val context: Context, val coupon: Coupon) {
    /**
     * Starts from coupon.isCheck; later changes stay on this item and don't reach the coupon.
     */
    var isChecked: Boolean = coupon.isCheck

    /**
     * Every coupon in this list can be checked.
     */
    fun isCheckable(): Boolean = true

    fun getPrimaryText(): String? = coupon.name

    /**
     * A null amount or unit prints as nothing, e.g. "10" and "%" give "10%".
     */
    fun getValueText(): String = "${coupon.amount ?: ""}${coupon.amountUnit ?: ""}"

    fun getValueColorRes(): Int = R.color.color_F76B1C

    // Type "1" adds days; "3" takes off the electricity price; the others the plan price
    fun getSecondaryText(): String = when (coupon.type) {
        "1" -> context.getString(R.string.mining_confirm_days_add, coupon.profit?.days)
        "3" -> context.getString(R.string.ele_price)
        else -> context.getString(R.string.plan_price)
    }

    fun getTertiaryText(): String = "${coupon.profit?.hash_rate ?: ""}${coupon.profit?.hash_rate_unit ?: ""}"

    /**
     * Hidden when the hash rate is null or empty.
     */
    fun isTertiaryVisible(): Boolean = !coupon.profit?.hash_rate.isNullOrEmpty()

    /**
     * The count is always 1.
     */
    fun getStatusText(): String = context.getString(R.string.coupon_selected_count, 1)

    fun getIconRes(): Int = if (isChecked) R.drawable.ic_hash_check else R.drawable.ic_hash_check_gray
}
