/*
 * Holds the coupons offered for an order as EleCouponItem rows along with the selected coupon;
 * setCoupons rebuilds the rows and then re-applies the selection against them.
 */
package coupon

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.base.data.response.coupon.Coupon

/**
 * The coupons offered for an order and the one picked among them (at most one).
 */
class CouponSelectModel(context: Context) : BaseViewModel2(context) {
    val coupons = mutableListOf<EleCouponItem>()
    private var selected: Coupon? = null

    fun setCoupons(couponList: List<Coupon>?, coupon: Coupon?) {
        coupons.clear()
        couponList?.forEach { coupons.add(EleCouponItem(context, it)) }
        setSelectedCoupon(coupon)
    }

    fun setSelectedCoupon(coupon: Coupon?) {
        // Matches by id against the current rows, so a null id never matches and a coupon missing
        // from the list clears the selection; the value kept is the row's own coupon object.
        selected = coupons.firstOrNull { it.coupon.id != null && it.coupon.id == coupon?.id }?.coupon
    }

    fun selectedCoupon(): Coupon? = selected

    fun getSelectedId(): String? = selected?.id

    fun getSelectedCount(): Int = if (selected == null) 0 else 1

    fun isActionEnabled(): Boolean = coupons.isNotEmpty()
}
