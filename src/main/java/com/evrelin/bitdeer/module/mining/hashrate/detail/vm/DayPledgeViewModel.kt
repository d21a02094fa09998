/*
 * Shows a pledge record handed in by the caller without any request, passing the tips and the
 * record to the PledgeRecordItem model.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.vm

import android.app.Application
import android.content.Context

import app.hashrate.PledgeRecordItem

import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.PledgeRecordBean

class DayPledgeViewModel(application: Application) : BaseViewModel<PledgeRecordItem>(application) {
    override fun createModel(context: Context?): PledgeRecordItem {
        return PledgeRecordItem(context)
    }

    fun showPledgeRecord(tips: String?, pledgeRecord: PledgeRecordBean?) {
        model.setData(tips, pledgeRecord)
        // A null record leaves the view in its refreshing state.
        setRefreshing(pledgeRecord == null)
    }
}
