/*
 * Loads a merchant's brief product list into a ThirdpartyListAdapter model and forwards restore
 * and token calls to other repositories. getProductData runs its request through requestCollect.
 * Status callbacks go to updateState, and a success binds the data into the model before
 * publishing its merchant on resultLiveData. The suspend functions just return the repositories'
 * results.
 */
package com.evrelin.bitdeer.module.thirdparty.list.vm

import android.app.Application
import android.content.Context

import androidx.lifecycle.MutableLiveData

import app.thirdparty.list.ThirdpartyListAdapter

import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.module.mining.detail.data.request.RestoreConfirmReq
import com.evrelin.bitdeer.module.mining.detail.data.request.RestoreReq
import com.evrelin.bitdeer.module.mining.repository.MiningRepository
import com.evrelin.bitdeer.module.thirdparty.list.data.request.ThirdpartyListReq
import com.evrelin.bitdeer.module.thirdparty.repository.ThirdpartyRepository
import com.evrelin.bitdeer.module.user.repository.AccountRepository1
import com.evrelin.bitdeer.net.retrofit.ui.requestCollect

class ListViewModel(application: Application) : BaseViewModel<ThirdpartyListAdapter>(application) {
    /**
     * Each repository is built lazily, so it is created only when a call first needs it.
     */
    private val repository by lazy { ThirdpartyRepository() }
    private val miningRepository by lazy { MiningRepository() }
    private val accountRepository by lazy { AccountRepository1() }
    /**
     * Set through value, which LiveData permits only on the main thread.
     */
    val resultLiveData = MutableLiveData<String>()

    fun getProductData(merchant_id: String?) {
        val req = ThirdpartyListReq()
        // A null merchant_id is copied into the request unchanged.
        req.merchant_id = merchant_id
        // On success, bind runs first so getMerchant reads the new data, and notifyModelChanged
        // comes last.
        requestCollect(
            requestBlock = { repository.getBriefList(req) },
            listenerBuilder = {
                onStatus = { code, msg, bean, status ->
                    updateState(code, msg, bean, status)
                }
                onSuccessParams = { data, timestamp ->
                    model.bind(data, timestamp)
                    resultLiveData.value = model.getMerchant()
                    notifyModelChanged()
                }
            }
        )
    }

    override fun createModel(context: Context): ThirdpartyListAdapter {
        return ThirdpartyListAdapter(context)
    }

    suspend fun fetchCsrfToken() = accountRepository.createCsrfToken()

    /**
     * A null confirmReq skips setting the token, and null is passed on to confirmRestoreNotice.
     */
    suspend fun confirmRestore(csrfToken: String?, confirmReq: RestoreConfirmReq?) =
        confirmReq.apply { this?.token = csrfToken }.let { miningRepository.confirmRestoreNotice(it) }

    suspend fun restoreProduct(product_id: String?) =
        miningRepository.getRestoreNotice(RestoreReq(product_id))
}
