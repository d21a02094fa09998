/*
 * Holds the state behind a web page's photo picking: the parsed image-request options, the size
 * limit and error text derived from them, the last result and request JSON, and two fixed target
 * files in the picture directory. parseSelectImageData fills selectImageData, which getMaxSize and
 * getErrorMessage then read.
 */
package com.evrelin.bitdeer.module.web

import android.content.Context
import com.alibaba.fastjson.JSON
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.module.web.data.SelectImageData
import app.common.state.BaseViewModel2
import app.global.AppGlobals
import java.io.File

class PhotoPickState(context: Context?) : BaseViewModel2(context) {

    var selectImageData: SelectImageData? = null
    var errorState = false
    /**
     * 3 * 1024 * 1024 = 3,145,728 bytes, used only while selectImageData is null.
     */
    private val defaultMaxSize = 3 * 1024 * 1024L
    var resultJson: String? = ""
    /** The KYC page's H5CallApp JSON (upload url, headers, compress) of its last photo request. */
    var h5CallAppJson: String? = null

    /**
     * Both files are built when the state is constructed, so a file of the same name left from an
     * earlier run is deleted at that moment; either is null if the picture path is missing or its
     * directory cannot be created.
     */
    var kycFile: File? = createImageFile("kyc.jpg")
    var selectImageFile: File? = createImageFile("selectImage.jpg")

    /**
     * Returns a File for name inside AppGlobals.getPicturePath() and creates the directory when
     * absent. It deletes an existing file but does not create the new one, and any exception
     * yields null.
     */
    fun createImageFile(name:String): File? {
        return try {
            val cachePath = AppGlobals.getPicturePath()
            if (cachePath != null) {
                val storageDir = File(cachePath)
                if (!storageDir.exists()) {
                    if (!storageDir.mkdirs()) {
                        return null
                    }
                }
                val image = File(storageDir.absolutePath, name)
                if (image.exists()) {
                    image.delete()
                }
                return image
            } else {
                return null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun parseSelectImageData(selectImageJson: String?) {
        // A fresh default is assigned first, so null JSON or a parse failure leaves default
        // options rather than those of an earlier request.
        selectImageData = SelectImageData()
        if (selectImageJson != null) {
            try {
                selectImageData = JSON.parseObject(selectImageJson, SelectImageData::class.java);
            } catch (e: Exception) {
                e.printStackTrace();
            }
        }
    }

    fun getMaxSize(): Long {
        return if (selectImageData != null) {
            selectImageData!!.getPhotoLength()
        } else {
            defaultMaxSize
        }
    }

    fun getErrorMessage(): String? {
        // An error_message that is null or empty falls back to the image_max_message resource.
        return if (selectImageData?.error_message?.isNotEmpty() == true) {
            selectImageData?.error_message
        } else {
            context.getString(R.string.image_max_message)
        }
    }

    fun generateFileName(): String {
        // For user id 42 this gives 42_<current millis>.jpg, so two calls differ only by the
        // millisecond clock.
        return "${AppGlobals.userInfo.user_id}_${System.currentTimeMillis()}.jpg"
    }
}
