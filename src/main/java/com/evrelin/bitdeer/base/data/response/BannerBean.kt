/*
 * Serializable banner entry whose pic is bound as the image by BaseBannerAdapter.
 */
package com.evrelin.bitdeer.base.data.response

import com.evrelin.bitdeer.common.skip.SkipModel
import java.io.Serializable

class BannerBean : Serializable {
    var id:String? = ""
    var pic:String? = ""
    var skipmodel: SkipModel? = null
}
