/*
 * Serializable holder for one award entry inside a newcomer level; each string field starts as
 * empty text but is declared nullable, so it can still hold null.
 */
package com.evrelin.bitdeer.module.user.newcomer.data.response

import com.evrelin.bitdeer.common.skip.SkipModel
import java.io.Serializable

class Award : Serializable {
    var type: String? = ""
    var bg_pic: String? = ""
    var title: String? = ""
    var content: String? = ""
    var status_show: String? = ""
    var status: String? = ""
    var product_price: String? = "" // 商品价格
    var product_original_price: String? = "" // 原价
    var product_discount: String? = "" // 折扣
    var skipmodel: SkipModel? = null // 跳转内容
}
