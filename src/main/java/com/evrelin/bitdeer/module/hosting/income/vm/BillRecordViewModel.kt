/*
 * Loads a paged history of hosting bills into a BillListViewModel model and signals the UI about
 * refreshing and paging. getBillList restarts at page one and replaces the model's bills, while
 * getBillListMore asks for the page after pageNum and appends to them. Both use pageNum and
 * pageSize from the base class and pass every status through updateState.
 */
package com.evrelin.bitdeer.module.hosting.income.vm

import android.app.Application
import android.content.Context
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.module.hosting.income.data.request.GroupNoReq
import com.evrelin.bitdeer.module.hosting.income.data.response.HostingBill
import com.evrelin.bitdeer.module.hosting.repository.HostingRepository2
import com.evrelin.bitdeer.net.retrofit.ui.requestCollect
import hosting.income.ui.BillListViewModel

class BillRecordViewModel(application: Application): BaseViewModel<BillListViewModel>(application) {

    private val repository by lazy { HostingRepository2() }

    override fun createModel(context: Context?): BillListViewModel {
        return BillListViewModel(context)
    }


    fun getBillList(groupNo: String?, orderNo: String?) {
        // Resetting here means a later getBillListMore asks for page 2.
        pageNum = 1
        val req = GroupNoReq(1, pageSize, groupNo, orderNo)
        requestCollect({ repository.getHostingBillHistory(req) }) {
            onStatus = { code, message, data, status ->
                updateState(code, message, data, status)
            }
            // A null response or null bill list falls back to size -1, so it counts as empty just
            // as zero bills does; a missing total_record is passed on as 0.
            onSuccess = {
                updateRefreshingUi((it?.bill_infos?.size ?: -1) <= 0)
                model.setBill(it)
                notifyModelChanged()

                updateHasMoreUi(it?.total_record ?: 0)
            }
        }
    }

    fun getBillListMore(groupNo: String?, orderNo: String?) {
        // The request uses the next page; pageNum moves to it only once it has loaded, so a failed
        // page is asked for again.
        val nextPage = pageNum + 1
        val req = GroupNoReq(nextPage, pageSize, groupNo, orderNo)
        requestCollect({ repository.getHostingBillHistory(req) }) {
            onStatus = { code, message, data, status ->
                updateState(code, message, data, status)
            }
            // The new bills are added after the pages already held, not in place of them.
            onSuccess = {
                pageNum = nextPage
                updateRefreshingUi((it?.bill_infos?.size ?: -1) <= 0)
                model.appendBillInfos(it)
                notifyModelChanged()

                updateHasMoreUi(it?.total_record ?: 0)
            }
        }
    }


}
