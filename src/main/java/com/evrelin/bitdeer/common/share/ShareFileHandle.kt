package com.evrelin.bitdeer.common.share

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

/**
 * Callbacks default to empty lambdas, so invoking success, fail or start is a no-op until a caller
 * registers one.
 */
class ShareFileHandle {
    var context:Context?=null
    var title:String?=null
    var content:String?=null
    var url:String?=null
    var filePath:String?=null
    var bitmap:Bitmap?=null
    var success:((Uri)->Unit) = {}
    var fail:((String?)->Unit) = {}
    var start:(()->Unit) = {}

    fun onFail(onFail:(String?)->Unit){
        fail = onFail
    }

    fun onStart(onStart:()->Unit){
        start = onStart
    }

    fun onSuccess(onSuccess:(Uri)->Unit){
        success = onSuccess
    }

}
