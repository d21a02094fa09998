package com.evrelin.bitdeer.module.web.data

import java.io.Serializable
import java.math.BigDecimal

/**
 * Select Image Data Bean
 *
 */
class SelectImageData : Serializable {

    var select_type: String? = "0"

    /**
     * Maximum photo size K
     */
    var photo_length: Long? = 0L

    /**
     * Photo count
     */
    var photo_count: String? = "1"

    /**
     * photo_compress
     * 0:not support compress
     * 1:support compress
     */
    var photo_compress: String? = "1"

    /**
     * Error Message
     */
    var error_message: String? = ""


    /**
     * Converts the kilobyte limit to bytes, so 2048 becomes 2097152. A null photo_length counts as
     * 0, and longValueExact throws ArithmeticException when the product overflows Long.
     */
    fun getPhotoLength(): Long {
        return BigDecimal(1024)
            .multiply(BigDecimal(photo_length ?: 0L))
            .longValueExact()
    }

    /**
     * Only the exact string "1" enables compression. Null or any other value means no compression.
     */
    fun isSupportCompress(): Boolean {
        return photo_compress == "1"
    }

}
