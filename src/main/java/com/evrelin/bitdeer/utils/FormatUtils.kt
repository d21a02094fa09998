/*
 * Formats a price string with exactly two decimals and groups of three digits, and returns the raw
 * input, or an empty string for null, when formatting fails.
 */
package com.evrelin.bitdeer.utils

import java.math.RoundingMode
import java.text.DecimalFormat

object FormatUtils {
    fun formatPrice(price: String?, halfUp: Boolean = true): String {
        // If parsing fails, the catch block's value becomes number, so format below throws and
        // control falls through to the final return.
        val number = try {
            price?.toDouble()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val instance = DecimalFormat()
            instance.maximumFractionDigits = 2
            instance.minimumFractionDigits = 2
            instance.apply {
                groupingSize = 3
                // With halfUp, 12.349 gives 12.35; with FLOOR it gives 12.34.
                roundingMode = if (halfUp) RoundingMode.HALF_UP else RoundingMode.FLOOR
            }
            return instance.format(number)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return price ?: ""
    }

}
