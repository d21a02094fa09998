/*
 * Uses a ReceiveAddressPresenter as the model for the receive-address screen, forwarding mode
 * switches, per-index address picks and bound data to it and pushing most changes through
 * notifyModelChanged.
 */
package com.evrelin.bitdeer.module.mining.confirm.vm

import android.app.Application
import android.content.Context
import app.mining.confirm.ReceiveAddressPresenter
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.base.data.response.CoinAddress
import com.evrelin.bitdeer.module.mining.confirm.data.local.ReceiveAddressBean

class ReceiveAddressViewModel(application:Application) : BaseViewModel<ReceiveAddressPresenter>(application) {
    override fun createModel(context: Context): ReceiveAddressPresenter {
        return ReceiveAddressPresenter(context)
    }

    /**
     * selectMethod takes 1 here to enable address mode and 0 in disableAddressMode.
     */
    fun enableAddressMode(){
        model.selectMethod(1)
        notifyModelChanged()
    }
    fun disableAddressMode(){
        model.selectMethod(0)
        notifyModelChanged()
    }

    fun updateAddressAt(index:Int,coinAddress: CoinAddress?){
        model.selectAddress(index,coinAddress)
        notifyModelChanged()
    }
    /**
     * clearAddressData calls saveState and restoreAddressData calls confirm; neither notifies
     * observers.
     */
    fun clearAddressData(){
        model.saveState()
    }
    fun restoreAddressData(){
        model.confirm()
    }
    /**
     * A null bean is ignored and triggers no notification.
     */
    fun saveAddressData(bean: ReceiveAddressBean?) {
        bean?.let {
            model.bindData(it)
            notifyModelChanged()
        }
    }
}
