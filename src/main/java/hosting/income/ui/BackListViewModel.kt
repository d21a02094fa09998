/*
 * Keeps the HostingBack response and a list of BackInfoHolder rows built from cost_back_list.
 * setBackData stores the response and replaces the rows only when the new list is non-empty.
 * appendBackInfos adds rows for further pages without changing the stored response, which the
 * getters read.
 */
package hosting.income.ui

import android.content.Context
import com.evrelin.bitdeer.module.hosting.income.data.response.HostingBack
import app.common.state.BaseViewModel2

class BackListViewModel(context: Context?) :BaseViewModel2(context) {
    var items = mutableListOf<BackInfoHolder>()
    private var backData:HostingBack? = null

    fun appendBackInfos(backData: HostingBack?){
        val items = mutableListOf<BackInfoHolder>()
        backData?.cost_back_list?.forEach {
            items.add(BackInfoHolder(context, it))
        }
        this.items.addAll(items)
    }

    fun setBackData(backData: HostingBack?){
        this.backData = backData
        val items = mutableListOf<BackInfoHolder>()
        backData?.cost_back_list?.forEach {
            items.add(BackInfoHolder(context, it))
        }
        // A null or empty cost_back_list keeps the current rows instead of clearing them.
        if (items.size > 0){
            this.items.clear()
        }
        this.items.addAll(items)
    }

    fun getBackProgress(): String? {
        return backData?.back_progress
    }

    fun getRuleUrl(): String? {
        return backData?.rule_url
    }

    fun getBackStatus(): String? {
        return backData?.back_status
    }

    fun getCostCurrency(): String? {
        return backData?.cost_currency
    }
}
