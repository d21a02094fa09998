package com.evrelin.bitdeer.module.dashboard.hashrate

import android.content.Context
import app.common.state.BaseViewModel2
import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.module.dashboard.data.request.Status
import com.evrelin.bitdeer.module.dashboard.data.response.HashRateListBean

/**
 * My hashrate list of one coin: the status filter (active until changed) and the rows loaded so
 * far.
 */
class HashRateAdapter(context: Context?) : BaseViewModel2(context) {

    /**
     * Null is allowed and titles as all. isEmptyButtonVisible then returns false, unlike
     * EARNING_ALL.
     */
    var status: Status? = Status.CP_ACTIVE

    private val dataList: MutableList<HashrateData> = ArrayList()

    fun changeStatus(status: Status?) {
        this.status = status
    }

    fun currentStatus(): Status? = status

    /** The first page: replaces the rows. */
    fun setList(coin: Coin?, list: List<HashRateListBean>?) {
        dataList.clear()
        addList(coin, list)
    }

    /** A further page: appends its rows. */
    fun addList(coin: Coin?, list: List<HashRateListBean>?) {
        // A null page adds nothing, so setList with null leaves the list empty. Each row keeps the
        // coin passed with its page.
        list?.forEach { dataList.add(HashrateData(context, coin, it)) }
    }

    /**
     * Returns the adapter's own list, so a later setList or addList changes what holders of it
     * see.
     */
    fun getDataList(): List<HashrateData> = dataList

    /** The filter's name, shown on the status check box; no status shows as all. */
    fun getTitle(): String {
        return context.getString(
            when (status) {
                Status.CP_WAITING -> R.string.hash_status_waiting
                Status.CP_ACTIVE -> R.string.hash_status_active
                Status.CP_COMPLETED -> R.string.hash_status_completed
                else -> R.string.hash_status_all
            }
        )
    }

    /** The empty view's button (to the products) is offered only for the all and active filters. */
    fun isEmptyButtonVisible(): Boolean = status == Status.EARNING_ALL || status == Status.CP_ACTIVE
}
