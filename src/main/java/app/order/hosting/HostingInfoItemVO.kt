/*
 * Each getter reads the wrapped HostingInfoItem when called and falls back to null, 0 or false
 * when the item is null, so nothing is cached and a null item binds as a blank row.
 */
package app.order.hosting

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.base.data.response.hosting.HostingInfoItem

/**
 * One row of a hosting order's services or payments: name and value, the value's colour, the
 * original price over a discounted one, the name's info icon and the value's info (the arrow).
 */
class HostingInfoItemVO(context: Context?, private val item: HostingInfoItem?) : BaseViewModel2(context) {

    fun getName(): String? = item?.getNameText()

    fun getValue(): String? = item?.getValueText()

    fun getLabel(): String? = item?.discount

    fun getLabelColor(): Int = item?.getValueColor() ?: 0

    fun getTitle(): String? = item?.origin_price

    /**
     * False for a null item and for a null or empty origin_price.
     */
    fun isTitleVisible(): Boolean = !item?.origin_price.isNullOrEmpty()

    /**
     * Comparing with true turns a null item, and so a null answer, into false.
     */
    fun isIconVisible(): Boolean = item?.isShowNameInfo() == true

    fun isArrowVisible(): Boolean = item?.isShowValueInfo() == true

    /** A row with an action links to the payment records. */
    fun isHintVisible(): Boolean = (item?.action ?: 0) != 0

    fun isDividerVisible(): Boolean = item?.isShowStrokeLine() == true

    fun getTips(): String? = item?.getValueInfo()
}
