/*
 * Keeps an OutputInfoViewModel as its model and lets the caller replace that model's output list,
 * then signal a change.
 */
package com.evrelin.bitdeer.module.dashboard.hashrate.viewmodel

import android.app.Application
import android.content.Context
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.module.mining.hashrate.detail.data.response.OutputListBean
import app.mining.detail2.OutputInfoViewModel

class IncomeViewModel(application: Application) : BaseViewModel<OutputInfoViewModel>(application) {

        override fun createModel(context: Context?): OutputInfoViewModel {
                return OutputInfoViewModel(context)
        }

        /**
         * Null is stored as it is, and the change notice is sent only after the assignment.
         */
        fun updateOutputList(outputList: OutputListBean?) {
                model.outputListBean = outputList
                notifyModelChanged()
        }
}
