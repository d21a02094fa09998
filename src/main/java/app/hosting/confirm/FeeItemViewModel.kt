/*
 * Exposes one fee entry to a layout as plain strings, turning a missing entry or field into an
 * empty string. The two has-checks report whether a discount or original price is present and
 * non-empty.
 */
package app.hosting.confirm

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.base.data.response.info.FieldInfoItem

class FeeItemViewModel(context: Context, feeInfo: FieldInfoItem?) :
    BaseViewModel2(context) {
    private var fieldInfo: FieldInfoItem? = null
    init {
        fieldInfo = feeInfo
    }

    val value: String
        get() = fieldInfo?.value ?: ""

    val discount: String
        get() = fieldInfo?.discount ?: ""

    val originPrice: String
        get() = fieldInfo?.origin_price ?: ""

    /**
     * A null or empty name becomes an empty string, so this getter never actually yields null
     * despite its nullable type.
     */
    val feeName: String?
        get() = if (fieldInfo?.name.isNullOrEmpty()) "" else fieldInfo?.name


    fun hasDiscount(): Boolean {
        return fieldInfo?.discount?.isNotEmpty() == true
    }

    fun hasOriginPrice(): Boolean {
        return fieldInfo?.origin_price?.isNotEmpty() == true
    }

}
