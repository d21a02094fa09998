/*
 * Loads paged back records for a group and order through HostingRepository2 and feeds them into a
 * BackListViewModel model. getBackList starts again at page 1 and replaces the data, while
 * getBackListMore requests the next page and appends to it. Both pass request status to
 * updateState and update the has-more UI from total_record, which falls back to 0 when the result
 * is null.
 */
package com.evrelin.bitdeer.module.hosting.income.vm

import android.app.Application
import android.content.Context
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.module.hosting.income.data.request.GroupNoReq
import com.evrelin.bitdeer.module.hosting.repository.HostingRepository2
import com.evrelin.bitdeer.net.retrofit.ui.requestCollect
import hosting.income.ui.BackListViewModel

class BackRecordViewModel(application: Application) : BaseViewModel<BackListViewModel>(application) {
    @JvmField
    val repository: Lazy<HostingRepository2> = lazy { HostingRepository2() }

    fun getBackList(groupNo: String?, orderNo: String?) {
        // pageNum is reset before the request, so a later getBackListMore asks for page 2 even if
        // this load fails.
        pageNum = 1
        val req = GroupNoReq(1, pageSize, groupNo, orderNo)
        requestCollect({ repositoryOf(this@BackRecordViewModel).getHostingBackRecords(req) }) {
            onStatus = { code, msg, data, status -> updateState(code, msg, data, status) }
            // A missing list counts as -1, so a null result and an empty one both mark the refresh
            // UI as empty, while 3 records gives false.
            onSuccess = { it ->
                val dataCount = it?.cost_back_list?.size ?: -1
                updateRefreshingUi(dataCount <= 0)
                model.setBackData(it)
                notifyModelChanged()
                updateHasMoreUi(it?.total_record ?: 0)
            }
        }
    }

    fun getBackListMore(groupNo: String?, orderNo: String?) {
        // The page sent is the one after the last loaded. The counter moves only once it has
        // loaded, so a failed page is sent again.
        val page = pageNum + 1
        val req = GroupNoReq(page, pageSize, groupNo, orderNo)
        requestCollect({ repositoryOf(this@BackRecordViewModel).getHostingBackRecords(req) }) {
            onStatus = { code, msg, data, status -> updateState(code, msg, data, status) }
            onSuccess = { it ->
                pageNum = page
                model.appendBackInfos(it)
                notifyModelChanged()
                updateHasMoreUi(it?.total_record ?: 0)
            }
        }

    }

    /**
     * Reading value builds the repository on the first call, and repositoryOf forwards here.
     */
    fun getRepository(): HostingRepository2 {
        return repository.value
    }

    companion object {
        @JvmStatic
        fun repositoryOf(model: BackRecordViewModel): HostingRepository2 {
            return model.getRepository()
        }

    }

    /**
     * Each call builds a new BackListViewModel from the given context.
     */
    override fun createModel(context: Context?): BackListViewModel = BackListViewModel(context)
}
