/*
 * Turns a camera file or gallery Uri into a size-limited JPEG, writes it to a local file and
 * uploads it, reporting back through callbacks. Callers configure a KYCPhotoHandle in a builder
 * lambda. onCameraResult or onGalleryResult then calls start on the caller's thread and runs
 * parsing, decoding, compression, Base64 encoding, the file write and the upload on
 * Dispatchers.IO. The JSON in filePath, parsed into H5CallApp, supplies the size limit, upload URL
 * and headers. success, fail and error are each invoked inside a new GlobalScope IO coroutine, so
 * they never run on the main thread.
 */
package com.evrelin.bitdeer.module.user.kyc

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.provider.MediaStore
import android.util.Base64
import com.alibaba.fastjson.JSON
import com.evrelin.bitdeer.module.user.kyc.data.local.H5CallApp
import com.evrelin.bitdeer.module.user.kyc.data.response.KycUploadBean
import com.evrelin.bitdeer.net.ApiManager
import com.evrelin.support.net.response.ApiResponse
import com.evrelin.support.net.response.Callback
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch


class KYCPhotoHandle {
    var context:Context?=null
    var uri:Uri?=null
    /**
     * This holds the H5CallApp JSON text that parseH5CallApp reads.
     */
    var filePath:String?=null
    var file:File?=null
    /**
     * bitmapToFile uses this as the output directory and uses fileType below as the written file's
     * name.
     */
    var fileName:String?=null
    var fileType:String?=null
    /**
     * The defaults are no-ops, so an unset callback is skipped; the on* setters below replace them
     * from the builder lambda.
     */
    var success: (String?) -> Unit = {}
    var fail: (String?) -> Unit = {}
    var start: () -> Unit = {}
    var error: (String?) -> Unit = {}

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


/**
 * Decodes file. A step that returns null has already reported through fail, and later steps can
 * report again, so one bad input can trigger fail more than once. Any thrown exception becomes
 * fail("unknown error").
 */
fun onCameraResult(init: KYCPhotoHandle.() -> Unit) {
    KYCPhotoHandle().also {
        init.invoke(it)
        it.start()
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val app = parseH5CallApp(it)
                val bitmap = fileToBitmap(it)
                val bytes = compressImage(it, bitmap, app)
                val base64 = Base64.encodeToString(bytes, Base64.NO_WRAP)
                val file = bitmapToFile(it, bytes)
                uploadFile(it, file, app, base64)
            } catch (e: Exception) {
                GlobalScope.launch(Dispatchers.IO) {
                    it.fail.invoke("unknown error")
                }
            }
        }
    }
}

/**
 * Same pipeline, except the bitmap is read from uri through the context's ContentResolver instead
 * of from file.
 */
fun onGalleryResult(init: KYCPhotoHandle.() -> Unit) {
    KYCPhotoHandle().also {
        init.invoke(it)
        it.start()
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val app = parseH5CallApp(it)
                val bitmap = MediaStore.Images.Media.getBitmap(it.context?.contentResolver, it.uri)
                val bytes = compressImage(it, bitmap, app)
                val base64 = Base64.encodeToString(bytes, Base64.NO_WRAP)
                val file = bitmapToFile(it, bytes)
                uploadFile(it, file, app, base64)
            } catch (e: Exception) {
                GlobalScope.launch(Dispatchers.IO) {
                    it.fail.invoke("unknown error")
                }
            }
        }
    }
}

/**
 * Each null check reports through fail and returns null; otherwise the byte limit comes from
 * h5CallApp.compressBytes.
 */
fun compressImage(kycHandle: KYCPhotoHandle, source: Bitmap?, h5CallApp: H5CallApp?): ByteArray? {
    return when {
        source == null -> {
            GlobalScope.launch(Dispatchers.IO) {
                kycHandle.fail.invoke("unknown source")
            }
            null
        }
        h5CallApp == null -> {
            GlobalScope.launch(Dispatchers.IO) {
                kycHandle.fail.invoke("unknown call app json")
            }
            null
        }
        else -> {
            compressBitmap(source, h5CallApp.compressBytes)
        }
    }
}

fun compressBitmap(src: Bitmap?, maxByteSize: Long): ByteArray? {
    src ?: return null
    val output = ByteArrayOutputStream()
    var options = 100
    src.compress(Bitmap.CompressFormat.JPEG, 100, output)
    // Quality drops by 10 per pass until the JPEG fits, e.g. with compressBytes = 300000 and 900000
    // bytes at 100, it retries at 90, 80 and so on.
    while (output.size() > maxByteSize) {
        output.reset() //清空output
        options -= 10//每次都减少10
        // After the pass at quality 0, the next pass is at -10, which Bitmap.compress rejects with
        // IllegalArgumentException; the callers' catch turns that into fail("unknown error").
        src.compress(Bitmap.CompressFormat.JPEG, options, output)
    }
    return output.toByteArray()
}

fun fileToBitmap(kycHandle: KYCPhotoHandle): Bitmap? {
    if (kycHandle.file == null) {
        GlobalScope.launch(Dispatchers.IO) {
            kycHandle.fail.invoke("file is Null")
        }
        return null
    }
    var fileInputStream: FileInputStream? = null
    try {
        fileInputStream = FileInputStream(kycHandle.file)
        // decodeStream returns null for data it can't decode, without calling fail.
        return BitmapFactory.decodeStream(fileInputStream)
    } catch (e: Exception) {
        GlobalScope.launch(Dispatchers.IO) {
            kycHandle.fail.invoke(e.message)
        }
        e.printStackTrace()
    } finally {
        try {
            fileInputStream?.close()
        } catch (e: Exception) {
            GlobalScope.launch(Dispatchers.IO) {
                kycHandle.fail.invoke(e.message)
            }
            e.printStackTrace()
        }
    }
    return null
}

fun bitmapToFile(kycHandle: KYCPhotoHandle, bytes: ByteArray?): File? {
    // A null fileName, fileType or bytes is reported through fail. A directory that can't be
    // created returns null without a fail call.
    val dir = File(kycHandle.fileName ?: run {
        GlobalScope.launch(Dispatchers.IO) {
            kycHandle.fail.invoke("unknown localPath")
        }
        return null
    })
    val fileName = kycHandle.fileType ?: run {
        GlobalScope.launch(Dispatchers.IO) {
            kycHandle.fail.invoke("unknown fileName")
        }
        return null
    }
    if (bytes == null) {
        GlobalScope.launch(Dispatchers.IO) {
            kycHandle.fail.invoke("unknown bitmap")
        }
        return null
    }
    if (!dir.exists()) {
        val isMkdirs = dir.mkdirs()
        if (!isMkdirs) {
            return null
        }
    }
    var file: File? = null
    var bos: FileOutputStream? = null
    try {
        file = File(dir.absolutePath, fileName)
        bos = FileOutputStream(file)
        bos.write(bytes)
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        bos?.flush()
        bos?.close()
    }
    return file
}

fun parseH5CallApp(kycHandle: KYCPhotoHandle): H5CallApp? {
    // Parse errors thrown by fastjson propagate to the callers' catch block.
    return JSON.parseObject(kycHandle.filePath, H5CallApp::class.java)
}

/**
 * Rotates about the bitmap's centre and recycles the input, so callers must use only the returned
 * bitmap. With 0 degrees or a null bitmap, the input comes back unchanged.
 */
fun rotateBitmap(bitmap: Bitmap?, degrees: Float): Bitmap? {
    if (degrees != 0f && bitmap != null) {
        val m = Matrix()
        m.setRotate(degrees, (bitmap.width / 2).toFloat(), (bitmap.height / 2).toFloat())
        val b = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, m, true)
        bitmap.recycle()
        return b
    }
    return bitmap
}

/**
 * Maps EXIF orientation to 90, 180 or 270 degrees. Any other tag value, a null file or an
 * IOException (which is also sent to fail) gives 0.
 */
fun getBitmapDegree(kycHandle: KYCPhotoHandle): Float {
    var degree = 0f
    kycHandle.file?.apply {
        try {
            val exifInterface = ExifInterface(absolutePath)
            val orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> {
                    degree = 90f
                }
                ExifInterface.ORIENTATION_ROTATE_180 -> {
                    degree = 180f
                }

                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    degree = 270f
                }
            }
        } catch (e: IOException) {
            GlobalScope.launch(Dispatchers.IO) {
                kycHandle.fail.invoke(e.message)
            }
            e.printStackTrace()
        }
    }
    return degree
}

private fun uploadFile(handle: KYCPhotoHandle, file: File?, h5CallApp: H5CallApp?, base64: String) {
    when {
        file == null -> {
            GlobalScope.launch(Dispatchers.IO) {
                handle.fail.invoke("unknown photo")
            }
        }
        h5CallApp == null -> {
            GlobalScope.launch(Dispatchers.IO) {
                handle.fail.invoke("unknown call app json")
            }
        }
        else -> {
            val map = HashMap<String, Any?>()
            // Sends the file with the language and token headers taken from H5CallApp; every
            // result is a JSON string built from one shared map.
            ApiManager.getApi().onKycUploadPhoto(
                    h5CallApp.url, file, h5CallApp.headers?.language, h5CallApp.headers?.kyc_token_web
            ).request(object : Callback<KycUploadBean> {
                override fun onNetworkError(code: Int, message: String?) {
                    // A network failure reports {"type":0,"data":""} through error.
                    map["type"] = 0
                    map["data"] = ""
                    GlobalScope.launch(Dispatchers.IO) {
                        handle.error.invoke(JSON.toJSONString(map))
                    }
                }

                override fun onSuccess(t: KycUploadBean?, response: ApiResponse?) {
                    t?.apply {
                        // Success needs code "0" and non-empty data, and then reports
                        // {"url":data,"base64":...}. Anything else, including a null body, falls
                        // through to a type 1 error, which uses code -1 and message "unknown" when
                        // those are missing.
                        if (code == "0" && data?.isNotEmpty() == true) {
                            map["url"] = data
                            map["base64"] = base64
                            GlobalScope.launch(Dispatchers.IO) {
                                handle.success.invoke(JSON.toJSONString(map))
                            }
                            return
                        }
                    }
                    map["type"] = 1
                    map["code"] = t?.code ?: -1
                    map["message"] = t?.message ?: "unknown"
                    GlobalScope.launch(Dispatchers.IO) {
                        handle.error.invoke(JSON.toJSONString(map))

                    }
                }

                // fail is also invoked here with an empty message, separately from the success or
                // error callback.
                override fun onFinal() {
                    GlobalScope.launch(Dispatchers.IO) {
                        handle.fail.invoke("")
                    }
                }

                override fun onStart() {}
            })
        }
    }
}
