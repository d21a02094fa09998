/*
 * Takes a photo from the camera or the gallery, optionally re-encodes it as JPEG under a byte
 * limit, writes it to a file and uploads it, reporting through listeners set on an
 * UpdatePhotoHandle. Callers configure the handle in the init block of updateImageByCameraResult
 * or updateImageByGalleryResult; onStart runs on the calling thread, then the work runs in a
 * GlobalScope coroutine on Dispatchers.IO. The camera path reads imageFile, the gallery path reads
 * imageUri through the context's content resolver. Every onSuccess, onFail and onError call is
 * launched on Dispatchers.IO, so listeners run off the main thread.
 */
package com.evrelin.bitdeer.module.web

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.provider.MediaStore
import app.login.LoginManager
import com.alibaba.fastjson.JSON
import com.evrelin.bitdeer.base.arouter.HomePage
import com.evrelin.bitdeer.base.data.request.BaseRequest
import com.evrelin.bitdeer.module.web.data.response.RemittanceBean
import com.evrelin.bitdeer.net.ApiManager
import com.evrelin.bitdeer.net.BaseBean
import com.evrelin.support.core.signature.BTSign
import com.evrelin.support.net.response.ApiResponse
import com.evrelin.support.net.response.Callback
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import router.Router


/**
 * Configuration and listener holder for one upload; each entry point makes a new instance and
 * fills it from the caller's init block.
 */
class UpdatePhotoHandle {
    var context: Context? = null

    var imageUri: Uri? = null
    var imageFile: File? = null
    var fileName: String? = null
    var filePath: String? = null
    /**
     * Only true enables compression; false or null takes the other branch of each entry point.
     */
    var compressEnabled: Boolean? = true
    /**
     * Passed as the onError message when the file exceeds maxSize.
     */
    var filePrefix: String? = ""
    /**
     * Byte limit used both as compressToMaxSize's target and by uploadFile's final size check;
     * 3,145,728 by default.
     */
    var maxSize: Long = 3 * 1024 * 1024

    var onSuccess: (String?) -> Unit = {}
    var onFail: (String?) -> Unit = {}
    var onStart: () -> Unit = {}
    var onError: (String?) -> Unit = {}

    fun setErrorListener(onError: (String?) -> Unit) {
        this.onError = onError
    }

    fun setFailListener(onFail: (String?) -> Unit) {
        this.onFail = onFail
    }

    fun setStartListener(onStart: () -> Unit) {
        this.onStart = onStart
    }

    fun setSuccessListener(onSuccess: (String?) -> Unit) {
        this.onSuccess = onSuccess
    }
}


/**
 * Writes byteArray to a file named handle.filePath inside the directory handle.fileName, creating
 * that directory if needed. A missing name, path or byte array reports onFail and returns null; a
 * failed mkdirs returns null with no listener call, which uploadFile then reports as
 * onError("unknown photo").
 */
private fun bitmapToFile(handle: UpdatePhotoHandle, byteArray: ByteArray?) : File? {
    var pictureFile: File? = null
    val fileName = handle.fileName
    if (fileName == null) {
        GlobalScope.launch (Dispatchers.IO) { handle.onFail("unknown localPath") }
    } else if (handle.filePath == null) {
        GlobalScope.launch (Dispatchers.IO) { handle.onFail("unknown fileName") }
    } else if (byteArray == null) {
        GlobalScope.launch (Dispatchers.IO) { handle.onFail("unknown bitmap") }
    } else {
        val dir = File(fileName)
        if (!dir.exists()) {
            if (!dir.mkdirs()) {
                return pictureFile
            }
        }
        var fos: FileOutputStream? = null
        try {
            pictureFile = File(dir.absolutePath, handle.filePath!!)
            fos = FileOutputStream(pictureFile)
            fos.write(byteArray)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // flush and close run even after a failed write; if the FileOutputStream constructor
            // throws, fos stays null and both are skipped.
            fos?.flush()
            fos?.close()
        }
    }
    return pictureFile
}

/**
 * Re-encodes src as JPEG from quality 100 downward in steps of 10 until the output fits
 * maxByteSize. With a 3,145,728-byte limit, 4.5 MB at 100 and 3.4 MB at 90 lead to a third pass at
 * 80, and the bytes of the first fitting pass are returned.
 */
fun compressToMaxSize(src: Bitmap?, maxByteSize : Long): ByteArray? {
    if (src == null) return null
    val outputStream = ByteArrayOutputStream()
    var options = 100 // 初始压缩质量
    src.compress(Bitmap.CompressFormat.JPEG, options, outputStream)
    while (outputStream.size() > maxByteSize) {
        // compress appends to the stream, so without reset each pass would add to the previous
        // bytes and the size would only grow.
        outputStream.reset()
        options -= 10 // 每次减少10的质量
        src.compress(Bitmap.CompressFormat.JPEG, options, outputStream)
    }
    return outputStream.toByteArray()
}

/**
 * A null source means decoding failed earlier, so onFail is reported here and null flows on to
 * bitmapToFile, which reports onFail again.
 */
private fun compressImage(handle: UpdatePhotoHandle,source: Bitmap?): ByteArray? {
    if (source == null) {
        GlobalScope.launch (Dispatchers.IO) { handle.onFail("unknown source") }
        return null
    }
    return compressToMaxSize(source, handle.maxSize)
}

/**
 * Decodes the whole imageFile at full size. BitmapFactory.decodeStream returns null rather than
 * throwing for data it cannot decode, so a null result here comes without an onFail call.
 */
private fun fileToBitmap(handle: UpdatePhotoHandle): Bitmap? {
    val file = handle.imageFile
    if (file == null) {
        GlobalScope.launch (Dispatchers.IO) { handle.onFail("file is Null") }
        return null
    }
    var fis: FileInputStream? = null
    try { // new一个FileInputStream对象并传入文件
        fis = FileInputStream(file) // 读取输入流数据，生成Bitmap
        // decodeStream（InputStream is）
        // 通过将字节流解码成位图的方法
        val btp = BitmapFactory.decodeStream(fis)
        return btp //读取成功，返回Bitmap对象
    } catch (e: Exception) { //捕获异常
        GlobalScope.launch (Dispatchers.IO) { handle.onFail(e.message) }
        e.printStackTrace()
    } finally {
        if (fis != null) { //关闭输入流
            try {
                fis.close()
            } catch (e: Exception) {
                GlobalScope.launch (Dispatchers.IO) { handle.onFail(e.message) }
                e.printStackTrace()
            }
        }
    }
    return null
}

private fun getBitmapDegree(handle: UpdatePhotoHandle): Float {
    var degree = 0f
    try {
        val filePath = handle.imageFile?.absolutePath ?: return 0F
        val exifInterface = ExifInterface(filePath)
        val orientation = exifInterface.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270f
        }
    } catch (e: IOException) {
        GlobalScope.launch (Dispatchers.IO) { handle.onFail(e.message) }
        e.printStackTrace()
    }
    return degree
}

/**
 * Plain JPEG encode at fixed quality 80 with no size target; a null src yields an empty array, not
 * null, so bitmapToFile still writes a file.
 */
private fun compressToJpeg(src: Bitmap?) : ByteArray? {
    val bos = ByteArrayOutputStream()
    var quality = 80
    src?.compress(
        Bitmap.CompressFormat.JPEG,
        quality, bos
    )

    return bos.toByteArray()
}

// 旋转图片
fun rotateBitmap(bitmap: Bitmap?, degrees: Float): Bitmap? {
    // Rotates around the centre with filtering and recycles the input, so afterwards the caller
    // must use only the returned bitmap; degrees 0 or a null bitmap return the argument unchanged.
    // A 90-degree turn of a 4000x3000 bitmap yields 3000x4000.
    var bitmap = bitmap
    if (degrees != 0f && bitmap != null) {
        val m = Matrix()
        m.setRotate(degrees, (bitmap.width / 2).toFloat(), (bitmap.height / 2).toFloat())
        val rotated = Bitmap.createBitmap(
            bitmap,
            0,
            0,
            bitmap.width,
            bitmap.height,
            m,
            true
        )
        bitmap.recycle()
        bitmap = rotated
    }
    return bitmap
}

/**
 * Camera entry point. With compression on, imageFile is decoded, shrunk toward maxSize and written
 * to fileName/filePath before upload; with it off, imageFile itself is uploaded, and uploadFile's
 * size check rejects it if larger than maxSize.
 */
fun updateImageByCameraResult(init : UpdatePhotoHandle.() -> Unit) {
    val photo = UpdatePhotoHandle().apply(init)
    photo.onStart()
    GlobalScope.launch (Dispatchers.IO) {
        try {
            val file : File?
            if (photo.compressEnabled == true) {
                val source = fileToBitmap(photo)
                val compressFile = compressImage(photo, source)
                file = bitmapToFile(photo, compressFile)
            } else {
                file = photo.imageFile
            }
            uploadFile(photo, file)
        } catch (e : Exception) {
            // Any exception in the pipeline becomes a generic onFail, so its own message is not
            // passed on.
            GlobalScope.launch (Dispatchers.IO) { photo.onFail("unknown error") }
        }
    }
}

/**
 * Gallery entry point. The image is always decoded from imageUri and re-encoded, under maxSize
 * when compression is on and otherwise at quality 80 with no target, so the written file can still
 * fail the size check.
 */
fun updateImageByGalleryResult(init : UpdatePhotoHandle.() -> Unit) {
    val photo = UpdatePhotoHandle().apply(init)
    photo.onStart()
    GlobalScope.launch (Dispatchers.IO) {
        try {
            val source = MediaStore.Images.Media.getBitmap(photo.context?.contentResolver, photo.imageUri)
            val byteArray: ByteArray? =
                if (photo.compressEnabled == true) {
                    compressImage(photo, source)
                } else {
                    compressToJpeg(source)
                }
            val file = bitmapToFile(photo, byteArray)
            uploadFile(photo, file)
        } catch (e : Exception) {
            GlobalScope.launch (Dispatchers.IO) { photo.onFail("unknown error") }
        }
    }
}

/**
 * Rejects a null or oversized file, then posts it with the common request parameters serialized as
 * JSON and a signature computed over the same request and its nonce.
 */
private fun uploadFile(handle: UpdatePhotoHandle, file : File?) {
    if (file == null) {
        GlobalScope.launch (Dispatchers.IO) { handle.onError("unknown photo") }
        return
    }

    if (file.length() > handle.maxSize) {
        GlobalScope.launch (Dispatchers.IO) { handle.onError(handle.filePrefix) }
        return
    }
    val request = BaseRequest()
    // The signature and the serialized common parameters both come from this one request, so they
    // share its nonce.
    val sign = BTSign.getEncryptStr(request, request.common.nonce)
    val commonParamString: String = JSON.toJSONString(request.common)
    ApiManager.getApi().onRemittanceUploadPhoto(commonParamString, file, sign)
        .request(object : Callback<BaseBean<RemittanceBean?>?> {
            override fun onStart() {}
            override fun onSuccess(baseBean: BaseBean<RemittanceBean?>?, response: ApiResponse?) {
                // Code "0" counts as success only with a non-empty url, which becomes the
                // onSuccess value; otherwise its msg goes to onError.
                if ("0" == baseBean?.code) {
                    if (baseBean?.data?.url.isNullOrEmpty()) {
                        GlobalScope.launch (Dispatchers.IO) { handle.onError(baseBean?.msg) }
                    } else {
                        GlobalScope.launch (Dispatchers.IO) { handle.onSuccess(baseBean?.data?.url) }
                    }
                    return
                }
                // Code "1001" logs the user out and opens the login route with HOME as homePage,
                // without calling any handle listener.
                if ("1001" == baseBean?.code) {
                    LoginManager.getInstance().logout()
                    Router.getInstance().build("/user/login").withSerializable("homePage", HomePage.HOME).navigation()
                    return
                }
                GlobalScope.launch (Dispatchers.IO) { handle.onError(baseBean?.msg) }
            }

            override fun onFinal() {
                // Whenever onFinal runs, onFail is launched with an empty message, separately from
                // any onSuccess or onError launched by the other callbacks.
                GlobalScope.launch (Dispatchers.IO) { handle.onFail("") }
            }

            override fun onNetworkError(code: Int, message: String?) {
                // Network errors reach onError as a fixed text; the code and message are dropped.
                GlobalScope.launch (Dispatchers.IO) { handle.onError("upload fail") }
            }
        })
}
