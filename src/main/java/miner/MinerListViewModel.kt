/*
 * Keeps a paged miner list as MinerItemViewModel rows, the last received MinerList page and a
 * status filter. addMiners appends a page's group_list for loading more, while replaceMiners swaps
 * the rows for a refresh. Both store the page, and the output-info getters read its summary
 * fields, returning an empty string when those are missing.
 */
package miner

import android.content.Context

import com.evrelin.bitdeer.R
import com.evrelin.bitdeer.module.hosting.machine.data.local.MinerStatus
import com.evrelin.bitdeer.module.hosting.machine.data.response.MinerList

import app.common.state.BaseViewModel2

class MinerListViewModel(context: Context?) : BaseViewModel2(context) {
    val miners: MutableList<MinerItemViewModel> = ArrayList()
    var minerList: MinerList? = null
        private set
    /**
     * Starts at MINING; changeStatus only updates this value and does not clear or reload miners.
     */
    var status = MinerStatus.MINING
        private set

    fun addMiners(minerList: MinerList?) {
        this.minerList = minerList
        val viewModels: MutableList<MinerItemViewModel> = ArrayList()
        if (minerList != null) {
            // A null page or null group_list adds no rows, yet minerList is still overwritten with
            // the page.
            minerList.group_list?.forEach { viewModels.add(MinerItemViewModel(context, it)) }
        }
        miners.addAll(viewModels)
    }

    fun myOutputInfo():String?{
        return if (minerList?.my_output_info.isNullOrEmpty()) "" else minerList?.my_output_info
    }

    fun myTotalOutputInfo():String?{
        return if (minerList?.my_total_output_info.isNullOrEmpty()) "" else minerList?.my_total_output_info
    }

    fun statusLabel(): String {
        // This when has no else branch, so it must cover every MinerStatus value; a new value
        // fails compilation until it gets a label here.
        return when (status) {
            MinerStatus.ALL -> context.getString(R.string.hosting_miner_status_all)
            MinerStatus.MINING -> context.getString(R.string.hosting_miner_status_mining)
            MinerStatus.COMPLETED -> context.getString(R.string.hosting_miner_status_completed)
        }
    }

    fun changeStatus(status: MinerStatus?) {
        if (status != null) {
            this.status = status
        }
    }

    fun canLoadMore(): Boolean {
        return true
    }

    fun replaceMiners(minerList: MinerList?) {
        this.minerList = minerList
        val viewModels: MutableList<MinerItemViewModel> = ArrayList()
        minerList?.group_list?.forEach { viewModels.add(MinerItemViewModel(context, it)) }
        if (minerList != null) {
            // A null page leaves the current list in place, so a failed refresh never
            // blanks the screen.
            miners.clear()
        }
        miners.addAll(viewModels)
    }
}
