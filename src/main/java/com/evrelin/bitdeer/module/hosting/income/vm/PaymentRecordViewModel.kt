package com.evrelin.bitdeer.module.hosting.income.vm

import android.app.Application
import android.content.Context
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.module.hosting.income.data.request.GroupNoReq
import com.evrelin.bitdeer.module.hosting.repository.HostingRepository2
import com.evrelin.bitdeer.net.retrofit.ui.requestCollect
import hosting.income.ui.PaymentViewModel

/**
 * Both loaders share pageNum: getPaymentList resets it to 1 and getPaymentListMore only advances
 * it, so load-more assumes a first page has already been fetched with the same filters.
 */
class PaymentRecordViewModel(application: Application) : BaseViewModel<PaymentViewModel>(application) {

    private val repository by lazy { HostingRepository2() }

    fun getPaymentList(groupNo: String?, orderNo: String?) {
        pageNum = 1
        val param = GroupNoReq(
            page = pageNum,
            per_page = pageSize,
            group_no = groupNo,
            order_no = orderNo
        )
        // The status callback passes code, message, data and status straight to updateState, and
        // load-more does the same.
        requestCollect({repository.getHostingPaymentRecords(param)}) {
            onStatus = { code, msg, data, status ->
                updateState(code, msg, data, status)
            }
            onSuccess = {
                updateRefreshingUi((it?.pay_back_list?.size ?: -1) <= 0)
                model.setPayment(it)
                notifyModelChanged()
                updateHasMoreUi(it?.total_record ?: 0)
            }
        }
    }

    fun getPaymentListMore(groupNo: String?, orderNo: String?) {
        // The page number is advanced only once the page has loaded, so after a failure the next
        // call asks for the same page again.
        val nextPage = pageNum + 1
        val param = GroupNoReq(
            page = nextPage,
            per_page = pageSize,
            group_no = groupNo,
            order_no = orderNo
        )
        requestCollect({repository.getHostingPaymentRecords(param)}) {
            onStatus = { code, msg, data, status ->
                updateState(code, msg, data, status)
            }
            onSuccess = {
                pageNum = nextPage
                model.appendPayments(it)
                notifyModelChanged()
                updateHasMoreUi(it?.total_record ?: 0)
            }
        }
    }

    override fun createModel(application: Context?): PaymentViewModel {
        return PaymentViewModel(application)
    }
}
