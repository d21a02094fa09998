/*
 * Loads pages of mining orders from the account repository into an OrderAdapter model, filtered by
 * order type and an optional status. First-page loads reset pageNum to 1 and replace the adapter's
 * orders, while getOrderByTypeMore asks for the next page and appends. The status filter kept on
 * the model is shared state: getOrderByTypeIndex and getOrderByTypeMore reuse whatever an earlier
 * call stored. After each success the model is notified and the has-more state is updated from
 * total_record.
 */
package com.evrelin.bitdeer.module.user.order.list.vm

import android.app.Application
import android.content.Context
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.module.user.order.list.data.local.OrderStatus
import com.evrelin.bitdeer.module.user.order.list.data.local.OrderType
import com.evrelin.bitdeer.module.user.order.list.data.request.OrderListReq
import com.evrelin.bitdeer.module.user.repository.AccountRepository1
import com.evrelin.bitdeer.net.retrofit.ResponseStatus
import com.evrelin.bitdeer.net.retrofit.ui.requestCollect
import order.list.item.OrderAdapter

class OrderListViewModel(application: Application) : BaseViewModel<OrderAdapter>(application) {

    /**
     * Created on first use, so the repository is built only when a request is made.
     */
    private val repository: AccountRepository1 by lazy { AccountRepository1() }

    /**
     * Hands the search values to the model and redraws; no network request is made here.
     */
    fun searchOrder(orderNo: String?, orderStatus: String?) {
        model.updateStatus(orderNo, orderStatus)
        notifyModelChanged()
    }

    /**
     * 更改状态并获取订单数据
     * @param type OrderType
     * @param onStatusListener Function1<ResponseStatus?, Unit>
     * @param status OrderStatus?
     */
    fun getChangeStatusOrderList(type: OrderType, status: OrderStatus?, onStatusListener: (ResponseStatus?) -> Unit = { }) {
        // Stored first so that later load-more calls keep paging with this status.
        model.statusFilter = status
        pageNum = 1
        val reqParams = OrderListReq(pageNum, pageSize, type.value, status?.status)
        requestCollect({ repository.getMiningOrderList(reqParams) }) {
            // Response status goes only to the caller's listener, so updateState is not called on
            // this path.
            onStatus = { _, _, _, responseStatus -> onStatusListener(responseStatus) }
            // An empty list is passed to updateRefreshingUi as true; a null response counts as
            // zero total records.
            onSuccess = {
                updateRefreshingUi(it?.order_list?.isEmpty() == true)
                model.setOrders(it?.order_list)
                notifyModelChanged()
                updateHasMoreUi(it?.total_record ?: 0)
            }
        }
    }

    fun getOrderByTypeIndex(type: OrderType) {
        pageNum = 1
        // Uses the last stored filter, which is null if no status was ever set.
        val status = model.statusFilter
        val reqParams = OrderListReq(pageNum, pageSize, type.value, status?.status)
        requestCollect({ repository.getMiningOrderList(reqParams) }) {
            onStatus = { code, msg, data, status -> updateState(code, msg, data, status) }
            onSuccess = {
                updateRefreshingUi(it?.order_list?.isEmpty() == true)
                model.setOrders(it?.order_list)
                notifyModelChanged()
                updateHasMoreUi(it?.total_record ?: 0)
            }
        }
    }

    fun getOrderByTypeIndexStatus(type: OrderType, status: OrderStatus?) {
        model.statusFilter = status
        pageNum = 1
        val reqParams = OrderListReq(pageNum, pageSize, type.value, status?.status)
        requestCollect({ repository.getMiningOrderList(reqParams) }) {
            onStatus = { code, msg, data, status -> updateState(code, msg, data, status) }
            onSuccess = {
                updateRefreshingUi(it?.order_list?.isEmpty() == true)
                model.setOrders(it?.order_list)
                notifyModelChanged()
                updateHasMoreUi(it?.total_record ?: 0)
            }
        }
    }

    fun getOrderByTypeMore(type: OrderType) {
        // With pageNum at 2 this asks for page 3; pageNum only advances on success, so a failed
        // request retries the same page.
        val reqParams = OrderListReq(pageNum + 1, pageSize, type.value, model.statusFilter?.status)
        requestCollect({ repository.getMiningOrderList(reqParams) }) {
            onStatus = { code, msg, data, status -> updateState(code, msg, data, status) }
            onSuccess = {
                ++pageNum
                model.addOrders(it?.order_list)
                notifyModelChanged()
                updateHasMoreUi(it?.total_record ?: 0)
            }
        }
    }

    override fun createModel(context: Context) = OrderAdapter(context)
}
