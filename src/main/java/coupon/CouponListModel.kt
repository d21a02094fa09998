package coupon

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.base.data.response.coupon.Coupon

/**
 * The coupons of one tab of the user's coupon list, page after page.
 */
class CouponListModel(context: Context) : BaseViewModel2(context) {
    val items = mutableListOf<CouponItem>()

    fun setCouponList(list: List<Coupon>?) {
        // Replaces the list; addCouponList appends the next page. A null list clears here and
        // changes nothing there.
        items.clear()
        addCouponList(list)
    }

    fun addCouponList(list: List<Coupon>?) {
        list?.forEach { items.add(CouponItem(context, it)) }
    }
}
