/*
 * Keeps a pool chooser's PoolSelector model up to date: setPools loads a copy of the pool list
 * with the current pool id and tips, and selectPool changes only the chosen id. Both notify
 * observers after changing the model.
 */
package com.evrelin.bitdeer.module.mining.hashrate.detail.vm

import android.app.Application
import android.content.Context
import app.hashrate.PoolSelector
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.base.data.response.Pool

class ChangePoolViewModel(application: Application) : BaseViewModel<PoolSelector>(application) {
    fun setPools(poolList: List<Pool>?, poolId: String?, tips: String?) {
        model.setPoolData(poolList?.toMutableList(), poolId, tips)
        notifyModelChanged()
    }

    fun selectPool(poolId: String?) {
        model.setSelectedPoolId(poolId)
        notifyModelChanged()
    }

    override fun createModel(context: Context?): PoolSelector {
        return PoolSelector(context)
    }
}
