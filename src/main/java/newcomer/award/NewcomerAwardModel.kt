/*
 * Wraps one Award for display and turns its string type and status codes into text, resource ids
 * and an alpha value. Each getter accepts a null award and falls back to an empty string, null,
 * false or a default resource. award is a var, so replacing it changes every later result, and
 * there is no other state to reset.
 */
package newcomer.award

import android.content.Context
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.common.skip.SkipModel
import com.evrelin.bitdeer.module.user.newcomer.data.response.Award
import app.common.state.BaseViewModel2

class NewcomerAwardModel(
    context: Context?, award: Award?
) : BaseViewModel2(context) {
    var award: Award? = award

    fun getTitle(): String = award?.title ?: ""

    /**
     * Types are compared as string literals; a null award or any other type makes all three type
     * checks false.
     */
    fun isCouponType(): Boolean = award?.type == "0"

    fun isCashType(): Boolean = award?.type == "1"

    fun isGiftType(): Boolean = award?.type == "2"

    /**
     * Only type "1" gets color_F04438; every other type, including null, gets color_1B1B1B. The
     * result is a resource id, not a resolved color.
     */
    fun getTypeColor(): Int {
        return if (award?.type == "1") {
            R.color.color_F04438
        } else {
            R.color.color_1B1B1B
        }
    }

    fun getProductPrice(): String = award?.product_price ?: ""

    fun getProductOriginalPrice(): String = award?.product_original_price ?: ""

    /**
     * True when product_price is present and differs from product_original_price, including when
     * the original is null; e.g. "90" against "100" gives true.
     */
    fun hasDiscount(): Boolean = award?.product_price != null &&
            award?.product_price != award?.product_original_price

    /**
     * Only coupon-type awards with a non-empty product_price qualify.
     */
    fun isPriceDisplayable(): Boolean = isCouponType() && !award?.product_price.isNullOrEmpty()

    fun getProductDiscount(): String = award?.product_discount ?: ""

    fun getStatusShow(): String = award?.status_show ?: ""

    /**
     * Status "1" or "2" counts as usable; "0", null or any other value does not.
     */
    fun isUsable(): Boolean = award?.status == "2" || award?.status == "1"

    /**
     * For types "0" and "1", status "0" gets the gray stroke and any other status gets green;
     * every other type always gets green.
     */
    fun getStrokeDrawable(): Int = when (award?.type) {
        "0", "1" -> if (award?.status == "0") {
            R.drawable.shape_white_stroke_gray_8
        } else {
            R.drawable.shape_white_stroke_green_8
        }

        else -> R.drawable.shape_white_stroke_green_8
    }

    /**
     * Status "0" shows at half opacity, the same status that gets the gray stroke and color_999999
     * text.
     */
    fun getAlpha(): Float = if (award?.status == "0") 0.5f else 1.0f

    /**
     * Type "0" maps status "0" to color_999999, "1" to color_F9DDD5 and anything else to
     * color_F04438. Type "1" uses color_999999 only for status "0". Every other type uses
     * color_F04438.
     */
    fun getStatusTextColor(): Int {
        return when (award?.type) {
            "0" -> when (award?.status) {
                "0" -> R.color.color_999999
                "1" -> R.color.color_F9DDD5
                else -> R.color.color_F04438
            }

            "1" -> when (award?.status) {
                "0" -> R.color.color_999999
                else -> R.color.color_F04438
            }

            else -> R.color.color_F04438
        }
    }

    /**
     * Only a type "0" award with status "1" gets color_F04438; every other combination gets
     * color_FFFFFF.
     */
    fun getBackgroundColor(): Int {
        return when (award?.type) {
            "0" -> when (award?.status) {
                "0" -> R.color.color_FFFFFF
                "1" -> R.color.color_F04438
                else -> R.color.color_FFFFFF
            }

            else -> R.color.color_FFFFFF
        }
    }

    fun getBackgroundPic(): String? = award?.bg_pic

    fun getSkipModel(): SkipModel? = award?.skipmodel

    fun getContent(): String = award?.content ?: ""
}
