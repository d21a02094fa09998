/*
 * Turns images into shareable Uris, reporting progress through the onStart, onSuccess and onFail
 * callbacks of a ShareFileHandle. Each public entry point builds a fresh handle with the caller's
 * receiver lambda and runs the work on Dispatchers.IO. imageHandle decodes the Base64 text held in
 * title, imageDownload fetches filePath through ApiManager, and glideDownload loads filePath with
 * Glide and composes it with the handle's bitmap. The save steps write through getFile, which
 * needs content as a directory, url as a file name and a non-null context. Most callbacks are
 * posted to Dispatchers.Main.
 */
package com.evrelin.bitdeer.common.share

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Base64

import androidx.core.content.FileProvider

import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.net.ApiManager
import com.evrelin.support.net.response.ApiResponse
import com.evrelin.support.net.response.Callback
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import app.qrcode.QrCodeHelper

/**
 * 图片处理
 */
private suspend fun base64ToBitmap(fileUtils: ShareFileHandle): Bitmap? {
    var bitmap: Bitmap? = null
    try {
        // Only the text after the first comma is decoded, so a title shaped "prefix,payload"
        // decodes "payload" and any later comma-separated parts are ignored. A null title throws
        // here and is reported by the catch below.
        val splits = fileUtils.title!!.split(",".toRegex()).toTypedArray()
        if (splits.size > 1) {
            val bitmapArray = Base64.decode(splits[1], Base64.DEFAULT)
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.size)
        } else {
            GlobalScope.launch(Dispatchers.Main) {
                fileUtils.onFail.invoke("Base64 decode fail")
            }
        }
    } catch (e: Exception) {
        GlobalScope.launch(Dispatchers.Main) {
            // A thrown exception without a message is reported with an empty message.
            fileUtils.onFail.invoke(e.message ?: "")
        }
        e.printStackTrace()
    }
    return bitmap
}

/**
 * Treats content as the target directory and url as the file name inside it. On any failure it
 * posts onFail and returns null, so callers only need to stop.
 */
private fun getFile(fileUtils: ShareFileHandle): File? {

    if (TextUtils.isEmpty(fileUtils.content)) {
        GlobalScope.launch(Dispatchers.Main) {
            fileUtils.onFail.invoke("Unknown localPath")
        }
        return null
    }
    if (TextUtils.isEmpty(fileUtils.url)) {
        GlobalScope.launch(Dispatchers.Main) {
            fileUtils.onFail.invoke("Unknown fileName")
        }
        return null
    }
    // 文件路径
    val file = File(fileUtils.content!!)
    // 不存在的话先创建文件目录
    if (!file.exists()) {
        // mkdirs also creates missing parent directories; it returns false when nothing could be
        // created.
        if (!file.mkdirs()) {
            GlobalScope.launch(Dispatchers.Main) {
                fileUtils.onFail.invoke("File Document create fail")
            }
            return null
        }
    }
    val fileName = File(file.absolutePath, fileUtils.url!!)
    // Removing an existing file lets the new write replace the old image; the result of delete is
    // not checked.
    if (fileName.exists()) {
        // 存在的时候先删除图片
        fileName.delete()
    }
    return fileName
}

/**
 * Exceptions thrown while the Glide request is being set up, such as a null context, are caught
 * here and reported. Results that arrive later come only through the Glide target's callbacks.
 */
fun glideDownload(init: ShareFileHandle.() -> Unit) {
    val file = ShareFileHandle().apply {
        init.invoke(this)
    }
    GlobalScope.launch(Dispatchers.IO) {
        try {
            downloadWithGlide(file)
        } catch (e: Exception) {
            GlobalScope.launch(Dispatchers.Main) {
                file.onFail.invoke(e.message ?: "")
            }
            e.printStackTrace()
        }
    }
}

/**
 * Works like glideDownload but downloads the raw file through the API and returns it without
 * composing.
 */
fun imageDownload(init: ShareFileHandle.() -> Unit) {
    val file = ShareFileHandle().apply {
        init.invoke(this)
    }
    GlobalScope.launch(Dispatchers.IO) {
        try {
            downloadFile(file)
        } catch (e: Exception) {
            GlobalScope.launch(Dispatchers.Main) {
                file.onFail.invoke(e.message!!)
            }
            e.printStackTrace()
        }
    }
}

fun imageHandle(init: ShareFileHandle.() -> Unit) {
    val file = ShareFileHandle().apply {
        init.invoke(this)
    }
    // Unlike the other entry points, onStart runs directly on the calling thread before any
    // background work begins.
    file.onStart.invoke()
    GlobalScope.launch(Dispatchers.IO) {
        // bitmap 转化; failures are already reported through onFail
        val bitmap = base64ToBitmap(file) ?: return@launch
        val uri = saveBitmap(file, bitmap) ?: return@launch
        GlobalScope.launch(Dispatchers.Main) {
            file.onSuccess.invoke(uri)
        }
    }
}

/**
 * bitmap保存到本地
 */
private fun saveBitmap(fileUtils: ShareFileHandle, bitmap: Bitmap): Uri? {
    val file: File? = getFile(fileUtils)
    return if (file != null) {
        // The image is compressed from a bitmap made with createBitmap rather than from the
        // argument itself.
        val bitmapCopy = Bitmap.createBitmap(bitmap)
        // 文件输出流
        var fos: OutputStream? = null
        try {
            fos = FileOutputStream(file)
            // 将图片压缩到流中
            bitmapCopy.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            // The authority is the package name plus ".fileProvider" and must match a FileProvider
            // declared for the app. The finally block still closes the stream after this return.
            return FileProvider.getUriForFile(
                fileUtils.context!!,
                fileUtils.context!!.packageName + ".fileProvider",
                file
            )
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            GlobalScope.launch(Dispatchers.Main) {
                fileUtils.onFail.invoke(e.message!!)
            }
        } finally {
            try {
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
                GlobalScope.launch(Dispatchers.Main) {
                    fileUtils.onFail.invoke(e.message!!)
                }
            }
        }
        // Reached only after a FileNotFoundException, which has already been reported.
        null
    } else {
        GlobalScope.launch(Dispatchers.Main) {
            fileUtils.onFail.invoke("Unknown File")
        }
        null
    }
}


/**
 * 下载图片文件
 */
private fun downloadFile(fileUtils: ShareFileHandle) {
    ApiManager.getApi()
        .downloadByGet(fileUtils.filePath, fileUtils.content)
        .request(object : Callback<File?> {
            // onNetworkError and onSuccess set this flag, so that an onFinal arriving after either
            // of them does not report a second, empty failure.
            private var handled = false

            override fun onNetworkError(code: Int, message: String?) {
                handled = true
                GlobalScope.launch(Dispatchers.Main) {
                    // The message is null when the handle has no context.
                    fileUtils.onFail.invoke(fileUtils.context?.getString(R.string.net_error))
                }
            }

            // onFinal posts onFail with an empty message only when no other callback has already
            // reported a result.
            override fun onFinal() {
                if (handled) return

                GlobalScope.launch(Dispatchers.Main) {
                    fileUtils.onFail.invoke("")
                }
            }

            override fun onSuccess(response: File?, apiResponse: ApiResponse?) {
                handled = true
                if (response != null) {
                    try {
                        val uri: Uri
                        // From API 24, above M (23), a content Uri from FileProvider is used; on M
                        // and below a plain file Uri is passed instead.
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                            uri = FileProvider.getUriForFile(
                                fileUtils.context!!,
                                fileUtils.context?.packageName + ".fileProvider",
                                response
                            )
                        } else {
                            //传递路径
                            uri = Uri.fromFile(response)
                        }
                        GlobalScope.launch(Dispatchers.Main) {
                            fileUtils.onSuccess.invoke(uri)
                        }
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                        GlobalScope.launch(Dispatchers.Main) {
                            fileUtils.onFail.invoke(e.message)
                        }
                    } catch (e: IllegalArgumentException) {
                        e.printStackTrace()
                        GlobalScope.launch(Dispatchers.Main) {
                            fileUtils.onFail.invoke("")
                        }
                    }
                } else {
                    GlobalScope.launch(Dispatchers.Main) {
                        fileUtils.onFail.invoke("")
                    }
                }
            }

            override fun onStart() {
                GlobalScope.launch(Dispatchers.Main) {
                    fileUtils.onStart.invoke()
                }
            }
        })
}

private fun downloadWithGlide(fileUtils: ShareFileHandle) {
    // A null context throws here, before Glide starts, and glideDownload reports it.
    val context: Context = fileUtils.context!!
    Glide.with(context)
        .asBitmap()
        .load(fileUtils.filePath)
        .into(object : SimpleTarget<Bitmap>() {
            override fun onStart() {
                super.onStart()
                GlobalScope.launch(Dispatchers.Main) {
                    fileUtils.onStart.invoke()
                }
            }

            // Glide calls onStop when the request's lifecycle stops, and that is reported as a
            // failure with an empty message.
            override fun onStop() {
                super.onStop()
                GlobalScope.launch(Dispatchers.Main) {
                    fileUtils.onFail.invoke("")
                }
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                super.onLoadFailed(errorDrawable)
                GlobalScope.launch(Dispatchers.Main) {
                    fileUtils.onFail.invoke("")
                }
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                try {
                    // 合成二维码
                    val targetBitmap: Bitmap? = QrCodeHelper.composeImages(resource, fileUtils.bitmap)

                    // Stays null if composition yields nothing or saveBitmap fails. Either way an
                    // empty-message onFail is posted, in addition to any message saveBitmap has
                    // already sent.
                    var bitmap1: Uri? = null
                    if (targetBitmap != null) {
                        bitmap1 = saveBitmap(fileUtils, targetBitmap)
                    }
                    if (bitmap1 != null) {
                        GlobalScope.launch(Dispatchers.Main) {
                            fileUtils.onSuccess.invoke(bitmap1)
                        }
                    } else {
                        GlobalScope.launch(Dispatchers.Main) {
                            fileUtils.onFail.invoke("")
                        }
                    }
                } catch (e: Exception) {
                    // Any exception during composition or saving is reported without its message.
                    GlobalScope.launch(Dispatchers.Main) {
                        fileUtils.onFail.invoke("")
                    }
                }
            }
        })
}
