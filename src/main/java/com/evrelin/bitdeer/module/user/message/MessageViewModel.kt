/*
 * Drives a paged message list: the first page replaces the model's messages, later pages are
 * appended to them, and each success pushes the change out through notifyModelChanged. The
 * inherited pageNum is the state these two share. A refresh resets it to 1 and load-more advances
 * it, so a refresh should run before any load-more.
 */
package com.evrelin.bitdeer.module.user.message

import android.app.Application
import android.content.Context
import app.user.message.MessageListViewModel
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.base.data.request.Page
import com.evrelin.bitdeer.module.user.message.data.request.MessageReadReq
import com.evrelin.bitdeer.module.user.repository.AccountRepository1
import com.evrelin.bitdeer.net.retrofit.ApiResponse
import com.evrelin.bitdeer.net.retrofit.ui.requestCollect

class MessageViewModel(application: Application) : BaseViewModel<MessageListViewModel>(application) {
    private val repository by lazy { AccountRepository1() }

    fun getMessageData() {
        pageNum = 1
        val req = Page(pageNum, pageSize)
        requestCollect({ repository.getMessageList(req) }) {
            onStatus = { code, message, data, status ->
                updateState(code, message, data, status)
            }
            // A missing list maps to -1, so both a null and an empty list pass true to
            // updateRefreshingUi; three messages would pass false.
            onSuccess = {
                updateRefreshingUi((it?.message_list?.size ?: -1) <= 0)
                model.replaceMessages(it?.message_list, it?.unread_count)
                notifyModelChanged()
                updateLoadMoreUi(it?.is_has_more ?: false)
            }
        }
    }

    fun getMessageMore() {
        // The page number is advanced only once the request succeeds, so a failed load asks
        // for the same page again on the next call.
        val nextPage = pageNum + 1
        val req = Page(nextPage, pageSize)
        requestCollect({ repository.getMessageList(req) }) {
            onStatus = { code, message, data, status ->
                updateState(code, message, data, status)
            }
            onSuccess = {
                pageNum = nextPage
                model.appendMessages(it?.message_list, it?.unread_count)
                notifyModelChanged()
                updateLoadMoreUi(it?.is_has_more ?: false)
            }
        }
    }


    fun readMessage(id: String?) {
        val req = MessageReadReq(id)
        // Only the server is told that the message was read; the local model is left unchanged.
        requestCollect({ repository.readMessage(req) }) {

        }
    }

    /**
     * Changes only the local model and sends no request; markAllRead below is the call that
     * reaches the server.
     */
    fun clearMessages() {
        model.markAllRead()
        notifyModelChanged()
    }

    /**
     * Unlike the other calls it bypasses requestCollect, so the caller receives the raw response
     * and must call it from a coroutine.
     */
    suspend fun markAllRead(): ApiResponse<Any> = repository.readAllMessage()

    override fun createModel(context: Context) = MessageListViewModel(context)

}
