package com.evrelin.bitdeer.common.share

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

/**
 * Callbacks default to empty lambdas, so invoking onSuccess, onFail or onStart is a no-op until a caller
 * registers one.
 */
class ShareFileHandle {
    var context:Context?=null
    var title:String?=null
    var content:String?=null
    var url:String?=null
    var filePath:String?=null
    var bitmap:Bitmap?=null
    var onSuccess:((Uri)->Unit) = {}
    var onFail:((String?)->Unit) = {}
    var onStart:(()->Unit) = {}

}
