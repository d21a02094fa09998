/*
 * Keeps the NoticeItem rows for a notice list, wrapping each NoticeBean and either appending a
 * further page or replacing the shown rows.
 */
package user.notice

import android.content.Context

import com.evrelin.bitdeer.module.user.notice.data.response.NoticeBean

import app.common.state.BaseViewModel2

class NoticeListViewModel(context: Context?):BaseViewModel2(context){
    var notices:MutableList<NoticeItem> = mutableListOf()

    fun appendNotices(noticeList : List<NoticeBean>?){
        val list : MutableList<NoticeItem> = mutableListOf()
        noticeList?.forEach{
            list.add(NoticeItem(context, it))
        }
        if(list.size > 0)
        notices.addAll(list)
    }


    fun replaceNotices(noticeList : List<NoticeBean>?){
        val list : MutableList<NoticeItem> = mutableListOf()
        noticeList?.forEach{
            list.add(NoticeItem(context, it))
        }
        // Only the clear is guarded, so null or empty input keeps the current notices and the add
        // does nothing.
        if(list.size > 0)
        notices.clear()
        notices.addAll(list)
    }

}
