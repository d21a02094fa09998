/*
 * Drives Google Authenticator binding with a GoogleAuthViewModel model. The model holds a first
 * code from SMS or email, a second code from the authenticator, the delivery mode and the secret.
 * getGoogleAuthInfo loads the Google user info into the model, and sendGoogleBindCaptcha sends the
 * first code by phone or email according to useMobile. bindGoogle then submits both codes, the
 * secret and a CSRF token from the caller. Sending and binding both read useMobile, so toggling
 * the mode between them puts the first code in the other channel's field.
 */
package com.evrelin.bitdeer.module.user.account.vm

import android.app.Application
import android.content.Context
import account.auth.GoogleAuthViewModel
import com.evrelin.bitdeer.base.BaseViewModel
import com.evrelin.bitdeer.base.data.SmsType
import com.evrelin.bitdeer.module.user.account.data.request.BindGoogleReq
import com.evrelin.bitdeer.module.user.account.data.request.GoogleAuthReq
import com.evrelin.bitdeer.module.user.account.data.response.CsrfToken
import com.evrelin.bitdeer.module.user.login.data.request.CaptchaReq
import com.evrelin.bitdeer.module.user.repository.AccountRepository1
import com.evrelin.bitdeer.net.retrofit.ApiResponse
import com.evrelin.bitdeer.net.retrofit.ui.requestCollect

class BindGoogleViewModel(application: Application) :
    BaseViewModel<GoogleAuthViewModel>(application) {

    private val repository: AccountRepository1 by lazy { AccountRepository1() }

    override fun createModel(context: Context): GoogleAuthViewModel {
        return GoogleAuthViewModel(context)
    }

    fun setCaptcha(code: String?) {
        model.firstCode = code
        notifyModelChanged()
    }

    fun setCode(code: String?) {
        model.secondCode = code
        notifyModelChanged()
    }

    /**
     * Flips useMobile through setMobileMode, and the next sendGoogleBindCaptcha and bindGoogle
     * follow the new value.
     */
    fun toggleSmsMode() {
        model.setMobileMode(!model.useMobile)
        notifyModelChanged()
    }

    suspend fun fetchCsrfToken(): ApiResponse<CsrfToken> = repository.createCsrfToken()

    suspend fun sendGoogleBindCaptcha(): ApiResponse<Any> {
        // useMobile true selects BIND_GOOGLE_PHONE and false selects BIND_GOOGLE_EMAIL, while
        // contactValue is the identifier in both modes.
        val type = if (model.useMobile) {
            SmsType.BIND_GOOGLE_PHONE
        } else {
            SmsType.BIND_GOOGLE_EMAIL
        }
        val captchaReq = CaptchaReq().apply {
            this.identifier = model.contactValue
            setType(type)
        }
        return repository.captcha(captchaReq)
    }

    suspend fun bindGoogle(csrfToken: String?): ApiResponse<Any> {
        val param = BindGoogleReq().apply {
            this.csrf_token = csrfToken
            this.google_auth_code = model.secondCode
            // Only one of sms_code and email_code is set here; the other keeps whatever
            // BindGoogleReq starts with.
            if (model.useMobile) {
                this.sms_code = model.firstCode
            } else {
                this.email_code = model.firstCode
            }
            // The secret sent is the one currently in the model, alongside the authenticator code
            // in secondCode.
            this.google_auth_secret = model.secret
        }
        return repository.bindGoogle(param)
    }

    fun getGoogleAuthInfo() {
        val param = GoogleAuthReq("GOOGLE_AUTH_BIND")
        // The request is tagged GOOGLE_AUTH_BIND. Status callbacks go to updateState with code,
        // message, response and status. On success only user_google is copied into the model, and
        // a null response stores null.
        requestCollect({ repository.getGoogleAuth(param) }) {
            onStatus = { code, msg, response, status ->
                updateState(
                    code, msg, response,
                    status
                )
            }
            onSuccess = {
                model.googleUser = it?.user_google
                notifyModelChanged()
            }
        }
    }
}
