/*
 * Holds the row view models for a message list together with the unread count supplied alongside
 * each batch. replaceMessages is used for a full reload and appendMessages adds further rows after
 * existing ones. Both overwrite the unread count every time.
 */
package app.user.message

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.module.user.message.data.response.MessageBean

class MessageListViewModel(context: Context?) : BaseViewModel2(context) {

    val items = mutableListOf<MessageItemViewModel>()
    private var unreadCount = 0

    fun replaceMessages(messages: List<MessageBean>?, unreadCountInput: Int?) {
        // A null count resets the flag to no unread.
        unreadCount = unreadCountInput ?: 0
        val mappedItems = mutableListOf<MessageItemViewModel>()
        messages?.forEach { message ->
            mappedItems.add(MessageItemViewModel(context, message))
        }
        // An empty or null batch leaves the previous rows in place, while unreadCount is still
        // overwritten.
        if (mappedItems.isNotEmpty()) {
            items.clear()
        }
        items.addAll(mappedItems)
    }

    fun appendMessages(messages: List<MessageBean>?, unreadCountInput: Int?) {
        unreadCount = unreadCountInput ?: 0
        val mappedItems = mutableListOf<MessageItemViewModel>()
        messages?.forEach { message ->
            mappedItems.add(MessageItemViewModel(context, message))
        }
        if (mappedItems.isNotEmpty()) {
            items.addAll(mappedItems)
        }
    }

    fun hasUnread(): Boolean {
        // This depends only on the count passed in, not on item statuses, so markAllRead leaves it
        // unchanged.
        return unreadCount != 0
    }

    fun markAllRead() {
        // This writes to the MessageBean objects shared with each item, so every item's isUnread
        // becomes false.
        items.forEach { item ->
            item.message?.status = "1"
        }
    }
}
