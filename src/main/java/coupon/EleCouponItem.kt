package coupon

import android.content.Context
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.data.response.coupon.Coupon

/**
 * One coupon offered for an order; it shows as checked when its id is the selected one.
 */
class EleCouponItem(private val context: Context, val coupon: Coupon) {
    /**
     * Set from outside; while null the item shows unchecked.
     */
    var selectedId: String? = null

    /**
     * A coupon without an id is never checked, even when selectedId is null too.
     */
    fun isChecked(): Boolean = coupon.id != null && coupon.id == selectedId

    fun getTitle(): String? = coupon.name

    fun getValue(): String = "${coupon.amount ?: ""}${coupon.amountUnit ?: ""}"

    /**
     * Same mapping as CouponItem.getSecondaryText.
     */
    fun getDesc(): String = when (coupon.type) {
        "1" -> context.getString(R.string.mining_confirm_days_add, coupon.profit?.days)
        "3" -> context.getString(R.string.ele_price)
        else -> context.getString(R.string.plan_price)
    }

    fun getIcon(): Int = if (isChecked()) R.drawable.ic_hash_check else R.drawable.ic_hash_check_gray
}
