/*
 * One newcomer award card: display strings for a coupon or product offer, its status, a follow-up
 * dialog and where a tap leads.
 */
package com.evrelin.bitdeer.module.home.index.data.response

import com.evrelin.bitdeer.common.skip.SkipModel
import java.io.Serializable

class NewcomerAwardBean : Serializable {
    var type: String? = ""              // 类型
    var bg_pic : String? = ""           // 背景图
    var title : String? = ""            // 标题
    var coupon_subtitle: String? = ""
    var coupon_price1 : String? = ""
    var coupon_price2 : String? = ""
    var product_price: String? = ""
    var product_original_price: String? = ""  // 原价
    var product_discount : String? = ""       // 折扣标识
    var product_info : String? = ""
    var content: String? = ""
    var status_show: String? = ""
    var status: String? = ""
    /**
     * Starts as an empty NewcomerDialogBean, so it is non-null unless a reply sets it to null.
     */
    var alart_dlg: NewcomerDialogBean? = NewcomerDialogBean()
    var skipmodel: SkipModel? = null    // 跳转信息
}
