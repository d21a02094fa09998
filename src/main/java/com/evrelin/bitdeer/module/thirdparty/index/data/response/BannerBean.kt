/*
 * Serializable entry whose id and pic default to empty strings and whose skipmodel defaults to
 * null.
 */
package com.evrelin.bitdeer.module.thirdparty.index.data.response

import com.evrelin.bitdeer.common.skip.SkipModel
import java.io.Serializable

class BannerBean:Serializable{
    var id: String? = ""
    var pic: String? = ""
    var skipmodel: SkipModel?=null

}
