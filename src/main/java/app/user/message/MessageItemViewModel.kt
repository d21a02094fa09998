/*
 * Wraps one MessageBean for a message list row. Getters read the message on each call and give
 * empty text when fields are null. A status of "0" means unread, and markRead sets it to "1",
 * which flips isUnread and unreadFlag.
 */
package app.user.message

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.common.skip.SkipModel
import com.evrelin.bitdeer.module.user.message.data.response.MessageBean
import com.evrelin.bitdeer.utils.TimeUtil

class MessageItemViewModel(context: Context?, var message: MessageBean?) : BaseViewModel2(context) {

    val id: String
        get() = message?.id.orEmpty()

    //邮件标题
    val title: String
        get() = message?.title.orEmpty()

    //邮件内容
    val introduction: String
        get() = message?.introduction.orEmpty()

    val createdTimeText: String
        get() {
            // A null message or created_at gives empty text instead of a formatted date.
            return message?.created_at?.let {
                TimeUtil.getTime(it.toLong(), TimeUtil.DEFAULT_DATE_FORMAT)
            }.orEmpty()
        }

    val unreadFlag: Int
        get() {
            val status: String? = message?.status
            // This is 1 only for status "0" and 0 otherwise, including null.
            return if ("0" == status) 1 else 0
        }

    val isMarkedUnread: Boolean
        get() {
            return "0" == message?.status
        }

    val isUnread: Boolean
        get() {
            return this.isMarkedUnread
        }

    val skipModel: SkipModel?
        get() {
            return message?.skipmodel
        }

    fun markRead() {
        message?.status = "1"
    }
}
