/*
 * Holds a day count with its price multiplier and formats both for display.
 */
package com.evrelin.bitdeer.module.mining.confirm.data.local

import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.BaseApplication
import java.io.Serializable
import java.math.BigDecimal

class ElectricDays : Serializable {
    var days = 0
    var discount = 0.0

    /**
     * 获取打折显示,如：10% off
     */
    fun getDiscountOff(): String {
        // Parsing the double's string form keeps binary error out: a discount of 0.9 gives 1 - 0.9
        // = 0.1, shown as 10% off; toInt drops any fraction.
        val value = BigDecimal("1").subtract(BigDecimal(discount.toString()))
        if (value > BigDecimal.ZERO) {
            return "${value.multiply(BigDecimal(100)).toInt()}% off"
        } else {
            return ""
        }
    }

    fun getDisplayName(): String {
        var name = days.toString() + BaseApplication.appContext.getString(R.string.day)
        val diff = (BigDecimal("1").subtract(BigDecimal(discount.toString())))
        // A discount of 1 or more adds no suffix and leaves only the day count and unit.
        if (diff > BigDecimal.ZERO) {
            name += "(${(diff.multiply(BigDecimal(100)).toInt())}% off)"
        }
        return name
    }
}
