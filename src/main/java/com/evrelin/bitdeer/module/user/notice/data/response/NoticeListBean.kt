/*
 * Serializable page of notices holding a record count and the notice entries, both nullable.
 */
package com.evrelin.bitdeer.module.user.notice.data.response

import java.io.Serializable

class NoticeListBean : Serializable {
    var total_record: Int? = null
    var notice_list: List<NoticeBean>? = null
}
