/*
 * Connects the receive address dialog to its ReceiveAddressViewModel2 model: each method forwards
 * one user action to the model. Only the two method switches and saveAddress call
 * notifyModelChanged to publish the new state.
 */
package com.evrelin.bitdeer.module.hosting.confirm.vm

import android.app.Application
import android.content.Context
import app.hosting.confirm.ReceiveAddressViewModel2
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.module.hosting.confirm.data.local.ReceiveAddressBean

class ReceiveAddressViewModel(application: Application) :
    BaseViewModel<ReceiveAddressViewModel2>(application) {
    fun setModeZero() {
        model.setMethodPosition(0)
        notifyModelChanged()
    }

    fun setModeOne() {
        model.setMethodPosition(1)
        notifyModelChanged()
    }

    fun cancel() {
        model.applyToReceiveAddress()
    }

    fun selectPosition(position: Int) {
        model.setAddressPosition(position)
    }

    fun addNewAddress() {
        model.confirmAddress()
    }

    fun saveAddress(address: ReceiveAddressBean?) {
        // A null address returns early, leaving the model untouched and nothing published.
        if (address == null) return
        model.setReceiveAddress(address)
        notifyModelChanged()
    }


    override fun createModel(context: Context): ReceiveAddressViewModel2 {
        return ReceiveAddressViewModel2(context)
    }

}
