/*
 * Carries share text, link and context; success defaults to a no-op Uri callback.
 */
package com.evrelin.bitdeer.common.share

import android.content.Context
import android.net.Uri

class SystemShare {
    var context:Context?=null
    var title:String?=null
    var content:String?=null
    var url:String?=null
    var success:((Uri)->Unit) = {}

}
