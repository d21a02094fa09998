/*
 * Exposes one service entry to a layout: name, value, discount, original price, an optional icon
 * text and a text color. Discount, original price and icon text become empty strings when missing.
 */
package app.hosting.confirm

import android.content.Context
import android.graphics.Color
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.base.data.response.info.FieldInfoItem

class ServiceItemViewModel(context: Context, serviceInfo: FieldInfoItem?) : BaseViewModel2(context){
    private var fieldInfo: FieldInfoItem? = null
    init {
        fieldInfo = serviceInfo
    }

    fun hasDiscount(): Boolean {
        return fieldInfo?.discount?.isNotEmpty() == true
    }

    val discount: String
        get() = fieldInfo?.discount ?: ""
    val name: String?
        get() = fieldInfo?.name


    /**
     * Hard-coded, so service rows never expand.
     */
    fun isExpandable(): Boolean {
        return false
    }

    fun hasOriginPrice(): Boolean {
        return fieldInfo?.origin_price?.isNotEmpty() == true
    }

    val originPrice: String
        get() = fieldInfo?.origin_price ?: ""

    val value: String?
        get() = fieldInfo?.value

    /**
     * A missing color uses gray; a non-empty color is parsed by Color.parseColor, which throws
     * IllegalArgumentException for text it cannot read.
     */
    val textColor: Int
        get() = if (fieldInfo?.color.isNullOrEmpty()) Color.parseColor("#494949") else Color.parseColor(
            fieldInfo?.color
        )

    fun hasIconInfo(): Boolean {
        return !fieldInfo?.icon_info.isNullOrEmpty()
    }

    fun getIconInfo(): String? {
        return if (fieldInfo?.icon_info.isNullOrEmpty()) "" else fieldInfo?.icon_info
    }
}
