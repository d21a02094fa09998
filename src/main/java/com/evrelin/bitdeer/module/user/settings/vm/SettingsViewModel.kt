/*
 * Backs the settings screen with the user's KYC status and account actions. Requests go two ways:
 * LiveData request holders whose switchMap runs UserRepository calls, and suspend or
 * requestCollect calls on AccountRepository1. loadUserKyc uses both ways. It sets kycRequest and
 * collects getUserKyc, and a success writes the result into the model through saveKyc.
 */
package com.evrelin.bitdeer.module.user.settings.vm

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.base.data.request.BaseRequest
import com.evrelin.bitdeer.module.user.kyc.data.request.CloseNotifyReq
import com.evrelin.bitdeer.module.user.kyc.data.response.KycBean
import com.evrelin.bitdeer.module.user.repository.AccountRepository1
import com.evrelin.bitdeer.module.user.repository.UserRepository
import com.evrelin.bitdeer.net.retrofit.ui.requestCollect
import com.evrelin.bitdeer.net.warpper.Resource

import app.model.KycStatusModel

/**
 * 设置
 */
class SettingsViewModel(application: Application) : BaseViewModel<KycStatusModel>(application) {
    private val repository by lazy { AccountRepository1() }
    var accountSource = UserRepository()
    /**
     * Giving one of these holders a value makes its matching result below start a new repository
     * call.
     */
    private var logoutRequest = MutableLiveData<BaseRequest>()
    private val kycRequest = MutableLiveData<BaseRequest>()
    private val closeNotifyRequest = MutableLiveData<CloseNotifyReq>()
    var logoutResult: LiveData<Resource<Any>>
    var kycResult: LiveData<Resource<KycBean>>
    var closeNotifyResult: LiveData<Resource<String>>

    init {
        // switchMap drops the previous source when a new request arrives. A null request gives an
        // empty LiveData that never emits.
        logoutResult = logoutRequest.switchMap {
            it?.let { accountSource.logout2(it) }
                ?: MutableLiveData<Resource<Any>>()
        }
        kycResult = kycRequest.switchMap {
            it?.let { accountSource.getUserKyc2(it) }
                ?: MutableLiveData<Resource<KycBean>>()
        }
        closeNotifyResult = closeNotifyRequest.switchMap {
            it?.let { accountSource.closeKycNotify2(it) }
                ?: MutableLiveData<Resource<String>>()
        }
    }

    override fun createModel(context: Context?): KycStatusModel = KycStatusModel(context)

    /**
     * 保存返回结果数据
     * @param kycBean 用户Kyc信息
     */
    fun saveKyc(kycBean: KycBean?) {
        // Stores the bean on the model, even when it is null, then calls notifyModelChanged so
        // observers see the change.
        model.kyc = kycBean
        notifyModelChanged()
    }

    /**
     * Builds the request from the kycStatusTags the model holds when this is called.
     */
    suspend fun closeNotify() = CloseNotifyReq(model.kycStatusTags).let { repository.closeKycNotify(it) }

    /**
     * 加载用户Kyc信息
     */
    fun loadUserKyc() {
        // If kycResult is observed, this also starts getUserKyc2, alongside the collected call
        // below.
        kycRequest.value = BaseRequest()
        requestCollect({
            repository.getUserKyc()
        }) {
            // Each status update goes to updateState with its code, message, data and status.
            onStatus = { code, msg, data, status ->
                updateState(code, msg, data, status)
            }
            // Only a successful result is saved into the model.
            onSuccess = {
                saveKyc(it)
            }
        }
    }

    /**
     * Suspends until the repository logout ends. This path does not touch logoutResult.
     */
    suspend fun logout() = repository.logout()
}
