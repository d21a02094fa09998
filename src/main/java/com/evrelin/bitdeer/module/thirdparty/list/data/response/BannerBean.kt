/*
 * Serializable banner record: an id, a picture string and an optional SkipModel, with both strings
 * empty by default.
 */
package com.evrelin.bitdeer.module.thirdparty.list.data.response

import com.evrelin.bitdeer.common.skip.SkipModel
import java.io.Serializable

class BannerBean : Serializable {
    var id: String? = ""
    var pic: String? = ""
    var skipmodel: SkipModel? = null
}
