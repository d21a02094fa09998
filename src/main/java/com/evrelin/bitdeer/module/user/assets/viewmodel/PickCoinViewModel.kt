/*
 * Feeds a coin picker list to observers through pickCoins, with every row list built by a
 * PlanCoinPicker model. loadCoins builds the rows from a plan index and a coin list, and
 * selectCoin rebuilds them for a chosen position, each call replacing the whole list.
 */
package com.evrelin.bitdeer.module.user.assets.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.assets.model.PlanCoinPicker
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.base.data.response.user.PickCoinData
import com.evrelin.bitdeer.module.user.mine.data.response.PlanCoinList

class PickCoinViewModel(application: Application) : BaseViewModel<PlanCoinPicker>(application) {

    override fun createModel(context: Context?): PlanCoinPicker {
        return PlanCoinPicker(context)
    }

    var pickCoins = MutableLiveData<List<PickCoinData>>()

    fun loadCoins(planIndex:Int,coinList:List<PlanCoinList>?) {
        pickCoins.value = model.refreshItems(planIndex,coinList)
    }

    fun selectCoin(position: Int) {
        pickCoins.value = model.buildItems(position)
    }
}
