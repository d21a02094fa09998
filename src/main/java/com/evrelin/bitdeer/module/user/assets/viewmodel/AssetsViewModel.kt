/*
 * Holds the assets screen state in an AssetsSummaryViewModel model and keeps the output list apart
 * in the outputs LiveData. The setters write indices into the model and then call
 * notifyModelChanged, and setDisplayIndex also recomputes outputs for the new plan index.
 * getHashRateData and getMinerData load data from AccountRepository1 through requestCollect, pass
 * status to updateState and store the results in the model.
 */
package com.evrelin.bitdeer.module.user.assets.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.assets.model.AssetsSummaryViewModel
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.module.user.mine.data.response.OutputBean
import com.evrelin.bitdeer.module.user.repository.AccountRepository1
import com.evrelin.bitdeer.net.retrofit.ui.requestCollect

class AssetsViewModel(application: Application) :
    BaseViewModel<AssetsSummaryViewModel>(application) {

    private val repository by lazy {
        AccountRepository1()
    }

    var outputs = MutableLiveData<List<OutputBean>?>()

    override fun createModel(context: Context?): AssetsSummaryViewModel {
        return AssetsSummaryViewModel(context)
    }

    fun setSelectedIndex(index: Int) {
        model.viewMode = index
        notifyModelChanged()
    }

    /**
     * Clears loaded data and sets all three indices back to 0, so outputs stays null until the
     * next refresh.
     */
    fun resetState() {
        model.assetsBean = null
        model.minersInfoList = null
        model.viewMode = 0
        model.planIndex = 0
        model.minersIndex = 0
        outputs.value = null
        notifyModelChanged()
    }

    fun setDisplayIndex(index: Int) {
        model.planIndex = index
        notifyModelChanged()
        refreshOutputs()
    }

    /**
     * 刷新部分内容
     */
    private fun refreshOutputs() {
        // Picks the net or the plain output list by the model's net revenue flag, so this must run
        // again after planIndex or assetsBean changes.
        if (model.isNetRevenueEnabled()) {
            outputs.value = model.getNetOutputList()
        } else {
            outputs.value = model.getOutputList()
        }
    }

    /**
     * 更新算力等数据
     */
    fun getHashRateData() {
        requestCollect({
            repository.getUserAssetsData()
        }, {
            onStatus = { code, message, data, status ->
                updateState(code, message, data, status)
            }
            onSuccess = {
                model.assetsBean = it
            }
            // Recomputes outputs here, after onSuccess may have stored a new assetsBean, and then
            // notifies observers.
            onComplete = {
                refreshOutputs()
                notifyModelChanged()
            }
        })

    }

    /**
     * 更新页面矿机列表
     */
    fun getMinerData() {
        requestCollect({
            repository.getMinersInfoList()
        }, {
            onStatus = { code, message, data, status ->
                updateState(code, message, data, status)
            }
            onSuccess = {
                model.minersInfoList = it
                notifyModelChanged()
            }
        })
    }

}
