/*
 * Holds the state for entering a commission address and drives two requests: fetching a CSRF token
 * and submitting the address. Each request LiveData is mapped with switchMap to a repository call,
 * so every new request value starts a fresh call and the result LiveData follows the latest one.
 * The address and its add or edit type live in the AddressState model, and submitAddress builds
 * its request from the stored address.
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
import com.evrelin.bitdeer.module.user.invite.data.AddressReq
import com.evrelin.bitdeer.module.user.invite.data.vo.AddressType
import com.evrelin.bitdeer.module.user.repository.AccountRepository
import com.evrelin.bitdeer.module.user.repository.UserRepository
import com.evrelin.bitdeer.net.warpper.Resource
import invite.AddressState

class InviteAddressViewModel(application: Application) : BaseViewModel<AddressState>(application) {
    private val csrfRepository = AccountRepository()
    private val inviteRepository = UserRepository()

    val csrfReq = MutableLiveData<BaseRequest>()
    var csrfTokenResult: LiveData<Resource<CsrfToken>>
    val addressReq = MutableLiveData<AddressReq>()
    var addressResult: LiveData<Resource<String>>

    init {
        // switchMap only runs while csrfTokenResult has an active observer, so setting csrfReq
        // with no observer starts no call until one subscribes.
        csrfTokenResult = csrfReq.switchMap {
            fetchCsrfToken(it)
        }
        addressResult = addressReq.switchMap {
            submitAddressHandler(it)
        }
    }

    private fun submitAddressHandler(req: AddressReq?): LiveData<Resource<String>> {
        // A null request maps to an empty MutableLiveData that never emits, so observers see
        // nothing rather than an error.
        return (if (req != null) {
            inviteRepository.setInviteAddress2(req)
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
     * Each model write here is followed by notifyModelChanged.
     */
    fun setAddressType(type: AddressType) {
        model.addressType = type
        notifyModelChanged()
    }

    fun setAddress(address: String) {
        model.address = address
        notifyModelChanged()
    }

    override fun createModel(context: Context?): AddressState {
        return AddressState(context)
    }

    fun refreshCsrfToken() {
        // A new BaseRequest each time makes csrfReq emit and restarts the token call; it uses
        // setValue, so it must be called on the main thread.
        csrfReq.value = BaseRequest()
    }

    /**
     * Reads model.address at call time, so setAddress must run first; postValue delivers the
     * request later on the main thread and may be called from any thread.
     */
    fun submitAddress(token: String?) {
        addressReq.postValue(
            AddressReq(model.address, token)
        )
    }
}
