/*
 * Keeps the service terms in its model and sends the signing request. The dialog calls saveTerms
 * to load the terms, getTermsId to read their id and signTerms to sign them. signTerms runs the
 * repository call through requestCollect and reports each status twice: first to the shared UI
 * state, then to the caller's listener.
 */
package com.evrelin.bitdeer.module.user.terms.vm

import android.app.Application
import android.content.Context
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.module.user.repository.AccountRepository1
import com.evrelin.bitdeer.module.user.terms.data.request.ServiceTermsReq
import com.evrelin.bitdeer.module.user.terms.data.response.ServiceTerms
import com.evrelin.bitdeer.net.retrofit.ResponseStatus
import com.evrelin.bitdeer.net.retrofit.ui.requestCollect
import com.evrelin.bitdeer.module.user.terms.data.vo.ServiceTermsModel

class ServiceTermsViewModel(application: Application) : BaseViewModel<ServiceTermsModel>(application) {

    private val repository: AccountRepository1 by lazy { AccountRepository1() }

    fun saveTerms(terms: ServiceTerms?) {
        model.terms = terms
        // Publishing the changed model is what lets the dialog's observer bind the new terms.
        notifyModelChanged()
    }

    fun getTermsId(): String {
        return model.termsId
    }

    override fun createModel(context: Context?): ServiceTermsModel {
        return ServiceTermsModel(context)
    }

    fun signTerms(onStatusListener: (ResponseStatus?, String?) -> Unit = { _, _ -> }) {
        requestCollect({
            // The id is read when the request block runs, so it reflects the terms most recently
            // saved.
            repository.signServiceTerms(ServiceTermsReq(model.termsId))
        }) {
            // updateState runs before the listener, so the UI state is already current when the
            // caller reacts, for example by dismissing the dialog.
            onStatus = { code, message, data, status ->
                updateState(code, message, data, status)
                onStatusListener(status, message)
            }
        }
    }
}
