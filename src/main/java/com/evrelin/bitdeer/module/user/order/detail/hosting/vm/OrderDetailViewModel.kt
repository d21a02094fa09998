/*
 * Drives the hosting order detail screen. loadOrderDetail fetches the order through a lazily built
 * AccountRepository1, binds the result into the HostingOrderDetailPresenter model and publishes
 * the overdue value through overdueAt. The continue-pay, cancel and redirect calls are suspend
 * functions that return the raw ApiResponse and leave the model untouched. Callers must run them
 * in a coroutine and handle the result themselves.
 */
package com.evrelin.bitdeer.module.user.order.detail.hosting.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.order.hosting.HostingOrderDetailPresenter
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.module.user.order.detail.hosting.data.request.HostingOrderDetailReq
import com.evrelin.bitdeer.module.user.order.detail.hosting.data.request.OrderContinuePayReq
import com.evrelin.bitdeer.module.user.order.detail.hosting.data.response.HostingOrderDetailBean
import com.evrelin.bitdeer.module.user.order.detail.hosting.data.response.OrderContinuePay
import com.evrelin.bitdeer.module.user.order.detail.mining.data.request.OrderCancelReq
import com.evrelin.bitdeer.module.user.pay.data.response.MatrixRedirect
import com.evrelin.bitdeer.module.user.repository.AccountRepository1
import com.evrelin.bitdeer.net.retrofit.ApiResponse
import com.evrelin.bitdeer.net.retrofit.ResponseStatus
import com.evrelin.bitdeer.net.retrofit.ui.requestCollect

class OrderDetailViewModel(application: Application) : BaseViewModel<HostingOrderDetailPresenter>(application) {

    /**
     * Built on the first getRepository call, then reused by every request in this view model.
     */
    @JvmField
    val repository: Lazy<AccountRepository1> = lazy { AccountRepository1() }

    /**
     * Updated only after a successful detail load; getOverdueAt gives observers this same
     * instance.
     */
    @JvmField
    val overdueAt = MutableLiveData<Long>()

    suspend fun continueOrderPay(order_no: String?): ApiResponse<OrderContinuePay> {
        val req = OrderContinuePayReq(order_no)
        return getRepository().canContinuePay(req)
    }

    suspend fun cancelOrder(
        order_no: String?,
        reason_type: String?,
        reason_msg: String?
    ): ApiResponse<Any> {
        val req = OrderCancelReq(order_no, reason_type, reason_msg)
        return getRepository().cancelHostingOrder(req)
    }

    /**
     * Returns nothing; results arrive only through the two callbacks given to requestCollect.
     */
    fun loadOrderDetail(orderId: String?) {
        val req = HostingOrderDetailReq(orderId)
        requestCollect({
            getRepository().getHostingOrderDetail(req)
        }, {
            onStatus = { code: String?, message: String?, hostingOrderDetailBean: HostingOrderDetailBean?, status: ResponseStatus? ->
                updateState(code, message, hostingOrderDetailBean, status)
            }
            // Binds the model before notifying so listeners see the new data, then sets overdueAt.
            // Assigning value requires this callback to run on the main thread.
            onSuccessParams = { bean: HostingOrderDetailBean?, overdue: Long? ->
                model.bind(bean, overdue)
                notifyModelChanged()
                overdueAt.value = overdue
            }
        })
    }

    override fun createModel(context: Context?): HostingOrderDetailPresenter {
        return HostingOrderDetailPresenter(context)
    }

    fun getRepository(): AccountRepository1 {
        return repository.value
    }

    suspend fun fetchMatrixRedirect(): ApiResponse<MatrixRedirect> =
        getRepository().getMatrixRedirect()

    fun getOverdueAt(): MutableLiveData<Long> {
        return overdueAt
    }
}
