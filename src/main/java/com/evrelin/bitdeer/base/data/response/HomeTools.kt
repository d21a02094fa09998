/*
 * Serializable home tool entry with id, name, picture, a hot flag defaulting to false, and a
 * SkipModel target like banners carry.
 */
package com.evrelin.bitdeer.base.data.response

import com.evrelin.bitdeer.common.skip.SkipModel
import java.io.Serializable

class HomeTools : Serializable{
    var id: String? = ""
    var name: String? = ""
    var pic: String? = ""
    var is_hot: Boolean ?= false
    var skipmodel: SkipModel? = null
}
