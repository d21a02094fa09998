/*
 * Backs the home screen by requesting home data, ads, unread messages, exchange rates and
 * product-restore calls through three lazily built repositories, and writes the results into the
 * shared HomeViewModel2 model. Most success handlers change the model and then call
 * notifyModelChanged, and some also push values to separate LiveData fields. The caller drives the
 * restore flow: getCsrfToken, then restoreProduct for the notice, then confirmRestore with that
 * token.
 */
package com.evrelin.bitdeer.module.home.index.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.home.HomeViewModel2
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.base.data.response.Coin
import com.evrelin.bitdeer.base.data.response.user.UnReadMessageBean
import com.evrelin.bitdeer.module.home.index.data.request.AdReq
import com.evrelin.bitdeer.module.home.repository.HomeRepository
import com.evrelin.bitdeer.module.mining.detail.data.request.RestoreConfirmReq
import com.evrelin.bitdeer.module.mining.detail.data.request.RestoreReq
import com.evrelin.bitdeer.module.mining.repository.MiningRepository
import com.evrelin.bitdeer.module.user.repository.AccountRepository1
import com.evrelin.bitdeer.net.retrofit.ApiResponse
import com.evrelin.bitdeer.net.retrofit.ui.request
import com.evrelin.bitdeer.net.retrofit.ui.requestCollect

class HomeViewModel(application: Application) : BaseViewModel<HomeViewModel2>(application) {

    /**
     * Each repository is built on first use, so a session that never restores a product never
     * creates MiningRepository.
     */
    private val homeRepositoryLazy = lazy { HomeRepository() }
    private val miningRepositoryLazy = lazy { MiningRepository() }
    private val accountRepositoryLazy = lazy { AccountRepository1() }

    var coinList = MutableLiveData<List<Coin>>()
    var messageLiveData = MutableLiveData<UnReadMessageBean>()
    var dataLoaded = MutableLiveData<Boolean>()
    var adVisible = MutableLiveData<Boolean>()

    // Static accessors for the lazily created repositories, used from the request lambdas
    companion object{
        @JvmStatic
        private val HomeViewModel.repository
            get() = homeRepositoryLazy.value

        @JvmStatic
        private val HomeViewModel.accountRepository
            get() = accountRepositoryLazy.value
    }

    fun getHomeData(){
        // Every status callback goes to updateState. On success, the data and its server timestamp
        // are stored together before dataLoaded turns true.
        requestCollect({ repository.getHomeData() }, {
            onStatus = { code, msg, data, status ->
                updateState(code, msg, data, status)
            }
            onSuccessParams = { data, timestamp ->
                model.homeBean = data
                model.timestamp = timestamp
                notifyModelChanged()
                dataLoaded.value = true
            }
        })
    }


    fun readAdRequest() {
        val adReq = AdReq(model.dialogAdId)
        // Reports the dialog ad by its id. The result is dropped because the handler block is
        // empty.
        request({ repository.readHomeAd(adReq) }, {  })
    }

    fun hideHomeAd() {
        model.guideClosed = true
        notifyModelChanged()
    }

    fun closeAd() {
        // Clears the flag without calling notifyModelChanged, unlike hideHomeAd.
        model.showAd = false
    }

    fun selectIndex(position: Int) {
        model.tabIndex = position
        notifyModelChanged()
    }


    suspend fun getCsrfToken() = accountRepository.createCsrfToken()

    suspend fun restoreProduct(product_id: String?) = miningRepository.getRestoreNotice(RestoreReq(product_id))

    suspend fun confirmRestore(csrfToken: String?, confirmReq: RestoreConfirmReq?): ApiResponse<Any>{
        // When confirmReq is null, no token is set and the null request is passed on to the
        // repository unchanged.
        confirmReq?.token = csrfToken
        return miningRepository.confirmRestoreNotice(confirmReq)
    }

    fun getHomeAdData(){
        request({ repository.getHomeAdData() }, {
            onSuccess = {
                model.adBean = it
                notifyModelChanged()
                if (it != null){
                    // adBean is stored even when it is null, but showAd and adVisible are switched
                    // on only for a non-null ad.
                    model.showAd = true
                    adVisible.value = true
                }
            }
        })
    }

    private val miningRepository
        get() = miningRepositoryLazy.value

    fun getMessageData() {
        requestCollect({
            accountRepository.getUnReadMessage()
        }, {
            onSuccess = {
                messageLiveData.value = it
            }
        })
    }

    override fun createModel(context: Context?): HomeViewModel2 = HomeViewModel2(
        context
    )

    fun getChangeRate() {
        // Rates are applied to the model first, so model.coins already reflects them when it is
        // posted. postValue allows posting from a non-main thread.
        request({ repository.getChangeRate() }, {
            onSuccess = {
                model.applyRates(it?.exchange_rate)
                coinList.postValue(model.coins)
            }
        })
    }

}
