/*
 * One ad from the server; its type string decides whether AdBean returns it as the dialog ad or
 * the floating ad.
 */
package com.evrelin.bitdeer.module.home.index.data.response

import com.evrelin.bitdeer.common.skip.SkipModel
import java.io.Serializable

class Ad : Serializable {
    var id: String? = null              // 广告ID
    var type: String? = null            // 广告类型，0:弹窗广告  1:首页浮窗广告
    var ad_url: String? = null
    var skipmodel: SkipModel? = null    // 跳转信息
}
