package com.evrelin.bitdeer.module.user.kyc.vm

import android.app.Application
import android.content.Context
import app.kyc.KycTipsViewModel
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.module.user.kyc.data.request.KycRedirectReq
import com.evrelin.bitdeer.module.user.repository.AccountRepository1
import com.evrelin.bitdeer.net.retrofit.ui.requestCollect

/**
 * KYC screen: loads the user's KYC state into its KycTipsViewModel and asks the server where a
 * verification step continues.
 */
class KYCAuthViewModel(application: Application) : BaseViewModel<KycTipsViewModel>(application) {

    private val repository by lazy { AccountRepository1() }

    val kyc: KycTipsViewModel
        get() = model

    override fun createModel(context: Context?): KycTipsViewModel = KycTipsViewModel(context)

    /**
     * Status codes update the UI state. Only on success is the KYC bean stored and the model
     * pushed.
     */
    fun getUserKyc() {
        requestCollect({ repository.getUserKyc() }) {
            onStatus = { code, msg, data, status ->
                updateState(code, msg, data, status)
            }
            onSuccess = {
                model.setKycBean(it)
                notifyModelChanged()
            }
        }
    }

    /**
     * Suspends, so it must be called from a coroutine. The caller handles the reply.
     */
    suspend fun requestRedirect(redirectType: String?) = repository.getKycRedirect(KycRedirectReq(redirectType))

    /**
     * Closing the email tip hides it from then on.
     */
    fun resetKyc() {
        // Changes only the model; the bound views update through notifyModelChanged.
        model.hideTips()
        notifyModelChanged()
    }
}
