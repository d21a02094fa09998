/*
 * Carries a url, a Headers object and an optional compress value, and derives a byte limit from
 * compress.
 */
package com.evrelin.bitdeer.module.user.kyc.data.local

import com.evrelin.bitdeer.module.user.kyc.data.local.Headers

import java.io.Serializable
import java.math.BigDecimal

class H5CallApp : Serializable {
    var url: String? = ""
    var headers: Headers? = null
    /**
     * compressBytes multiplies this by 1024, so 500 gives 512000 bytes.
     */
    var compress: Long? = null

    // Size in bytes; 3 MB when compress is unset
    val compressBytes: Long
        get() = if (compress == null) (3 * 1024 * 1024).toLong() else BigDecimal(compress!!).multiply(
            BigDecimal(1024)
        ).toLong()
}
