package com.evrelin.bitdeer.module.web

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * Holds the inputs and callbacks for one photo upload; every field is mutable and nullable, so
 * callers must set what they need before use.
 */
class UpdatePhotoHandle {
    var context: Context? = null

    var imageUri: Uri? = null
    var imageFile: File? = null
    var fileName: String? = null
    var filePath: String? = null
    var compressEnabled: Boolean? = true
    var filePrefix: String? = ""
    /**
     * Default limit of 3 MiB, that is 3 * 1024 * 1024 = 3,145,728 bytes.
     */
    var maxSize: Long = 3 * 1024 * 1024

    var onSuccess: (String) -> Unit = {}
    var onFail: (String) -> Unit = {}
    var onStart: () -> Unit = {}
    var onError: (String) -> Unit = {}

    fun setErrorListener(onError: (String) -> Unit) {
        this.onError = onError
    }

    fun setFailListener(onFail: (String) -> Unit) {
        this.onFail = onFail
    }

    fun setStartListener(onStart: () -> Unit) {
        this.onStart = onStart
    }

    fun setSuccessListener(onSuccess: (String) -> Unit) {
        this.onSuccess = onSuccess
    }
}
