/*
 * Serializable holder of nullable pic, title and content strings, all defaulting to null.
 */
package com.evrelin.bitdeer.module.thirdparty.index.data.response

import java.io.Serializable

class Info:Serializable{
    var pic: String? = null
    var title: String? = null
    var content: String? = null
}
