/*
 * One third-party banner: ThirdpartyBannerAdapter loads pic as its image and passes skipmodel to
 * in-app navigation on tap.
 */
package com.evrelin.bitdeer.module.home.index.data.response

import com.evrelin.bitdeer.common.skip.SkipModel
import java.io.Serializable

class ThirdpartyBannerBean : Serializable {
    var id: String? = ""                 // banner ID
    var pic: String? = ""                // banner图地址
    var skipmodel: SkipModel? = null        // 跳转信息
}
