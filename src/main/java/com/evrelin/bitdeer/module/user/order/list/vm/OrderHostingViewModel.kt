/*
 * Loads paged hosting orders from AccountRepository1 into a HostingOrderAdapter, which serves as
 * this view model's model. A refresh resets pageNum to 1 and replaces the adapter's orders, while
 * loading more requests page pageNum + 1 and appends the results. The status filter is stored on
 * the adapter, so paging reuses the last chosen filter. Every change to the adapter is followed by
 * notifyModelChanged.
 */
package com.evrelin.bitdeer.module.user.order.list.vm

import android.app.Application
import android.content.Context
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.module.user.order.list.data.local.OrderHostingStatus
import com.evrelin.bitdeer.module.user.order.list.data.request.OrderHostingListReq
import com.evrelin.bitdeer.module.user.repository.AccountRepository1
import com.evrelin.bitdeer.net.retrofit.ResponseStatus
import com.evrelin.bitdeer.net.retrofit.ui.requestCollect
import order.list.item.HostingOrderAdapter

class OrderHostingViewModel(application: Application) :
    BaseViewModel<HostingOrderAdapter>(application) {

    /**
     * Built on first use, so no repository exists until a load is requested.
     */
    private val repository: AccountRepository1 by lazy { AccountRepository1() }

    fun loadOrderList() {
        pageNum = 1
        val request = OrderHostingListReq(
            page = 1,
            per_page = this.pageSize,
            status = model.statusFilter?.status
        )
        requestCollect({ repository.getHostingOrderList(request) }) {
            onStatus = { code, message, data, responseStatus ->
                updateState(code, message, data, responseStatus)
            }
            // An order_list that is null or has no entries counts as empty, and a missing
            // total_record is passed on as 0.
            onSuccess = { data ->
                val isEmpty = (data?.order_list?.size ?: 0) <= 0
                updateRefreshingUi(isEmpty)
                model.setOrders(data?.order_list)
                notifyModelChanged()
                updateHasMoreUi(data?.total_record ?: 0)
            }
        }
    }

    /**
     * The filter is stored before the request runs, so a later loadMoreOrders uses it even if this
     * request fails. A null status sends no status in the request, and status callbacks go to the
     * caller's listener instead of updateState.
     */
    fun loadOrderListByStatus(status: OrderHostingStatus?, onStatusListener: (status: ResponseStatus?) -> Unit = {}) {
        model.statusFilter = status
        pageNum = 1
        val request = OrderHostingListReq(
            page = 1,
            per_page = this.pageSize,
            status = status?.status
        )
        requestCollect({ repository.getHostingOrderList(request) }) {
            onStatus = { _, _, _, responseStatus ->
                onStatusListener(responseStatus)
            }
            onSuccess = { data ->
                val isEmpty = (data?.order_list?.size ?: 0) <= 0
                updateRefreshingUi(isEmpty)
                model.setOrders(data?.order_list)
                notifyModelChanged()
                updateHasMoreUi(data?.total_record ?: 0)
            }
        }
    }

    fun loadMoreOrders() {
        val request = OrderHostingListReq(
            page = pageNum + 1,
            per_page = this.pageSize,
            status = model.statusFilter?.status
        )
        requestCollect({ repository.getHostingOrderList(request) }) {
            onStatus = { code, message, data, responseStatus ->
                updateState(code, message, data, responseStatus)
            }
            onSuccess = { data ->
                pageNum++
                model.addOrders(data?.order_list)
                notifyModelChanged()
                updateHasMoreUi(data?.total_record ?: 0)
            }
        }
    }

    fun updateOrderStatus(orderNo: String?, orderStatus: String?) {
        // Edits the adapter's data in place without a network request.
        model.updateStatus(orderNo, orderStatus)
        notifyModelChanged()
    }

    override fun createModel(context: Context?): HostingOrderAdapter {
        return HostingOrderAdapter(context)
    }
}
