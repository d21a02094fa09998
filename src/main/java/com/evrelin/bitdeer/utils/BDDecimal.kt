/*
 * Parses a grouped number string by removing commas, so "1,234.5" becomes 1234.5; any other
 * non-numeric text makes the constructor throw.
 */
package com.evrelin.bitdeer.utils

import java.math.BigDecimal

fun String.toBDBigDecimal(): BigDecimal {
    return BigDecimal(replace(",", ""))
}
