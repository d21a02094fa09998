/*
 * Keeps a coin address picker's CoinAddressPicker model up to date: setAddressList loads the coin,
 * its addresses and the selected id, and updateAddress records a choice by position. Each call
 * then notifies observers.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.vm

import android.app.Application
import android.content.Context
import app.hashrate.CoinAddressPicker
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.base.data.response.CoinAddress

class ChangeAddressViewModel(application: Application) : BaseViewModel<CoinAddressPicker>(application) {
    fun setAddressList(coin: Coin?, addressList: List<CoinAddress>?, selectedId: String?) {
        // toMutableList gives the model its own new list, separate from the caller's.
        model.setData(coin, addressList?.toMutableList(), selectedId)
        notifyModelChanged()
    }

    fun updateAddress(position: Int, coinAddress: CoinAddress?) {
        model.selectAddress(position, coinAddress)
        notifyModelChanged()
    }

    override fun createModel(context: Context?): CoinAddressPicker {
        return CoinAddressPicker(context)
    }
}
