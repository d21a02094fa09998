/*
 * Handles logout from the settings screen. logout() pushes a BaseRequest into logoutReq, and
 * switchMap maps each request to the repository's logout LiveData, which is exposed as logoutData.
 */
package com.evrelin.bitdeer.module.user

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.base.data.request.BaseRequest
import com.evrelin.bitdeer.base.mvvm.BaseVO
import com.evrelin.bitdeer.module.user.repository.UserRepository
import com.evrelin.bitdeer.net.warpper.Resource

class SettingsViewModel(application: Application) : BaseViewModel<BaseVO>(application) {

    private var userRepository = UserRepository()

    private var logoutReq = MutableLiveData<BaseRequest>()
    /**
     * Runs only while logoutData has an active observer. A null request maps to an empty LiveData
     * that never emits.
     */
    var logoutData: LiveData<Resource<Any>> = Transformations.switchMap(logoutReq) {
        if (it != null) {
            userRepository.logout(it)
        } else {
            MutableLiveData<Resource<Any>>()
        }
    }

    fun logout() {
        // Must be called on the main thread. Each call re-runs switchMap and starts a new
        // repository logout.
        logoutReq.value = BaseRequest()
    }

}
