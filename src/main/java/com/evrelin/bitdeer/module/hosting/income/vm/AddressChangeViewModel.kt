/*
 * Holds a ChangeAddressViewModel2 model, built from the context in createModel, and offers two
 * setters: one binds address data and one sets the selected index. Each setter writes to the model
 * first and then calls notifyModelChanged.
 */
package com.evrelin.bitdeer.module.hosting.income.vm

import android.app.Application
import android.content.Context

import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.module.hosting.income.data.local.ChangeAddressData
import hosting.income.ui.ChangeAddressViewModel2

class AddressChangeViewModel(application: Application) : BaseViewModel<ChangeAddressViewModel2>(application) {
    override fun createModel(context: Context?): ChangeAddressViewModel2 {
        return ChangeAddressViewModel2(context)
    }

    fun setChangeAddressData(data: ChangeAddressData?) {
        model.bindAddressData(data)
        notifyModelChanged()
    }

    fun setSelectedPosition(position: Int) {
        model.selectedIndex = position
        notifyModelChanged()
    }
}
