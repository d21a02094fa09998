/*
 * Serializable notice entry; every field starts null except created_at, which starts at zero.
 */
package com.evrelin.bitdeer.module.user.notice.data.response

import com.evrelin.bitdeer.common.skip.SkipModel

import java.io.Serializable

class NoticeBean : Serializable {
    var skipmodel: SkipModel? = null
    var id: String? = null
    var title: String? = null
    var introduction: String? = null
    var created_at: Long? = 0L
}
