/*
 * Serializable holder for one message. Every field is nullable and starts as null, so code that
 * reads it must handle missing values.
 */
package com.evrelin.bitdeer.module.user.message.data.response

import com.evrelin.bitdeer.common.skip.SkipModel
import java.io.Serializable

class MessageBean : Serializable {
    var id: String? = null
    var title: String? = null
    var introduction: String? = null
    var content: String? = null

    /**
     * 创建时间
     */
    var created_at: Long? = null
    var skipmodel: SkipModel? = null

    /**
     * 阅读状态
     */
    var status: String? = null
}
