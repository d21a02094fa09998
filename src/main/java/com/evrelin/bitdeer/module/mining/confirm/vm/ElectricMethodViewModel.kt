/*
 * Wraps an ElectricPresenter for picking coin, method and days. Each call passes straight to the
 * presenter, and only bound data, coin and method changes call notifyModelChanged, so observers
 * are not told about a selectDays change.
 */
package com.evrelin.bitdeer.module.mining.confirm.vm

import android.app.Application
import android.content.Context
import app.mining.confirm.ElectricPresenter
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.module.mining.confirm.data.local.ElectricSelectedBean

class ElectricMethodViewModel(application: Application) : BaseViewModel<ElectricPresenter>(application) {
    override fun createModel(context: Context): ElectricPresenter {
        return ElectricPresenter(context)
    }

    fun updateSelected(electricData: ElectricSelectedBean?) {
        // A null bean is ignored, leaving the presenter's earlier data and observers untouched.
        if (electricData != null) {
            model.bindData(electricData)
            notifyModelChanged()
        }
    }

    fun selectCoin(position: Int) {
        model.selectCoin(position)
        notifyModelChanged()
    }

    fun selectMethod(position: Int) {
        model.selectMethod(position)
        notifyModelChanged()
    }

    override fun reset() {
        model.saveSelection()
    }

    fun confirm() {
        model.confirm()
    }

    fun select(position: Int) {
        model.selectDays(position)
    }

}
