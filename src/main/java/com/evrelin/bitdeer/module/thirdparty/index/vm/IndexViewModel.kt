/*
 * Fetches merchant data into a PosInfo model: getMerchantData runs the repository call through
 * requestCollect, passes status results to updateState and, on success, stores the
 * ThirdpartyMerchantBean in the model before notifying observers.
 */
package com.evrelin.bitdeer.module.thirdparty.index.vm

import android.app.Application
import android.content.Context
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.module.thirdparty.index.data.response.ThirdpartyMerchantBean
import com.evrelin.bitdeer.module.thirdparty.repository.ThirdpartyRepository
import com.evrelin.bitdeer.net.retrofit.ui.requestCollect
import app.thirdparty.index.PosInfo

class IndexViewModel(application:Application): BaseViewModel<PosInfo>(application){
    /**
     * Built on first access, then reused for later requests.
     */
    private val repository:ThirdpartyRepository by lazy {ThirdpartyRepository()}

    override fun createModel(context: Context?): PosInfo {
        return PosInfo(context)
    }

    fun getMerchantData(){
        requestCollect<ThirdpartyMerchantBean>({ repository.getMerchantList() }){
            onStatus = { code, msg, data, status ->
                updateState(code, msg, data, status) }
            // The model is set first so that the change notification carries the new data.
            onSuccess = {
                model.setMerchantData(it)
                notifyModelChanged()
            }
        }

    }


}
