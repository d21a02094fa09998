/*
 * Holds a list of manager fee records in a FeeHistoryViewModel model and notifies listeners each
 * time the list is replaced.
 */
package com.evrelin.bitdeer.module.hosting.income.vm

import android.app.Application
import android.content.Context
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.module.hosting.income.data.response.ManagerFeeHistory
import hosting.income.ui.FeeHistoryViewModel

/**
 * 管理费账单
 */
class ManagerFeeRecordViewModel(application: Application) :
    BaseViewModel<FeeHistoryViewModel>(application) {

    fun updateFeeRecords(feeRecordList: List<ManagerFeeHistory>?) {
        model.feeHistoryList = feeRecordList
        // currentView is true only for a non-empty list, so null and empty both give false.
        model.currentView = !feeRecordList.isNullOrEmpty()
        notifyModelChanged()
    }

    override fun createModel(context: Context?): FeeHistoryViewModel {
        return FeeHistoryViewModel(context)
    }
}
