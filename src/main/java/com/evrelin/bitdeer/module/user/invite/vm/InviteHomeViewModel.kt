/*
 * Drives the invite home screen: it loads the home data, fetches CSRF tokens and submits
 * withdrawal requests, each through a request LiveData mapped by switchMap to a repository call.
 * Setting a new request value restarts the call, and the result LiveData follows the newest one.
 * The InviteInfo model caches the withdrawal address and the loaded home data, and
 * submitWithdrawals combines the cached address with the supplied token.
 */
package com.evrelin.bitdeer.module.user.invite.vm

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.base.data.request.BaseRequest
import com.evrelin.bitdeer.module.user.account.data.response.CsrfToken
import com.evrelin.bitdeer.module.user.invite.data.request.WithdrawalsReq
import com.evrelin.bitdeer.module.user.invite.data.response.InviteHomeBean
import com.evrelin.bitdeer.module.user.repository.AccountRepository
import com.evrelin.bitdeer.module.user.repository.UserRepository
import com.evrelin.bitdeer.net.warpper.Resource
import invite.InviteInfo

class InviteHomeViewModel(application: Application) : BaseViewModel<InviteInfo>(application) {
    /**
     * Both repositories are public and inviteRepository is a var, so a replacement repository is
     * used only by calls made after the swap.
     */
    val csrfRepository = AccountRepository()
    var inviteRepository = UserRepository()

    var homeReq = MutableLiveData<BaseRequest>()
    var homeResult: LiveData<Resource<InviteHomeBean>>

    val csrfReq = MutableLiveData<BaseRequest>()
    var csrfResult: LiveData<Resource<CsrfToken>>

    val withdrawalsReq = MutableLiveData<WithdrawalsReq>()
    var withdrawalsResult: LiveData<Resource<String>>

    init {
        // Results are produced only while homeResult is observed; a null request maps to an empty
        // LiveData that never emits.
        homeResult = homeReq.switchMap {
            fetchHome(it)
        }

        csrfResult = csrfReq.switchMap {
            fetchCsrfToken(it)
        }
        withdrawalsResult = withdrawalsReq.switchMap {
            fetchWithdrawals(it)
        }
    }

    private fun fetchHome(request: BaseRequest?): LiveData<Resource<InviteHomeBean>> {
        return (if (request != null) {
            inviteRepository.getInviteHome2(request)
        } else {
            MutableLiveData()
        })
    }

    private fun fetchWithdrawals(req: WithdrawalsReq?): LiveData<Resource<String>> {
        return (if (req != null) {
            inviteRepository.getWithdrawalsRequest2(req)
        } else {
            MutableLiveData()
        })
    }
    private fun fetchCsrfToken(request: BaseRequest?): LiveData<Resource<CsrfToken>> {
        return (if (request != null) {
            csrfRepository.createCsrfToken2(request)
        } else {
            MutableLiveData()
        })
    }

    /**
     * 缓存提现地址
     */
    fun saveAddress(address: String?) {
        // Stores the address that submitWithdrawals later sends; notifyModelChanged follows each
        // model write.
        model.address = address
        notifyModelChanged()
    }

    /**
     * 缓存邀请首页信息
     */
    fun saveInviteHome(inviteHomeBean: InviteHomeBean) {
        model.inviteHome = inviteHomeBean
        notifyModelChanged()
    }

    override fun createModel(context: Context?): InviteInfo {
        return InviteInfo(context)
    }

    /**
     * Both refresh methods use setValue with a fresh BaseRequest, so each call restarts its
     * request and must run on the main thread.
     */
    fun refreshCsrfToken() {
        csrfReq.value = BaseRequest()
    }

    fun refreshHome() {
        homeReq.value = BaseRequest()
    }

    /**
     * model.address is read now, so saveAddress must be called first; a null address is passed on
     * unchanged in WithdrawalsReq.
     */
    fun submitWithdrawals(token: String?) {
        withdrawalsReq.postValue(
            WithdrawalsReq(model.address, token)
        )
    }
}
