/*
 * Loads one mining order's detail into the presenter model and offers cancel and redirect calls.
 * The repository is created lazily on first use. loadOrderDetail runs through requestCollect:
 * status callbacks go to updateState, and a successful response fills model.detail, notifies
 * observers, then publishes the response timestamp. cancelOrder and fetchMatrixRedirect are
 * suspend functions, so the caller runs them in its own coroutine and reads the ApiResponse
 * itself.
 */
package com.evrelin.bitdeer.module.user.order.detail.mining.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.order.detail.OrderDetailPresenter
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.module.user.order.detail.mining.data.request.OrderCancelReq
import com.evrelin.bitdeer.module.user.order.detail.mining.data.request.OrderDetailReq
import com.evrelin.bitdeer.module.user.order.detail.mining.data.response.OrderDetailBean
import com.evrelin.bitdeer.module.user.pay.data.response.MatrixRedirect
import com.evrelin.bitdeer.module.user.repository.AccountRepository1
import com.evrelin.bitdeer.net.retrofit.ApiResponse
import com.evrelin.bitdeer.net.retrofit.ui.requestCollect

class OrderViewModel(application: Application) : BaseViewModel<OrderDetailPresenter>(application) {

    // repository 数据仓库
    private val repository by lazy {
        AccountRepository1()
    }

    /**
     * Receives the timestamp that comes with each successful detail response, after the model has
     * been updated.
     */
    val versionLiveData = MutableLiveData<Long>()

    override fun createModel(context: Context): OrderDetailPresenter {
        return OrderDetailPresenter(context)
    }

    /**
     * Any null argument goes into OrderCancelReq unchanged.
     */
    suspend fun cancelOrder(order_no: String?, reason_type: String?, reason_msg: String?): ApiResponse<Any> {
        val req =
                OrderCancelReq(order_no, reason_type, reason_msg)

        return repository.cancelMiningOrder(req)
    }

    fun loadOrderDetail(order_no: String?) {
        val request =
                OrderDetailReq(order_no)

        requestCollect({ repository.getMiningOrderDetail(request) }) {
            onStatus = { code, message, data, status ->
                updateState(code, message, data, status)
            }
            // A null order_detail marks the refresh as empty, and model.detail is set before
            // notifyModelChanged so observers read the new value.
            onSuccessParams = { data, timestamp ->
                updateRefreshingUi(data?.order_detail == null)
                model.detail = data?.order_detail
                notifyModelChanged()

                versionLiveData.value = timestamp
            }
        }
    }

    /**
     * Calls the repository directly, with no state update in this class.
     */
    suspend fun fetchMatrixRedirect(): ApiResponse<MatrixRedirect> {
        return repository.getMatrixRedirect()
    }
}
