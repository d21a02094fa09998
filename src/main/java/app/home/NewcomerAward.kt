/*
 * Wraps a possibly null newcomer award bean for display, turning each text field into its own
 * non-empty value or the inherited defaultText fallback. The award's type string picks which
 * checks apply: type "0" drives the half-price rate and the original-versus-current price
 * comparison, and type "1" with status "1" counts as activated. Because award is a mutable var,
 * every getter reads it fresh and reflects a replaced bean at once. The dialog, background picture
 * and skip model pass through with no fallback.
 */
package app.home

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.common.skip.SkipModel
import com.evrelin.bitdeer.module.home.index.data.response.NewcomerAwardBean
import com.evrelin.bitdeer.module.home.index.data.response.NewcomerDialogBean

class NewcomerAward(context: Context?, var award: NewcomerAwardBean?) : BaseViewModel2(context) {
    fun getDiscountRate(): Float {
        // Gives 0.5 only for a type "0" award whose status is not "0", and a null status also
        // passes: type "0" with status null yields 0.5, while type "1" or a null award yields 1.
        return if (isTypeZero() && award?.status != "0") .5f else 1f
    }

    fun getCouponPrice1(): String? {
        // Null and empty strings both fall back to defaultText, so a blank server field never
        // reaches the view as an empty string.
        return if (!award?.coupon_price1.isNullOrEmpty()) award?.coupon_price1
        else defaultText
    }

    fun getCouponPrice2(): String? {
        return if (!award?.coupon_price2.isNullOrEmpty()) award?.coupon_price2
        else defaultText
    }

    fun getProductDiscount(): String? {
        return if (!award?.product_discount.isNullOrEmpty()) award?.product_discount
        else defaultText
    }

    fun getProductInfo(): String? {
        return if (!award?.product_info.isNullOrEmpty()) award?.product_info
        else defaultText
    }

    fun getProductOriginalPrice(): String? {
        return if (!award?.product_original_price.isNullOrEmpty())
            award?.product_original_price else defaultText
    }

    fun getProductPrice(): String? {
        return if (!award?.product_price.isNullOrEmpty()) award?.product_price else defaultText
    }

    fun getStatusShow(): String? {
        return if (!award?.status_show.isNullOrEmpty()) award?.status_show else defaultText
    }

    fun getCouponSubtitle(): String? {
        return if (!award?.coupon_subtitle.isNullOrEmpty()) award?.coupon_subtitle
        else defaultText
    }

    fun getTitle(): String? {
        return if (!award?.title.isNullOrEmpty()) award?.title else defaultText
    }

    fun getAlertDialog(): NewcomerDialogBean? {
        return award?.alart_dlg
    }

    fun getBgPic(): String? {
        return award?.bg_pic
    }

    fun getSkipModel(): SkipModel? {
        return award?.skipmodel
    }

    fun hasAlertMessage(): Boolean {
        // True only when both the dialog and its message exist and the message is non-empty; a
        // null award or dialog yields false.
        return !award?.alart_dlg?.message.isNullOrEmpty()
    }

    fun isTypeOne(): Boolean {
        return award?.type == "1"
    }

    fun isTypeTwo(): Boolean {
        return award?.type == "2"
    }

    fun hasPriceDifference(): Boolean {
        // Compares the raw strings, so "10" and "10.00" count as different, and a null current
        // price beside a non-null original price also counts as a difference.
        return isTypeZero() && award?.product_original_price != null &&
                award?.product_original_price != award?.product_price
    }

    fun isTypeZero(): Boolean {
        return award?.type == "0"
    }

    fun isActivated(): Boolean {
        // Also requires type "1", so a type "0" award with status "1" is never treated as
        // activated.
        return isTypeOne() && "1" == award?.status
    }
}
