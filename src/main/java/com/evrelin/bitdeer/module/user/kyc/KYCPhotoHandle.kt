package com.evrelin.bitdeer.module.user.kyc

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * Holds a photo's source data and its callbacks. Every callback defaults to a no-op, so unset ones
 * can be called without null checks.
 */
class KYCPhotoHandle {
    var context:Context?=null
    var uri:Uri?=null
    var filePath:String?=null
    var file:File?=null
    var fileName:String?=null
    var fileType:String?=null
    var success: (String?) -> Unit = {}
    var fail: (String?) -> Unit = {}
    var start: () -> Unit = {}
    var error: (String?) -> Unit = {}

    /**
     * Each setter replaces the earlier callback, so only the last one registered runs.
     */
    fun onError(onError: (String?) -> Unit) {
        error = onError
    }

    fun onFail(onFail: (String?) -> Unit) {
        fail = onFail
    }

    fun onStart(onStart: () -> Unit) {
        start = onStart
    }

    fun onSuccess(onSuccess: (String?) -> Unit) {
        success = onSuccess
    }
}
