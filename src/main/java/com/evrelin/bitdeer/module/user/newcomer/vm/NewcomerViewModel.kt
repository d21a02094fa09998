/*
 * Loads newcomer data through the account repository and keeps it in a NewcomerSummary model:
 * getNewcomer starts the request, passes each reported status to updateState, and on success
 * stores the result in the model before calling notifyModelChanged.
 */
package com.evrelin.bitdeer.module.user.newcomer.vm

import android.app.Application
import android.content.Context
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.module.user.repository.AccountRepository1
import com.evrelin.bitdeer.net.retrofit.ui.requestCollect
import newcomer.award.NewcomerSummary

class NewcomerViewModel(application: Application) :
    BaseViewModel<NewcomerSummary>(application) {

    override fun createModel(context: Context?): NewcomerSummary {
        return NewcomerSummary(context)
    }

    /**
     * Built lazily, so the repository is created on the first getRepository call and the same
     * instance is reused afterward.
     */
    private val repository: Lazy<AccountRepository1> = lazy {
        AccountRepository1()
    }

    fun getRepository() = repository.value

    fun getNewcomer() {
        requestCollect({ getRepository().getNewcomerData() }) {
            onStatus = { code, msg, data, status ->
                updateState(code, msg, data, status)
            }
            onSuccess = {
                // Hand the loaded data to the model, then notify observers
                model.newcomerBean = it
                notifyModelChanged()
            }
        }
    }
}
