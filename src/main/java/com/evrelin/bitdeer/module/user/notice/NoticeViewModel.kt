/*
 * Loads notices page by page from AccountRepository1 into a NoticeListViewModel model.
 * loadFirstPage resets pageNum to 1 before requesting and replaces the list. loadNextPage appends
 * the following page and advances pageNum only on success. Both send a Page request through
 * requestCollect and forward every status callback to updateState. On success they call
 * notifyModelChanged and update the has-more state from total_record, which becomes 0 when
 * missing.
 */
package com.evrelin.bitdeer.module.user.notice

import android.app.Application
import android.content.Context
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.base.data.request.Page
import com.evrelin.bitdeer.module.user.repository.AccountRepository1
import com.evrelin.bitdeer.net.retrofit.ui.requestCollect
import user.notice.NoticeListViewModel

class NoticeViewModel(application: Application) :
    BaseViewModel<NoticeListViewModel>(application) {

    /**
     * The repository is created on first use and then reused by every later request.
     */
    val repository by lazy {
        AccountRepository1()
    }

    fun loadFirstPage() {
        pageNum = 1
        val data = Page(pageNum, pageSize)
        // In onSuccess, elvis binds tighter than <=, so isEnable is true when the list is null or
        // empty. A null list gives -1 <= 0, which is true; three notices give 3 <= 0, which is
        // false.
        requestCollect({
            //发起请求
            repository.getNoticeList(data)
        }, {
            //状态回调
            onStatus = { code, message, bean, status ->
                updateState(code, message, bean, status)
            }
            //业务数据回调
            onSuccess = {
                val isEnable = it?.notice_list?.size ?: -1 <= 0
                updateRefreshingUi(isEnable)
                model.replaceNotices(it?.notice_list)
                notifyModelChanged()
                updateHasMoreUi(it?.total_record ?: 0)
            }
        })
    }

    fun loadNextPage() {
        // The counter moves forward only once the page has loaded, so a failed load asks for the
        // same page again.
        val nextPage = pageNum + 1
        val data = Page(nextPage, pageSize)
        // Unlike loadFirstPage, success here appends to the model and leaves the refreshing state
        // untouched.
        requestCollect({
            //发起请求
            repository.getNoticeList(data)
        }, {
            //状态回调
            onStatus = { code, message, bean, status ->
                updateState(code, message, bean, status)
            }
            //业务数据回调
            onSuccess = {
                pageNum = nextPage
                model.appendNotices(it?.notice_list)
                notifyModelChanged()
                updateHasMoreUi(it?.total_record ?: 0)
            }
        })
    }

    override fun createModel(context: Context) = NoticeListViewModel(context)
}
