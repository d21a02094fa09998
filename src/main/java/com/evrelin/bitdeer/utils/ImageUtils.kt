/*
 * Compresses a bitmap to JPEG at quality 100 into an in-memory stream and returns the bytes as
 * Base64 text, or null when the bitmap is null.
 */
package com.evrelin.bitdeer.utils

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.IOException

/**
 * 描述：图片工具类
 */
object ImageUtils {

    fun bitmapToBase64(bitmap: Bitmap?): String? {
        var result: String? = null
        var byteArrayOutputStream: ByteArrayOutputStream? = null
        try {
            if (bitmap != null) {
                byteArrayOutputStream = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
                byteArrayOutputStream.flush()
                byteArrayOutputStream.close()
                // Closing a ByteArrayOutputStream leaves its buffer intact, so toByteArray still
                // returns the full JPEG bytes.
                val bitmapBytes = byteArrayOutputStream.toByteArray()
                // NO_WRAP leaves out line breaks, so the result is one unbroken string.
                result = Base64.encodeToString(bitmapBytes, Base64.NO_WRAP)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // A second close in this block has no effect on this stream type.
            if (byteArrayOutputStream != null) {
                byteArrayOutputStream.flush()
                byteArrayOutputStream.close()
            }
        }
        return result
    }
}
