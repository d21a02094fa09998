/*
 * Holds a user's revenue and plan choices for a card model. Calling refresh sets hashRequest,
 * which switchMap turns into a repository revenue fetch exposed as revenueResult. The caller
 * passes the fetched bean to applyRevenue, which stores it on the model and republishes the
 * model's planCoins into planList. selectPlan then copies one entry into the model, and
 * clearRevenue resets all of these together.
 */
package com.evrelin.bitdeer.module.user.mine.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.mine.card.PlanCardItem
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.base.data.request.BaseRequest
import com.evrelin.bitdeer.module.user.mine.data.response.PlanCoinList
import com.evrelin.bitdeer.module.user.mine.data.response.UserRevenueBean
import com.evrelin.bitdeer.module.user.repository.UserRepository
import com.evrelin.bitdeer.net.warpper.Resource

class UserHashViewModel(application: Application) : BaseViewModel<PlanCardItem>(application) {
    private val repository: UserRepository = UserRepository()
    val hashRequest = MutableLiveData<BaseRequest>()
    var planList = MutableLiveData<List<PlanCoinList>>()
    var revenueResult: LiveData<Resource<UserRevenueBean>>

    init {
        // switchMap stops following the previous fetch whenever hashRequest changes, so only the
        // latest request's result reaches observers.
        revenueResult = Transformations.switchMap(hashRequest) { request -> fetchRevenue(this, request) }
    }

    override fun createModel(context: Context?): PlanCardItem {
        return PlanCardItem(context = context)
    }

    fun applyRevenue(userRevenueBean: UserRevenueBean?) {
        model.userRevenue = userRevenueBean
        notifyModelChanged()
        planList.value = model.planCoins
    }

    fun clearRevenue() {
        revenueResult.value?.clearData()
        planList.value = null
        model.userRevenue = null
        model.planCoinList = null
        notifyModelChanged()
    }

    fun selectPlan(position: Int) {
        if (planList.value != null) {
            // Position must index the current planList; a null list makes the call do nothing.
            model.planCoinList = planList.value!![position]
            notifyModelChanged()
        }
    }

    fun refresh() {
        hashRequest.value = BaseRequest()
    }

    companion object {
        fun fetchRevenue(
            viewModel: UserHashViewModel,
            request: BaseRequest?
        ): LiveData<Resource<UserRevenueBean>> {
            // A null request yields a MutableLiveData that never gets a value, so no fetch starts.
            return if (request != null) {
                viewModel.repository.getUserRevenue(request)
            } else {
                MutableLiveData()
            }
        }
    }
}
