/*
 * Holds a user's miner list for a hosting card model. Calling refresh sets minersRequest, which
 * switchMap turns into a repository fetch exposed as minersResult. The caller passes the fetched
 * list to updateMiners, which publishes its miner_info_list into minersList. selectMiner then
 * copies one miner into the model, and clearMiners resets the result, the list and the model's
 * miner together.
 */
package com.evrelin.bitdeer.module.user.mine.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.mine.card.HostingCardItem
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.base.data.request.BaseRequest
import com.evrelin.bitdeer.module.hosting.repository.HostingRepository
import com.evrelin.bitdeer.module.user.mine.data.response.MinersInfo
import com.evrelin.bitdeer.module.user.mine.data.response.MinersInfoList
import com.evrelin.bitdeer.net.warpper.Resource

class UserMachineViewModel(application: Application) : BaseViewModel<HostingCardItem>(application) {
    private val repository: HostingRepository = HostingRepository()
    val minersRequest = MutableLiveData<BaseRequest>()
    var minersList = MutableLiveData<List<MinersInfo>>()
    var minersResult: LiveData<Resource<MinersInfoList>>

    init {
        // Only the newest request's fetch feeds minersResult; switching drops the earlier source.
        minersResult = Transformations.switchMap(minersRequest) { request -> fetchMiners(this, request) }
    }

    override fun createModel(context: Context?): HostingCardItem {
        return HostingCardItem(context = context)
    }

    fun updateMiners(minersInfoList: MinersInfoList?) {
        // A null result leaves minersList as it was instead of clearing it.
        if (minersInfoList != null) {
            minersList.value = minersInfoList.miner_info_list
        }
    }

    fun clearMiners() {
        minersResult.value?.clearData()
        minersList.value = null
        model.minersInfo = null
        notifyModelChanged()
    }

    fun selectMiner(position: Int) {
        if (minersList.value != null) {
            // Position must index the current minersList; a null list makes the call do nothing.
            model.minersInfo = minersList.value!![position]
            notifyModelChanged()
        }
    }

    fun refresh() {
        minersRequest.value = BaseRequest()
    }

    companion object {
        fun fetchMiners(
            viewModel: UserMachineViewModel,
            request: BaseRequest?
        ): LiveData<Resource<MinersInfoList>> {
            // A null request gives a MutableLiveData that never gets a value, so no repository
            // call is made.
            return if (request != null) {
                viewModel.repository.getMinersInfoList(request)
            } else {
                MutableLiveData()
            }
        }
    }
}
