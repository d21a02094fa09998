/*
 * Serializable description of one newcomer level, holding its display text, status and the awards
 * listed under it.
 */
package com.evrelin.bitdeer.module.user.newcomer.data.response

import com.evrelin.bitdeer.common.skip.SkipModel
import java.io.Serializable

class NewcomerLevel : Serializable {
    var name: String? = ""
    var name_icon: String? = ""
    var icon: String? = ""
    var title: String? = ""
    var subtitle: String? = ""
    var status: String? = ""
    var status_show: String? = ""
    /**
     * Defaults to an empty list rather than null.
     */
    var award_list: List<Award> = emptyList()
    var skipmodel: SkipModel? = null // 跳转内容
}
