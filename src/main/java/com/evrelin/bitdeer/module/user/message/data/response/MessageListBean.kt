/*
 * Serializable page of messages with a more-pages flag and an unread count, all nullable.
 */
package com.evrelin.bitdeer.module.user.message.data.response

import java.io.Serializable

class MessageListBean : Serializable {
    var message_list: List<MessageBean>? = null
    var is_has_more: Boolean? = false
    var unread_count: Int? = 0
}
