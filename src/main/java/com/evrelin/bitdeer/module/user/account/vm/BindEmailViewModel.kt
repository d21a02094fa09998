/*
 * Holds the email-binding form in a BindEmailViewModel2 model and turns it into requests through
 * AccountRepository1. Each setter writes one field and then calls notifyModelChanged. Both
 * sendBindEmailCaptcha and bindEmail read the email from the model when called, so it must be set
 * first. The view model stores no CSRF token, so the caller passes one into bindEmail.
 */
package com.evrelin.bitdeer.module.user.account.vm

import android.app.Application
import android.content.Context
import account.auth.BindEmailViewModel2
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.base.data.SmsType
import com.evrelin.bitdeer.module.user.account.data.local.BindEmailType
import com.evrelin.bitdeer.module.user.account.data.request.BindEmailReq
import com.evrelin.bitdeer.module.user.account.data.response.CsrfToken
import com.evrelin.bitdeer.module.user.login.data.request.CaptchaReq
import com.evrelin.bitdeer.module.user.repository.AccountRepository1
import com.evrelin.bitdeer.net.retrofit.ApiResponse

class BindEmailViewModel(application: Application) :
    BaseViewModel<BindEmailViewModel2>(application) {

    /**
     * Created on first access and then reused for every request this view model makes.
     */
    private val repository: AccountRepository1 by lazy { AccountRepository1() }

    override fun createModel(context: Context): BindEmailViewModel2 {
        return BindEmailViewModel2(context)
    }

    fun setEmail(email: String?) {
        model.email = email
        notifyModelChanged()
    }

    fun setBindEmailType(bindEmailType: BindEmailType?) {
        // bindType is only stored in the model; neither request built here reads it.
        model.bindType = bindEmailType
        notifyModelChanged()
    }

    fun setCaptcha(captcha: String?) {
        model.captcha = captcha
        notifyModelChanged()
    }

    suspend fun fetchCsrfToken(): ApiResponse<CsrfToken> = repository.createCsrfToken()

    suspend fun sendBindEmailCaptcha(): ApiResponse<Any> {
        val req = CaptchaReq().apply {
            // The captcha goes to the email in the model at call time, and the request is typed
            // BIND_EMAIL.
            identifier = model.email
            setType(SmsType.BIND_EMAIL)
        }
        return repository.captcha(req)
    }

    suspend fun bindEmail(csrfToken: String?): ApiResponse<Any> {
        val req = BindEmailReq().apply {
            email = model.email
            // The captcha is whatever setCaptcha last stored, so the user enters it after
            // sendBindEmailCaptcha and before this call.
            captcha = model.captcha
            csrf_token = csrfToken
        }
        return repository.bindEmail(req)
    }
}
